package com.lanbetec.photosgallery.videogallery.bestgallery.services.helper

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Paths of every picture or video in MediaStore, newest first. The order is the same on every
 * call, so a position taken from one list finds the same file in a list made later.
 */
object MediaGallery {

    //newest first; the id breaks ties between files added in the same second
    const val SORT_ORDER =
        "${MediaStore.MediaColumns.DATE_ADDED} DESC, ${MediaStore.MediaColumns._ID} DESC"

    //absolute paths of all images
    fun listOfImages(context: Context): ArrayList<String> =
        listOfPaths(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    //absolute paths of all videos
    fun listOfVideos(context: Context): ArrayList<String> =
        listOfPaths(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

    private fun listOfPaths(context: Context, uri: Uri): ArrayList<String> {
        val paths = ArrayList<String>()
        context.contentResolver.query(
            uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, SORT_ORDER
        )?.use { cursor ->
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            while (cursor.moveToNext()) {
                cursor.getString(dataColumn)?.let { paths.add(it) }
            }
        }
        return paths
    }
}
