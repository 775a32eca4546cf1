/*
 * Runs once when the app process starts, before any activity, so Prefs is ready and the theme is
 * set before the first screen draws.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery

import android.app.Application
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatDelegate
import com.lanbetec.photosgallery.videogallery.bestgallery.services.prefrences.AppPreferencesDelegates
import com.pixplicity.easyprefs.library.Prefs

/**
 * Builds Prefs before any preference delegate is read, then applies the saved night mode.
 */
class GalleryApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Prefs.Builder()
            .setContext(this)
            .setMode(ContextWrapper.MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()
        // MainActivity's dark-mode button flips and stores the same flag; this call restores that
        // choice on each launch.
        AppCompatDelegate.setDefaultNightMode(
            if (AppPreferencesDelegates.get().isNightModeOn) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
