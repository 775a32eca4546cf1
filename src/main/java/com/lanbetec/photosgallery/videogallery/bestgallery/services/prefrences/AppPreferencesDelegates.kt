/*
 * Exposes Boolean settings whose reads and writes each go straight to Prefs through property
 * delegates, so no value is cached in this object.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.prefrences

class AppPreferencesDelegates private constructor() {

    companion object {
        private var INSTANCE: AppPreferencesDelegates? = null

        fun get(): AppPreferencesDelegates {
            return INSTANCE ?: AppPreferencesDelegates()
        }
    }

    /**
     * Reads as false until a value is first written.
     */
    var isNightModeOn by IsNightModeDelegate()

    var isSystemNightMode by IsFirstStartDelegate()

    var isFilterAllImages by IsFilterAllImagesDelegate()
}
