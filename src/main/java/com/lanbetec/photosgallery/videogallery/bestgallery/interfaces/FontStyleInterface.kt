/*
 * Callback that hands over a chosen typeface, which may be null.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.interfaces

import android.graphics.Typeface

interface FontStyleInterface {
    fun Font(typeface: Typeface?)
}
