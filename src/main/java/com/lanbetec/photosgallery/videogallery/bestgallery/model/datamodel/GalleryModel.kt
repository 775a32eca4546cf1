/*
 * Mutable record pairing a name and image path with integer size and type.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel

data class GalleryModel(
    var fileName: String,
    var imagePath: String,
    var folderSize: Int,
    var folderType: Int,
)
