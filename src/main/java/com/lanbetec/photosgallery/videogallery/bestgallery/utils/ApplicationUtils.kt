package com.lanbetec.photosgallery.videogallery.bestgallery.utils

import android.app.Activity
import com.lanbetec.photosgallery.videogallery.bestgallery.model.MediaFolderFile
import com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.MediaGallery
import java.io.File

object ApplicationUtils {

    //albums for the copy and move dialog, one per folder holding pictures
    val allFolderList: ArrayList<MediaFolderFile> = ArrayList()

    //number of pictures found by the last getPhotoAlbumList
    var totalPhotos: Int = 0
        private set

    //rebuild allFolderList and totalPhotos from MediaStore, or from its images already read
    fun getPhotoAlbumList(activity: Activity, images: ArrayList<String> = MediaGallery.listOfImages(activity)) {
        val albums = LinkedHashMap<String, MediaFolderFile>()
        for (path in images) {
            val folder = File(path).parentFile ?: continue
            val album = albums.getOrPut(folder.path) {
                MediaFolderFile(bucketName = folder.name, bucketPath = folder.path, pathlist = ArrayList(), type = 0)
            }
            album.pathlist?.add(path)
        }
        allFolderList.clear()
        allFolderList.addAll(albums.values)
        totalPhotos = images.size
    }
}
