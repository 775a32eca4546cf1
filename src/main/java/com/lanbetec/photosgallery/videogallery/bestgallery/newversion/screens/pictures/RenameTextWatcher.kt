/*
 * Watches the rename dialog's text field and rebinds its Yes button on every edit, so a tap uses
 * the file, list and index captured when the dialog opened. The rename first tries File.renameTo
 * directly. On success it moves the favourite, drops the old MediaStore row, asks the scanner to
 * index the new file and updates the list entry. When renameTo fails, it hands over to the
 * activity's write-request flow, which finishes in the RENAME_REQUEST result using
 * activity.newPath.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.newversion.screens.pictures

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
    private val renameBinding: RenameDialogBinding,
    private val activity: AllPicturesSearchViewActivity,
    private val file: File,
    private val imageList: ArrayList<String>,
    private val position: Int,
    private val dialog: Dialog
) :
    TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable) {
        // Any non-empty text enables Yes; emptying the field disables it and shows a snackbar.
        if (editable.length > 0) {
            renameBinding.yes.isEnabled = true
            renameBinding.yes
                .setOnClickListener {
                    val parent = file.parentFile?.absolutePath
                    val filePath = file.absolutePath
                    // The extension keeps its dot, e.g. "/x/IMG.jpg" gives ".jpg", so the new name
                    // becomes parent/typed name.jpg; a name without a dot gets none.
                    val extension = if (file.name.contains(".")) filePath.substring(filePath.lastIndexOf(".")) else ""
                    // newPath is stored on the activity before the attempt because the permission
                    // path reads it later, in onActivityResult.
                    activity.newPath =
                        parent + "/" + renameBinding.mEditText.text + extension
                    val to = File(activity.newPath ?: "")
                    // A file of that name would be replaced, or the file's own row dropped.
                    if (to.exists()) {
                        activity.showSnackBar(activity.binding.root, "File already exists!")
                    } else if (file.renameTo(to)) {
                        if (activity.dbHelper != null && activity.dbHelper!!.getStatus(imageList[position])
                        ) {
                            activity.dbHelper!!.removeFav(imageList[position])
                            activity.dbHelper!!.setFav(activity.newPath ?: "")
                            activity.binding.favIcon.setImageDrawable(
                                activity.resources.getDrawable(R.drawable.ic_like_done)
                            )
                        }
                        // Removes the old path's row from MediaStore and broadcasts
                        // ACTION_MEDIA_SCANNER_SCAN_FILE for the new file, so the media store
                        // lists the file under its new name.
                        activity.contentResolver.delete(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            MediaStore.Images.Media.DATA + "=?",
                            arrayOf(file.absolutePath)
                        )
                        val intent =
                            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        intent.data = Uri.fromFile(to)
                        activity.sendBroadcast(intent)
                        // The page and the grid show the file under its new name.
                        imageList[position] = to.path
                        Utils.isUpdate = true
                        activity.imageSliderAdapter?.notifyDataSetChanged()
                        activity.showSnackBar(activity.binding.root, "Rename Successfully!")
                        // Blocks the UI thread for 100 ms before closing the dialog.
                        SystemClock.sleep(100)
                        dialog.dismiss()
                    } else {
                        // When renameTo fails, the MediaStore URI for the old path goes to
                        // renamePermission and the dialog closes. The list does not change until
                        // that request returns RESULT_OK.
                        val uri = Uri.fromFile(file)
                        activity.renamePermission(activity.getContentUriId(uri))
                        dialog.dismiss()
                    }
                }
        } else {
            activity.showSnackBar(activity.binding.root, "Please enter file name!")
            renameBinding.yes.isEnabled = false
        }
    }
}
