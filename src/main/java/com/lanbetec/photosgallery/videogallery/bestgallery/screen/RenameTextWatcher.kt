/*
 * Enables the rename dialog's confirm button while the field holds any text and, on confirm,
 * renames the video in its own folder with its extension kept. A successful rename moves the
 * favourite entry to the new path, drops the old MediaStore row, asks the media scanner to index
 * the new file and updates the activity's current slider item. A failed File.renameTo hands over
 * to the activity's write-request path, whose result finishes the rename from activity.newPath.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher

import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.RenameDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils

import java.io.File

class RenameTextWatcher(
    val renameBinding: RenameDialogBinding,
    val activity: ViewAllFolderVideosActivity,
    val file: File,
    private val favoriteFile: File,
    private val dialog: Dialog
) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable) {
        // Each text change installs the click listener again, so only the latest one is active,
        // and it reads the field's text at click time.
        if (editable.length > 0) {
            renameBinding.yes.isEnabled = true
            renameBinding.yes.setOnClickListener {
                val parentPath = file.parentFile?.absolutePath
                // Everything from the last '.' of the name is kept, e.g. "/x/clip.mp4" with "trip"
                // typed gives "/x/trip.mp4"; a name without one gets no extension.
                val extension = file.name.lastIndexOf(".").let { if (it < 0) "" else file.name.substring(it) }

                // The target is stored on the activity because onActivityResult under
                // RENAME_REQUEST reads it after the user answers the system prompt.
                activity.newPath = parentPath + "/" + renameBinding.mEditText.text + extension

                val new = File(activity.newPath.toString())
                // The rename would replace a file of that name, or drop the file's own row, so it is
                // refused.
                if (new.exists()) {
                    activity.showSnackBar(activity.binding.root, "File already exists!")
                } else if (file.renameTo(new!!)) {
                    // The favourite lookup uses the old path; the activity passes the same File as
                    // both file and favoriteFile.
                    if (activity.dbHelper != null && activity.dbHelper!!.getStatus(favoriteFile.path)) {
                        activity.dbHelper!!.removeFav(favoriteFile.path)
                        activity.dbHelper!!.setFav(activity.newPath.toString())
                        activity.binding.favouriteIcon.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_like_done))
                    }
                    // Removes the row whose DATA column equals the old absolute path; the scan
                    // broadcast below lets the new path be indexed.
                    activity.contentResolver.delete(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Video.Media.DATA + "=?",
                        arrayOf(file.absolutePath)
                    )
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = Uri.fromFile(new)
                    activity.sendBroadcast(intent)
                    // The page and the grid show the file under its new name.
                    activity.videosSliderMode[activity.binding.videoViewPager.currentItem].imagePath = new.path
                    Utils.isUpdate = true

                    activity.videoSliderAdapter?.notifyDataSetChanged()

                    activity.showSnackBar(activity.binding.root, "Rename Successfully!")
                    SystemClock.sleep(100)
                    dialog.dismiss()
                } else {
                    // The path is turned into its MediaStore content URI so the activity can ask
                    // the user for write access; the rename is retried in onActivityResult.
                    val uri = Uri.fromFile(file)
                    activity.renamePermission(activity.getContentUriId(uri))
                    dialog.dismiss()
                }
            }
        } else {
            activity.showSnackBar(activity.binding.root, "Please enter file name!")
            // Disabling the button keeps the earlier listener from firing while the field is
            // empty.
            renameBinding.yes.isEnabled = false
        }
    }
}
