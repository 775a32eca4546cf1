package com.lanbetec.photosgallery.videogallery.bestgallery.services.managers

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel.FileItem
import com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel.GalleryModel
import com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.MediaGallery
import java.io.File

/**
 * The pictures and videos that GalleryViewModel loads, shared by the folder screens. A load
 * builds a new list off the main thread and then swaps it in, so a reader never sees one half
 * filled. Folders are named after the directory that holds the files.
 */
object LoaderManager {

    //all images, newest first
    @Volatile
    var picturesList: ArrayList<FileItem> = ArrayList()
        private set

    //all videos, newest first
    @Volatile
    var videosList: ArrayList<FileItem> = ArrayList()
        private set

    //read every image from MediaStore; called off the main thread
    fun loadPictures(context: Context) {
        picturesList = query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    }

    //read every video from MediaStore; called off the main thread
    fun loadVideos(context: Context) {
        videosList = query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
    }

    //one entry per folder holding images, its newest image as the cover
    fun getPicturesFoldersList(): List<GalleryModel> =
        foldersOf(picturesList, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)

    //one entry per folder holding videos, its newest video as the cover
    fun getVideosFoldersList(): List<GalleryModel> =
        foldersOf(videosList, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)

    //a new list of the images in the folder, or null when it holds none
    fun getPicturesFromFolders(folderName: String): ArrayList<FileItem>? =
        itemsOf(picturesList, folderName)

    //a new list of the videos in the folder, or null when it holds none
    fun getVideosFromFolder(folderName: String): ArrayList<FileItem>? =
        itemsOf(videosList, folderName)

    //forget everything loaded; the next screen loads again
    fun clearGalleryData() {
        picturesList = ArrayList()
        videosList = ArrayList()
    }

    private fun query(context: Context, uri: Uri): ArrayList<FileItem> {
        val items = ArrayList<FileItem>()
        context.contentResolver.query(
            uri, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA),
            null, null, MediaGallery.SORT_ORDER
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            while (cursor.moveToNext()) {
                val path = cursor.getString(dataColumn) ?: continue
                items.add(FileItem(items.size, cursor.getString(idColumn), path, File(path).name, false))
            }
        }
        return items
    }

    private fun folderName(item: FileItem): String = File(item.imagePath).parentFile?.name ?: ""

    private fun foldersOf(items: ArrayList<FileItem>, type: Int): ArrayList<GalleryModel> {
        val folders = ArrayList<GalleryModel>()
        for ((name, files) in items.groupBy { folderName(it) }) {
            folders.add(GalleryModel(name, files[0].imagePath, files.size, type))
        }
        return folders
    }

    private fun itemsOf(items: ArrayList<FileItem>, folderName: String): ArrayList<FileItem>? {
        val files = items.filterTo(ArrayList()) { folderName(it) == folderName }
        return if (files.isEmpty()) null else files
    }
}
