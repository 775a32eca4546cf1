#!/bin/bash
# Puts each AAR's classes on the class path and links the app's and the AARs' resources with
# Debian's aapt, pinning every id that the committed R.java names to the value it gives there.
set -e
t=target
app=com/lanbetec/photosgallery/videogallery/bestgallery
mkdir -p $t/classes $t/generated-sources/r $t/ids/res/values
pkgs=() res=()
for f in $t/aar/*.aar; do
  d=${f%.aar}
  rm -rf "$d"; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
link() {
  aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
    -S src/main/res -A src/main/assets "$@" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
}
# first pass: which of R.java's names the resources define; aapt v1 must give attr the first type, so attrs stay free
link
ids() { awk '/static final class/ {t=$5} t != "attr" && t != "styleable" && match($0, /int [A-Za-z0-9_]+ ?= ?0x7f[0-9a-f]+/) {
  s = substr($0, RSTART + 4, RLENGTH - 4); gsub(/ /, "", s); split(s, a, "="); print t, a[1], a[2] }' "$1" | sort; }
ids src/main/java/$app/R.java > $t/ids/given
# the linked names as the resources spell them (R.java turns the dots of style names into _)
aapt dump resources $t/resources.ap_ | sed -n 's/.*spec resource 0x[0-9a-f]* [^:]*:\([a-z]*\)\/\([^:]*\):.*/\1\/\2/p' |
  awk '{k = $0; gsub(/\./, "_", k); print k, $0}' | sort -u -k1,1 > $t/ids/linked
{ echo '<resources>'
  LC_ALL=C join -j1 <(awk '{print $1"/"$2, $3}' $t/ids/given | LC_ALL=C sort -k1,1) <(LC_ALL=C sort -k1,1 $t/ids/linked) |
    awk '{split($3, a, "/"); if (a[1] == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", a[2]
          printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", a[1], a[2], $2}'
  echo '</resources>'; } > $t/ids/res/values/public.xml
link -S $t/ids/res
rm $t/generated-sources/r/$app/R.java
# Robolectric (binary resources, its default) reads the linked resources through this file
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.lanbetec.photosgallery.videogallery.bestgallery
P
