/*
 * Mutable record holding an image's index, id, path, name and selection flag.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel

data class FileItem(
    var imageIndex: Int,
    var imageId: String,
    var imagePath: String,
    var imageName: String,
    var isImageSelected: Boolean,
)
