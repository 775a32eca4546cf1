// Stand-in for the unavailable AdMob SDK (play-services-ads): initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
