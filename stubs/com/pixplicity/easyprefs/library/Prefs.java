// Stand-in for the unavailable EasyPrefs library (com.pixplicity.easyprefs): static boolean
// preferences over one SharedPreferences file, opened once by Prefs.Builder in the Application.
package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.SharedPreferences;

public final class Prefs {

    private static SharedPreferences sPrefs;

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences getPreferences() {
        // As in the library, reading before the Application has built Prefs is an error.
        if (sPrefs == null) {
            throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
        }
        return sPrefs;
    }

    public static final class Builder {

        private Context mContext;
        private int mMode = Context.MODE_PRIVATE;
        private String mKey;
        private boolean mUseDefault;

        public Builder setContext(Context context) {
            mContext = context;
            return this;
        }

        public Builder setMode(int mode) {
            mMode = mode;
            return this;
        }

        public Builder setPrefsName(String prefsName) {
            mKey = prefsName;
            return this;
        }

        public Builder setUseDefaultSharedPreference(boolean defaultSharedPreference) {
            mUseDefault = defaultSharedPreference;
            return this;
        }

        public void build() {
            if (mContext == null) {
                throw new RuntimeException("Context not set, please set context before building the Prefs instance.");
            }
            // The default file is the one PreferenceManager.getDefaultSharedPreferences opens; it
            // wins over the given name, as in the library.
            String name = mUseDefault ? mContext.getPackageName() + "_preferences"
                    : mKey != null ? mKey : mContext.getPackageName();
            sPrefs = mContext.getSharedPreferences(name, mMode);
        }
    }
}
