package com.lanbetec.photosgallery.videogallery.bestgallery.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel.GalleryModel
import java.io.File
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

class Utils {

    companion object {

        //use for storing video list for folder dialog
        var mFolderVideoDialogList: ArrayList<GalleryModel> = ArrayList<GalleryModel>()
        /**
         * Reading any lateinit property before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mOriginalBitmap: Bitmap
        var mEditedBitmap: Bitmap? = null
        lateinit var mEditedURI: Uri
        lateinit var mOriginalFile: File

        //use for storing image list for folder dialog
        var mFolderDialogList: ArrayList<GalleryModel> = ArrayList()

        //create yourMyAlbum folder boolean
        var IsFolderCreated: Boolean = false

        //store Original path of file
        var mEditpath: String = ""

        //favorite flag
        var isFavorite: Boolean = false

        //folder filter in all video fragment
        var isAllVideoFolderFilter: Boolean = false

        //folder filter in all image fragment
        var isAllImageFolderFilter: Boolean = false

        //filter in all image fragment
        var isAllImageFilter: Boolean = false

        //filter in all video fragment
        var isAllVideoFilter: Boolean = false

        var DELETE_REQUEST = 100
        var RENAME_REQUEST = 101

        //for check delete and rename option update operation
        var isUpdate: Boolean = false

        //for getting file size using file size in long
        fun getSize(size: Long): String {
            var hrSize: String
            val k = size / 1024.0
            val m = size / 1024.0 / 1024.0
            val g = size / 1024.0 / 1024.0 / 1024.0
            val t = size / 1024.0 / 1024.0 / 1024.0 / 1024.0
            hrSize = when {
                // Negative sizes also fall here and print as plain bytes, so the else branch is
                // never reached.
                size < 1024 -> size.toString() + " Bytes"
                // String.format uses the default locale, so the decimal separator can be a comma.
                1024 <= size && size < 1024 * 1024 -> String.format("%.2f", k) + " KB"
                1024 * 1024 <= size && size < 1024 * 1024 * 1024 -> String.format("%.2f", m) + " MB"
                // The top bound needs the Long literal because 1024^4 overflows Int. 1024^3
                // (1073741824) still fits, so the GB lower bound can stay Int. 1536 gives "1.50
                // KB".
                1024 * 1024 * 1024 <= size && size < 1024 * 1024 * 1024 * 1024L ->
                    String.format("%.2f", g) + " GB"
                1024 * 1024 * 1024 * 1024L <= size -> String.format("%.2f", t) + " TB"
                else -> ""
            }
            return hrSize

        }


        //convert a date string to a readable medium-style date
        fun convertTimeFromUnixTimeStamp(date: String?): String {
            var readableDate = "not vaialble"
            try {
                // Expects text in this pattern, parsed with the default locale, not a numeric
                // timestamp.
                val sourceFormat = SimpleDateFormat("EE MMM dd HH:mm:ss zz yyy")
                var parsed: Date? = null
                try {
                    parsed = sourceFormat.parse(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val destFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("en", "US"))
                // A failed parse leaves parsed null, and formatting null throws. A null date also
                // throws. Both are caught, so the fallback text is returned.
                readableDate = destFormat.format(parsed)
            } catch (e: Exception) {

            }
            return readableDate
        }


        //get media id from file path
        fun getFilePathToMediaID(filePath: String, context: Context): Long {
            var id: Long = 0
            val cr = context.contentResolver
            val uri = MediaStore.Files.getContentUri("external")
            val selection = MediaStore.Images.Media.DATA
            val selectionArgs = arrayOf(filePath)
            val projection = arrayOf(MediaStore.Images.Media._ID)
            val cursor: Cursor? = cr.query(
                uri,
                projection,
                selection+"=?",
                selectionArgs,
                null
            )
            if (cursor != null) {
                // With several matching rows the last one's id wins. No match or a null cursor
                // returns 0.
                while (cursor.moveToNext()) {
                    val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                    id = cursor.getString(columnIndex).toLong()
                }
                cursor.close()
            }
            return id
        }

        //delete the media store entry of a file, retrying once if the file still exists
        fun delete(context: Context, file: File): Boolean {
            val filePath = file.absolutePath
            val fileSelection = arrayOf(filePath)
            val contentResolver: ContentResolver = context.contentResolver
            val filesUri: Uri = MediaStore.Files.getContentUri("external")
            contentResolver.delete(
                filesUri,
                MediaStore.Files.FileColumns.DATA + "=?",
                fileSelection
            )
            // The same delete is issued once more if the file is still on disk.
            if (file.exists()) {
                contentResolver.delete(
                    filesUri,
                    MediaStore.Files.FileColumns.DATA + "=?",
                    fileSelection
                )
            }
            // True only when the file no longer exists, whatever the delete calls returned.
            return !file.exists()
        }


        //get Random number
        fun getRandomNumber(): Int {
            val rand = Random()
            // Result is in 0..999 inclusive.
            return rand.nextInt(1000)
        }

        lateinit var context: Context
    }


}
