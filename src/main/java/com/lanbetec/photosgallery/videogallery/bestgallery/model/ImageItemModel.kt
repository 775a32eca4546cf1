/*
 * Holds an optional integer image value and an optional name, both null by default.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.model

data class ImageItemModel(
    val itemImage: Int? = null,
    val itemName: String? = null
)
