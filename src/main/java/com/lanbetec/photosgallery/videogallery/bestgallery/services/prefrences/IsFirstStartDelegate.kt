/*
 * Persists one Boolean in Prefs under a fixed key; reads fall back to false until something is
 * written.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.prefrences

import com.pixplicity.easyprefs.library.Prefs
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IsFirstStartDelegate :
        ReadWriteProperty<AppPreferencesDelegates, Boolean> {
    override fun getValue(thisRef: AppPreferencesDelegates, property: KProperty<*>): Boolean {
        // The stored value does not depend on which property or owner calls this, since neither
        // argument is used.
        return Prefs.getBoolean(PREF_KEY_TOKEN, false)
    }

    override fun setValue(thisRef: AppPreferencesDelegates, property: KProperty<*>, value: Boolean) {
        Prefs.putBoolean(PREF_KEY_TOKEN, value)
    }

    companion object {

        /**
         * Changing this string loses previously saved values.
         */
        const val PREF_KEY_TOKEN = "IsFirstStartDelegate"

    }
}
