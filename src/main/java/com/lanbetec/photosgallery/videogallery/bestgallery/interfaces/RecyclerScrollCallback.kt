/*
 * Callback that passes on a scroll amount as a single integer.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.interfaces

interface RecyclerScrollCallback {
    fun onScrolled(scrollY: Int)
}
