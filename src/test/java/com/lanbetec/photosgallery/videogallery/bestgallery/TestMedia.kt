package com.lanbetec.photosgallery.videogallery.bestgallery

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import org.robolectric.RuntimeEnvironment
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import mediastore.MediaStoreProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.io.FileInputStream
import java.nio.file.Path

/** Test media: the MediaStore stand-in over a folder, storage permission granted as a user would. */
object TestMedia {

    fun setUp(root: Path? = null, grant: Boolean = true): File {
        // the app's static flags start as in a fresh process
        Utils.isUpdate = false; Utils.isFavorite = false; Utils.isAllImageFilter = false; Utils.isAllVideoFilter = false
        Utils.isAllImageFolderFilter = false; Utils.isAllVideoFolderFilter = false
        if (root != null) ShadowEnvironment.setExternalStorageDirectory(root)
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
        )
        return Environment.getExternalStorageDirectory()
    }

    /** A solid picture, or one with a left and a right half in two colours. */
    fun picture(file: File, color: Int, right: Int = color, size: Int = 64, modified: Long? = null): File {
        file.parentFile!!.mkdirs()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        for (x in size / 2 until size) for (y in 0 until size) bitmap.setPixel(x, y, right)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Left to Glide's threads, the native runtime's first file-descriptor decode sometimes aborted the
        // run ("Class not found: java/nio/..."); it is made here, on the test thread.
        FileInputStream(file).use { BitmapFactory.decodeFileDescriptor(it.fd) }
        modified?.let { file.setLastModified(it) }
        return file
    }

    fun video(file: File, modified: Long? = null): File {
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(256) { it.toByte() })
        modified?.let { file.setLastModified(it) }
        return file
    }

}
