/*
 * Callback reporting a click with the media list, folder strings, a folder flag and the position.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.interfaces

import com.lanbetec.photosgallery.videogallery.bestgallery.model.MediaFile

interface OnMediaItemClick {
    fun onItemClick(objects: ArrayList<MediaFile>, folderObjects: ArrayList<String>, isFolderItem: Boolean, position: Int)
}
