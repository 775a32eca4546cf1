/*
 * Callback reporting a clicked FileItem along with its position.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.interfaces

import com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel.FileItem

interface OnItemClickListener {
    fun onItemClick(position: Int, mCurrentItem: FileItem)
}
