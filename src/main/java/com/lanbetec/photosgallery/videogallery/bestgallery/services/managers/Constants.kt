/*
 * Holds integer request codes as compile-time constants, so every caller uses one shared value.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.managers

object Constants {

     const val STORAGE_PERMISSION = 100
     const val CAMERA_PERMISSION = 100
     const val PICTURE_CODE = 66
     const val FOLDER_CODE = 55
     const val VIDEOS_CODE = 77

}
