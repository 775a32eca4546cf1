// Stand-in for the device's MediaStore provider (authority "media"), which Robolectric does not
// have. Register it in a Robolectric run with
//     Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
// Its rows are the picture and video files under Environment.getExternalStorageDirectory() as they
// are on disk at each call (hidden files and folders left out), for the URIs
// content://media/<volume>/images/media, .../video/media and .../file (Images.Media,
// Video.Media and Files.getContentUri), each also with /<id>. A query, delete or update reads the
// tree again, so files the app writes, renames or deletes itself show at once, as they do through
// the FUSE-backed MediaStore of Android 11 and later.
package mediastore;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MediaStoreProvider extends ContentProvider {

    // Extensions the tree walk takes, with the MIME type each row reports.
    private static final Map<String, String> MIME_TYPES = Map.ofEntries(
            Map.entry("jpg", "image/jpeg"), Map.entry("jpeg", "image/jpeg"), Map.entry("png", "image/png"),
            Map.entry("webp", "image/webp"), Map.entry("gif", "image/gif"), Map.entry("bmp", "image/bmp"),
            Map.entry("mp4", "video/mp4"), Map.entry("3gp", "video/3gpp"), Map.entry("mkv", "video/x-matroska"),
            Map.entry("webm", "video/webm"), Map.entry("avi", "video/avi"), Map.entry("mov", "video/quicktime"));

    // Columns a null projection returns; any other asked column reads as null.
    private static final String[] COLUMNS = {
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE};

    // One term of a selection: "col=?" or "col LIKE ?", terms joined by AND.
    private static final Pattern TERM = Pattern.compile("\\(?\\s*(\\w+)\\s*(=|(?i:like))\\s*\\?\\s*\\)?");

    // A path keeps the id it got when first seen (new paths in path order), so ids stay stable
    // and newer files get higher ids, as in MediaStore.
    private final Map<String, Long> ids = new HashMap<>();
    private long lastId;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<File> rows = select(uri, selection, selectionArgs);
        if (sortOrder != null && !sortOrder.trim().isEmpty()) {
            rows.sort(order(sortOrder));
        }
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns, rows.size());
        for (File file : rows) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = value(file, columns[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // As MediaStore does for the owner app, deleting a row deletes its file.
        int count = 0;
        for (File file : select(uri, selection, selectionArgs)) {
            if (file.delete()) {
                ids.remove(file.getPath());
                count++;
            }
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // A new DATA or DISPLAY_NAME renames the file; the row keeps its id.
        int count = 0;
        for (File file : select(uri, selection, selectionArgs)) {
            File target = values.containsKey(MediaStore.MediaColumns.DATA)
                    ? new File(values.getAsString(MediaStore.MediaColumns.DATA))
                    : values.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)
                    ? new File(file.getParentFile(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
                    : null;
            if (target != null && file.renameTo(target)) {
                ids.put(target.getPath(), ids.remove(file.getPath()));
                count++;
            }
        }
        return count;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("The MediaStore stand-in has no insert: " + uri);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * MediaStore.createDeleteRequest and createWriteRequest come here. The answer is the system's
     * consent screen as a PendingIntent: action create_delete_request or create_write_request, extra
     * "clip_data" holding the URIs. Started, Robolectric records it; nothing is deleted or granted.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_delete_request".equals(method) && !"create_write_request".equals(method)) {
            return super.call(method, arg, extras);
        }
        Intent consent = new Intent(method)
                .setClassName("com.android.providers.media.module", "com.android.providers.media.PermissionActivity")
                .putExtras(extras);
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, consent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /**
     * The media files the URI covers that pass the selection, in id order.
     */
    private List<File> select(Uri uri, String selection, String[] selectionArgs) {
        List<String> segments = uri.getPathSegments();
        String table = segments.size() > 1 ? segments.get(1) : "";
        boolean files = table.equals("file");
        boolean media = (table.equals("images") || table.equals("video"))
                && segments.size() > 2 && segments.get(2).equals("media");
        int idSegment = files ? 2 : 3;
        if (!(files || media) || segments.size() > idSegment + 1) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        Long id = segments.size() > idSegment ? Long.valueOf(segments.get(idSegment)) : null;

        List<File> found = new ArrayList<>();
        walk(Environment.getExternalStorageDirectory().getAbsoluteFile(), found);
        found.sort(Comparator.comparing(File::getPath));
        for (File file : found) {
            ids.computeIfAbsent(file.getPath(), path -> ++lastId);
        }
        found.sort(Comparator.comparing(file -> ids.get(file.getPath())));

        List<File> rows = new ArrayList<>();
        for (File file : found) {
            String mime = mimeType(file);
            boolean inTable = files || mime.startsWith(table.equals("images") ? "image/" : "video/");
            if (inTable && (id == null || id.equals(ids.get(file.getPath())))
                    && matches(file, selection, selectionArgs)) {
                rows.add(file);
            }
        }
        return rows;
    }

    private static void walk(File dir, List<File> found) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                walk(child, found);
            } else if (mimeType(child) != null) {
                found.add(child);
            }
        }
    }

    private static String mimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : MIME_TYPES.get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    private Object value(File file, String column) {
        String name = file.getName();
        switch (column) {
            case MediaStore.MediaColumns._ID:
                return ids.get(file.getPath());
            case MediaStore.MediaColumns.DATA:
                return file.getPath();
            case MediaStore.MediaColumns.DISPLAY_NAME:
                return name;
            case MediaStore.MediaColumns.TITLE:
                return name.substring(0, name.lastIndexOf('.'));
            case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME:
                return file.getParentFile().getName();
            case MediaStore.MediaColumns.BUCKET_ID:
                return (long) file.getParent().toLowerCase(Locale.ROOT).hashCode();
            case MediaStore.MediaColumns.DATE_ADDED:
            case MediaStore.MediaColumns.DATE_MODIFIED:
                return file.lastModified() / 1000;
            case MediaStore.MediaColumns.DATE_TAKEN:
                return file.lastModified();
            case MediaStore.MediaColumns.SIZE:
                return file.length();
            case MediaStore.MediaColumns.MIME_TYPE:
                return mimeType(file);
            case MediaStore.Files.FileColumns.MEDIA_TYPE:
                return mimeType(file).startsWith("image/") ? MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                        : MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
            default:
                return null;
        }
    }

    /**
     * Evaluates "col=?" and "col LIKE ?" terms joined by AND, each taking the next argument. LIKE
     * is SQLite's: % and _ wildcards, ASCII case ignored. A null column matches nothing.
     */
    private boolean matches(File file, String selection, String[] selectionArgs) {
        if (selection == null || selection.trim().isEmpty()) {
            return true;
        }
        int arg = 0;
        for (String term : selection.trim().split("(?i)\\s+and\\s+")) {
            Matcher matcher = TERM.matcher(term.trim());
            if (!matcher.matches()) {
                throw new IllegalArgumentException("The MediaStore stand-in cannot evaluate: " + selection);
            }
            Object value = value(file, matcher.group(1));
            String wanted = selectionArgs[arg++];
            boolean match = value != null && (matcher.group(2).equals("=")
                    ? String.valueOf(value).equals(wanted) : like(String.valueOf(value), wanted));
            if (!match) {
                return false;
            }
        }
        return true;
    }

    private static boolean like(String value, String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(value).matches();
    }

    /**
     * "col [ASC|DESC], ..." over the row values; nulls sort first, as in SQLite.
     */
    private Comparator<File> order(String sortOrder) {
        Comparator<File> order = null;
        for (String key : sortOrder.trim().split("\\s*,\\s*")) {
            String[] parts = key.split("\\s+");
            boolean descending = parts.length == 2 && parts[1].equalsIgnoreCase("desc");
            if (parts.length > 2 || parts.length == 2 && !descending && !parts[1].equalsIgnoreCase("asc")) {
                throw new IllegalArgumentException("The MediaStore stand-in cannot sort by: " + sortOrder);
            }
            Comparator<File> byKey = (a, b) -> compare(value(a, parts[0]), value(b, parts[0]));
            byKey = descending ? byKey.reversed() : byKey;
            order = order == null ? byKey : order.thenComparing(byKey);
        }
        return order;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable) a).compareTo(b);
    }
}
