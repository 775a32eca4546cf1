/*
 * Mutable record pairing an image id string with its file path.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel

data class PictureItem(
    var imageId: String,
    var imagePath: String
)
