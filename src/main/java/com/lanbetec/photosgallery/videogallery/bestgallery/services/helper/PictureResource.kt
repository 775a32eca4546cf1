package com.lanbetec.photosgallery.videogallery.bestgallery.services.helper

import java.util.Date

/**
 * Rows for ImageAdapter: each ImageGroup is either a date header or one image.
 */
class PictureResource {

    //imageUrl is a local file path
    class Image(val imageUrl: String)

    //date is read for a header row, image for an image row
    class ImageGroup(val date: Date, val image: Image, val isDateHeader: Boolean)
}
