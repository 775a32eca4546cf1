/*
 * Shows the device's videos in a swipeable pager and acts on whichever page is current: share,
 * play, favourite, delete, rename, details, and copy or move to a chosen folder. onCreate loads
 * one path list from MediaGallery.listOfVideos, gives it to AllClipSliderAdapter and keeps it as
 * videosSliderMode. onVideoList then installs button listeners that read the pager's currentItem
 * when tapped. When the file system refuses a delete or rename, the code falls back to MediaStore
 * requests, whose outcome on Android R and above returns through onActivityResult by request code.
 * Favourites are kept in DatabaseHelper by file path, so renames and moves carry the entry to the
 * new path.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.newversion.screens.clips

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.adapters.FolderDialogAdapter
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ActivityAllClipsViewBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.DeleteDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.FileDetailsDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.RenameDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.interfaces.FolderInterface
import com.lanbetec.photosgallery.videogallery.bestgallery.model.MediaFile
import com.lanbetec.photosgallery.videogallery.bestgallery.model.MediaFolderFile
import com.lanbetec.photosgallery.videogallery.bestgallery.newversion.adapters.AllClipSliderAdapter
import com.lanbetec.photosgallery.videogallery.bestgallery.services.database.DatabaseHelper
import com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.MediaGallery
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.ApplicationUtils
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.DrawerTransformer
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date

class AllClipsViewActivity : AppCompatActivity(), FolderInterface {

    /**
     * Assigned anew by each scanVideo call and read only inside that call's callbacks; reading it
     * before the first scan would throw UninitializedPropertyAccessException.
     */
    lateinit var msConn: MediaScannerConnection

    /**
     * Filter flag taken from the intent extras in onCreate; it stays null when the intent carries
     * no extras at all.
     */
    private var isFilter: Boolean? = null

    /**
     * Target path of the latest rename attempt. It is set before renameTo in the rename dialog and
     * must survive until onActivityResult, which repeats the rename to this path after the user
     * grants write access on Android R and above.
     */
    var newPath: String? = null

    /**
     * After onCreate, when videos were found, this is the very list object passed to onVideoList,
     * so edits made through either name show in both. Delete, move, copy and the activity results
     * all index it with the pager's currentItem, so it must stay in step with the pages.
     */
    private var videosSliderMode: ArrayList<String> = arrayListOf()
    var videoSliderAdapter: AllClipSliderAdapter? = null
    lateinit var binding: ActivityAllClipsViewBinding

    /**
     * Replaced by every folderDialog call; onSelectFolder dismisses whichever instance is stored
     * here.
     */
    private var folderDialog: Dialog? = null
    /**
     * Start page from the videoPosition extra, read once in onCreate. For example, 3 opens on the
     * fourth video in the list.
     */
    private var videoPosition = 0

    /**
     * Favourite store keyed by file path: callers check getStatus for a path, then call removeFav
     * or setFav with that same path. Every use goes through ?., so a null helper only skips the
     * favourite work.
     */
    var dbHelper: DatabaseHelper? = null

    /**
     * Its videoList LiveData returns null from getValue until a list is set or posted.
     */
    class SharedViewModel : ViewModel() {
        val videoList = MutableLiveData<ArrayList<MediaFile>>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllClipsViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Created before onVideoList runs, because onVideoList ends by asking it whether the start
        // page is a favourite to pick the heart icon.
        dbHelper = DatabaseHelper(this)


        // Missing keys take Bundle defaults: 0 for videoPosition and false for videoFilter.
        val bundle = intent.extras
        if (bundle != null) {
            videoPosition = bundle.getInt("videoPosition")
            isFilter = bundle.getBoolean("videoFilter")

        }

        // listOfVideos may return null; the !! turns that into a NullPointerException here.
        // videosSliderMode is then given the same ArrayList reference that was handed to the
        // adapter.
        val list = MediaGallery.listOfVideos(this)
        videoSliderAdapter =
            AllClipSliderAdapter(this, list!!, binding.videoViewPager)
        binding.videoViewPager.adapter = videoSliderAdapter


        // The true argument makes ViewPager draw its child pages in reverse order while the
        // transformer animates them.
        binding.videoViewPager.setPageTransformer(true, DrawerTransformer())
        // Set before onVideoList runs, because onVideoList reads currentItem once to choose the
        // start file. With no extras, videoPosition stays 0.
        binding.videoViewPager.currentItem = videoPosition

        // With an empty list no action listeners are installed and videosSliderMode stays its own
        // empty list, so only the back and menu taps wired in init respond.
        if (list.isNotEmpty()) {
            onVideoList(list)
            videosSliderMode = list
        }


        // Runs whether or not videos were found; it wires only the back button and the overflow
        // menu's show and hide taps.
        init()
    }

    private fun init() {
        binding.viewVideosBack.setOnClickListener {
            finish()
        }

        // The menu and the mainRelative layer are shown together. Tapping that layer or
        // mainContainer hides both again, as closeMenuDialog does before each menu action.
        binding.viewMenu.setOnClickListener {
            binding.openSettingMenu.visibility = View.VISIBLE
            binding.mainRelative.visibility = View.VISIBLE
        }

        binding.mainRelative.setOnClickListener {
            binding.openSettingMenu.visibility = View.GONE
            binding.mainRelative.visibility = View.GONE
        }
        binding.mainContainer.setOnClickListener {
            binding.openSettingMenu.visibility = View.GONE
            binding.mainRelative.visibility = View.GONE
        }
    }

    /**
     * Installs every action listener for the pager, taking videoList as the list all of them
     * index. Because it is the same object as videosSliderMode, renames written here are seen by
     * delete, move and copy.
     */
    private fun onVideoList(videoList: ArrayList<String>) {
        // startPosition and file are captured once, when the listeners are installed, for the
        // initial favourite icon. The buttons read currentItem at click time instead.
        val startPosition = binding.videoViewPager.currentItem
        // Both checks keep videoList[startPosition] in range; if either fails, no button gets a
        // listener.
        if (videoList.isNotEmpty() && startPosition < videoList.size) {
            val file = File(videoList[startPosition])

            // Shares the current file as a content URI rather than a file path; the read grant
            // added below lets the receiving app open it.
            binding.shareVideo.setOnClickListener {
                val videoPath = videoList[binding.videoViewPager.currentItem]
                val file = File(videoPath)
                if (file.exists()) {
                    // The authority packageName + ".provider" must match a FileProvider declared
                    // in the manifest, and the file must lie under that provider's configured
                    // paths, or getUriForFile throws IllegalArgumentException.
                    val videoUri =
                        FileProvider.getUriForFile(
                            this,
                            this.packageName + ".provider",
                            file
                        )
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        type = "video/*"
                        putExtra(Intent.EXTRA_STREAM, videoUri)
                    }
                    try {
                        // Grant read permission temporarily
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(Intent.createChooser(shareIntent, "Share Via"))
                    } catch (e: SecurityException) {
                        Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show()
                }
            }

            // The dialog ignores back presses and outside taps, so only No or Yes closes it.
            binding.deleteVideo.setOnClickListener {
                val dialog = Dialog(this, R.style.Dialog_Theme)
                dialog.setCancelable(false)
                val dialogBinding = DeleteDialogBinding.inflate(LayoutInflater.from(this))
                if (dialog.window != null) {
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.setLayout(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                }

                dialogBinding.no.setOnClickListener {
                    dialog.dismiss()
                }
                // currentItem is read when Yes is tapped, so the page showing under the dialog is
                // the one deleted.
                dialogBinding.yes.setOnClickListener {
                    deleteActionVideo(binding.videoViewPager.currentItem)
                    dialog.dismiss()
                }
                dialog.setContentView(dialogBinding.root)
                dialog.show()
            }

            // Toggles the favourite for the current path. A stored favourite is removed and the
            // icon turns to ic_unlike, followed by an early return; otherwise setFav runs and the
            // icon turns to ic_like_done. Utils.isFavorite becomes true on both paths, whatever
            // the new state.
            binding.favouriteVideo.setOnClickListener {
                dbHelper?.let {
                    if (dbHelper?.getStatus(videoList[binding.videoViewPager.currentItem]) == true) {
                        dbHelper?.removeFav(videoList[binding.videoViewPager.currentItem])
                        binding.favouriteIcon.setImageDrawable(this.resources.getDrawable(R.drawable.ic_unlike))
                        Utils.isFavorite = true
                        return@setOnClickListener
                    }
                }

                dbHelper?.setFav(videoList[binding.videoViewPager.currentItem])
                binding.favouriteIcon.setImageDrawable(this.resources.getDrawable(R.drawable.ic_like_done))
                Utils.isFavorite = true
            }

            // Opens the current file in an outside player through a FileProvider URI with a read
            // grant; the videoPlay button below runs the same steps.
            binding.video.setOnClickListener {
                val file = File(videoList[binding.videoViewPager.currentItem])
                // The path is empty only when the list entry itself is an empty string.
                if (file.path.isNotEmpty()) {
                    val videoFile = File(file.path)
                    if (videoFile.exists()) {
                        // Generate a content URI using FileProvider
                        val videoUri = FileProvider.getUriForFile(
                            this,
                            this.packageName + ".provider",
                            videoFile
                        )

                        // Create an intent to open the video
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(videoUri, "video/*")
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }

                        // Check if there is an app available to handle this intent
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            // Inform the user that no app is available to play the video
                            Toast.makeText(
                                this,
                                "No app found to handle the video",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // If the file doesn't exist
                        Toast.makeText(this, "File does not exist", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // If path is empty
                    Toast.makeText(this, "File path is empty", Toast.LENGTH_SHORT).show()
                }
            }


            binding.videoPlay.setOnClickListener {
                val file = File(videoList[binding.videoViewPager.currentItem])
                if (file.path.isNotEmpty()) {
                    val videoFile = File(file.path)
                    if (videoFile.exists()) {
                        // Generate a content URI using FileProvider
                        val videoUri = FileProvider.getUriForFile(
                            this,
                            this.packageName + ".provider",
                            videoFile
                        )

                        // Create an intent to open the video
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(videoUri, "video/*")
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }

                        // Check if there is an app available to handle this intent
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            // Inform the user that no app is available to play the video
                            Toast.makeText(
                                this,
                                "No app found to handle the video",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // If the file doesn't exist
                        Toast.makeText(this, "File does not exist", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // If path is empty
                    Toast.makeText(this, "File path is empty", Toast.LENGTH_SHORT).show()
                }
            }

            binding.videoViewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Refreshes the counter on every scroll frame from the live list size; for
                    // position 2 in a list of 5 it shows 3/5. Because videoList.size is read here,
                    // deletes and moves show up on the next scroll.
                    binding.videosName.text =
                        (position + 1).toString() + "/" + videoList.size

                }

                override fun onPageSelected(position: Int) {
                    // onPageSelected does not fire for the page shown at start. The icon for that
                    // page is set once at the end of onVideoList.
                    if (dbHelper?.getStatus(videoList[position]) == true) {
                        binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
                    } else {
                        binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_unlike))

                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })

            // Both buttons close the menu first, then open the folder picker tagged with the
            // action; the chosen folder comes back through onSelectFolder.
            binding.copyTo.setOnClickListener { closeMenuDialog(); folderDialog("copy") }
            binding.moveTo.setOnClickListener { closeMenuDialog(); folderDialog("move") }

            // Renames the current file inside its own folder, keeping the extension. If
            // File.renameTo fails, the rename is retried from onActivityResult once write access
            // is granted through renamePermission.
            binding.rename.setOnClickListener {
                closeMenuDialog()
                val dialog = Dialog(this, R.style.Dialog_Theme)
                dialog.setCancelable(false)
                val dialogBinding = RenameDialogBinding.inflate(LayoutInflater.from(this))
                if (dialog.window != null) {
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.setLayout(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                }
                dialog.setContentView(dialogBinding.root)
                dialog.show()
                // Captured when the dialog opens; the Yes handler renames this file even though it
                // runs later.
                val videoFile = File(videoList[binding.videoViewPager.currentItem])
                dialogBinding.title.text = "Rename "+videoFile.name

                dialogBinding.no.setOnClickListener {
                    dialog.dismiss()
                }

                dialogBinding.mEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Every edit installs a fresh Yes listener, but each one reads mEditText at
                    // click time, so only the latest text matters. Clearing the field disables Yes
                    // and shows a snackbar.
                    override fun afterTextChanged(editable: Editable) {
                        if (editable.length > 0) {
                            dialogBinding.yes.setEnabled(true)
                            dialogBinding.yes.setOnClickListener {
                                val parentFile = videoFile.parentFile
                                val parentPath = parentFile?.absolutePath
                                val filePath = videoFile.absolutePath
                                // The extension keeps its dot and is taken from the last dot in
                                // the absolute path. For /sdcard/DCIM/clip.mp4 and the input
                                // holiday, newPath becomes /sdcard/DCIM/holiday.mp4. With no dot
                                // anywhere in the path, substring(-1) throws.
                                val extension =
                                    filePath.substring(filePath.lastIndexOf("."))
                                newPath = parentPath + "/" + dialogBinding.mEditText.text + extension
                                val renameFile = File(newPath ?: "")
                                // An existing target stops the rename with a snackbar and leaves
                                // the dialog open for another name.
                                if (renameFile.exists()) {
                                    showSnackBar(binding.root, "File already exists!")
                                    return@setOnClickListener
                                }

                                if (videoFile.renameTo(renameFile)) {
                                    // The favourite entry is keyed by path, so it is moved from
                                    // the old path to the new one.
                                    if (dbHelper?.getStatus(videoFile.path) == true) {
                                        dbHelper?.removeFav(videoFile.path)
                                        dbHelper?.setFav(newPath ?: "")
                                        binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
                                    }
                                    // Writes the new path at the current index. Because this list
                                    // is videosSliderMode, later delete and move calls see the
                                    // renamed file.
                                    videoList[binding.videoViewPager.currentItem] = renameFile.path

                                    // Drops the MediaStore row that still points at the old path,
                                    // then asks the scanner to index the renamed file so other
                                    // apps see the new name.
                                    contentResolver.delete(
                                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.DATA + "=?",
                                        arrayOf(videoFile.absolutePath)
                                    )
                                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                    intent.setData(Uri.fromFile(renameFile))
                                    sendBroadcast(intent)
                                    Utils.isUpdate = true
                                    videoSliderAdapter?.notifyDataSetChanged()
                                    showSnackBar(binding.root, "Rename Successfully!")
                                    // Blocks the main thread for 100 ms before the dialog closes.
                                    SystemClock.sleep(100)
                                    dialog.dismiss()
                                } else {
                                    // renameTo failed, so the file's MediaStore content URI is
                                    // looked up and write access is requested. newPath stays set
                                    // so onActivityResult can repeat the rename.
                                    val uri = Uri.fromFile(videoFile)
                                    renamePermission(getContentUriId(uri))
                                    dialog.dismiss()
                                }
                            }
                        } else {
                            showSnackBar(binding.root, "Please enter file name!")
                            dialogBinding.yes.setEnabled(false)
                        }
                    }
                })
            }

            // Fills a details dialog for the current file with its name, path, size and a date
            // from lastModified. Any exception while building it is only logged.
            binding.videoDetails.setOnClickListener {
                closeMenuDialog()

                try {
                    if (videoList.isNotEmpty()) {
                        val videoFile = File(videoList[binding.videoViewPager.currentItem])

                        val dialog = Dialog(this, R.style.Dialog_Theme)
                        dialog.setCancelable(false)
                        val dialogBinding = FileDetailsDialogBinding.inflate(LayoutInflater.from(this))
                        if (dialog.window != null) {
                            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            dialog.window?.setLayout(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT

                            )
                        }
                        dialog.setContentView(dialogBinding.root)
                        dialog.show()

                        dialogBinding.idName.text = videoFile.name
                        dialogBinding.idPath.text = videoFile.path

                        // File.length() gives 0 for a missing file, so a vanished file shows a
                        // zero size rather than failing.
                        dialogBinding.idSize.text = Utils.getSize(videoFile.length())
                        val lastModDate: Date? = try {
                            Date(videoFile.lastModified())
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        try {
                            // The Date's text form, not a number, is passed to
                            // Utils.convertTimeFromUnixTimeStamp. If that throws, the error is
                            // logged and the field keeps its layout text.
                            dialogBinding.idCreateAt.text =
                                Utils.convertTimeFromUnixTimeStamp(lastModDate.toString())
                        } catch (e: Exception) {
                            Log.e("TAG", "onVideoList:" + e.localizedMessage)

                        }
                        dialogBinding.btnOkay.setOnClickListener {
                            dialog.dismiss()
                        }
                    }
                } catch (e: Exception) {
                    Log.e("TAG", "onVideoList:" + e.localizedMessage)
                }


            }



            // Sets the heart icon for the start page from the path captured before the listeners
            // were installed.
            if (dbHelper?.getStatus(file.path) == true) {
                binding.favouriteIcon.setImageDrawable(this.resources.getDrawable(R.drawable.ic_like_done))
            } else {
                binding.favouriteIcon.setImageDrawable(this.resources.getDrawable(R.drawable.ic_unlike))
            }
        }
    }


    /**
     * Deletes the video at position in videosSliderMode. On success it removes the entry from the
     * list, refreshes the adapter and leaves the screen when nothing is left. An out-of-range
     * position, or any other exception, is caught and only logged. On R and above, a delete that
     * needs user confirmation finishes in onActivityResult instead.
     */
    fun deleteActionVideo(position: Int) {
        try {
            // Both branches match, except that a favourite entry is removed with the file.
            if (dbHelper?.getStatus(videosSliderMode[position]) == true) {
                val fileToDelete = File(videosSliderMode[position])
                val imageUri = Uri.fromFile(fileToDelete)
                // Resolved before any delete attempt so that deleteAPI30 has the MediaStore URI
                // ready if both file deletes fail.
                val deleteUri = getContentUriId(imageUri)
                // Three fallbacks are tried in order: Utils.delete, then File.delete, then a
                // MediaStore request. The last sets deleted to true only below R.
                var deleted = Utils.delete(this, fileToDelete)

                if (!deleted) {
                    deleted = fileToDelete.delete()
                }
                if (!deleted) {
                    // On Android R and above this starts a system confirmation. The list entry is
                    // then removed in onActivityResult under DELETE_REQUEST, while this call still
                    // logs the failure branch. Below R the resolver deletes the row directly.
                    deleted = deleteAPI30(deleteUri)
                }
                // The favourite entry is removed before the list item, because removeFav needs the
                // path that is still stored at position.
                if (deleted) {
                    dbHelper?.removeFav(videosSliderMode[position])
                    videosSliderMode.removeAt(position)
                    videoSliderAdapter?.notifyDataSetChanged()
                    // Removing the last video closes the screen; the snackbar and isUpdate below
                    // still run.
                    if (videosSliderMode.size == 0) {
                        onBackPressed()
                    }
                    showSnackBar(binding.root, "Image Successfully deleted...")
                    Utils.isUpdate = true
                } else {
                    Log.e("TAG", "deleteActionVideo:--- Something get wrong")
                }




            } else {
                val fileToDelete = File(videosSliderMode[position])
                val imageUri = Uri.fromFile(fileToDelete)
                val deleteUri = getContentUriId(imageUri)
                var deleted = Utils.delete(this, fileToDelete)

                if (!deleted) {
                    deleted = fileToDelete.delete()
                }
                if (!deleted) {
                    deleted = deleteAPI30(deleteUri)
                }
                if (deleted) {
                    videosSliderMode.removeAt(position)
                    videoSliderAdapter?.notifyDataSetChanged()
                    if (videosSliderMode.size == 0) {
                        onBackPressed()
                    }
                    showSnackBar(binding.root, "Image Successfully deleted...")
                    Utils.isUpdate = true
                } else {
                    Log.e("TAG", "deleteActionVideo:--- Something get wrong")
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "deleteActionVideo:--- " + e.localizedMessage)
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Finds the MediaStore video row whose DATA column equals uri.path and returns
     * EXTERNAL_CONTENT_URI with that _ID appended. For a file URI of
     * /storage/emulated/0/DCIM/a.mp4 whose row has _ID 57, the result ends in /57. Only the first
     * matching row is used.
     */
    fun getContentUriId(imageUri: Uri): Uri {
        val cursor = contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.MediaColumns._ID),
            MediaStore.MediaColumns.DATA + "=?",
            arrayOf(imageUri.path),
            null
        )
        // Stays 0 when the query returns null or no rows, so the returned URI then ends in /0.
        var id: Long = 0
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
        }
        cursor?.close()
        // toInt narrows the Long id before it is appended as text.
        return Uri.withAppendedPath(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            id.toInt().toString()
        )
    }

    /**
     * On R and above the user must confirm, and the outcome arrives in onActivityResult with
     * Utils.DELETE_REQUEST, and this returns false. Below R the row is deleted directly, and this
     * returns whether a row went. Exceptions are only logged.
     */
    private fun deleteAPI30(imageUri: Uri): Boolean {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val uriList = ArrayList<Uri>()
                uriList.add(imageUri)
                val pi = MediaStore.createDeleteRequest(contentResolver, uriList)
                startIntentSenderForResult(pi.intentSender, Utils.DELETE_REQUEST, null, 0, 0, 0, null)
            } else {
                return contentResolver.delete(imageUri, null, null) > 0
            }
        } catch (e: Exception) {
            Log.e("TAG", "deleteAPI30:" + e.localizedMessage)
        }
        return false
    }

    /**
     * On R and above, a system write request asks the user to grant write access to uri, and the
     * answer arrives in onActivityResult under RENAME_REQUEST. Below R this only logs, so a failed
     * rename there ends with no retry and no message.
     */
    fun renamePermission(uri: Uri?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val uriList = ArrayList<Uri?>()
            uriList.add(uri)
            val pi = MediaStore.createWriteRequest(contentResolver, uriList)
            startIntentSenderForResult(pi.intentSender, Utils.RENAME_REQUEST, null, 0, 0, 0, null)
        } else {
            Log.e("TAG", "renamePermission:")
        }
    }


    /**
     * Both arguments are forced non-null with !!, so a null throws NullPointerException. setAction
     * with a null listener hides the action button, which leaves a plain short snackbar.
     */
    fun showSnackBar(view: View?, text: String?) {
        val snackbar = Snackbar.make(view!!, text!!, Snackbar.LENGTH_SHORT)
            .setAction("Action", null)
        snackbar.show()
    }


    /**
     * Hides the same two views that a tap on mainRelative or mainContainer hides.
     */
    private fun closeMenuDialog() {
        binding.openSettingMenu.visibility = View.GONE
        binding.mainRelative.visibility = View.GONE
    }


    /**
     * Handles the two system dialogs started from deleteAPI30 and renamePermission. Both branches
     * act on the pager's currentItem, assuming it still shows the page that started the request.
     * Any result code other than RESULT_OK counts as a denial.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == Utils.DELETE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {

                // Matches the branch below, except that a favourite entry for the deleted path is
                // removed first, while the path is still in the list. Here the snackbar is shown
                // before onBackPressed.
                if (dbHelper?.getStatus(videosSliderMode[binding.videoViewPager.currentItem]) == true) {
                    dbHelper?.removeFav(videosSliderMode[binding.videoViewPager.currentItem])

                    val position = binding.videoViewPager.currentItem
                    videosSliderMode.removeAt(position)
                    videoSliderAdapter?.notifyDataSetChanged()

                    showSnackBar(binding.root, "Image Successfully deleted...")


                    if (videosSliderMode.size == 0) {
                        onBackPressed()
                    }
                    Utils.isUpdate = true

                } else {
                    val position = binding.videoViewPager.currentItem
                    videosSliderMode.removeAt(position)
                    videoSliderAdapter?.notifyDataSetChanged()

                    showSnackBar(binding.root, "Image Successfully deleted...")


                    if (videosSliderMode.size == 0) {
                        onBackPressed()
                    }
                    Utils.isUpdate = true
                }


            } else {
                showSnackBar(binding.root, "Deny by user...")
            }
        } else if (requestCode == Utils.RENAME_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                val item = binding.videoViewPager.currentItem
                // Repeats the rename now that write access is granted. A null newPath becomes the
                // text "null". The list entry keeps the old path for the favourite check below and
                // takes the new one after it.
                if (!File(videosSliderMode[item]).renameTo(File(newPath.toString()))) {
                    showSnackBar(binding.root, "Rename failed...")
                    return
                }
                dbHelper?.let {
                    if (dbHelper?.getStatus(videosSliderMode[item]) == true) {
                        dbHelper?.removeFav(videosSliderMode[item])

                        dbHelper?.setFav(newPath.toString())

                        binding.favouriteIcon.setImageDrawable(this.resources.getDrawable(R.drawable.ic_like_done))

                    }
                }
                // From here on, later actions on this page use the new path.
                videosSliderMode[item] = newPath.toString()
                Utils.isUpdate = true
                videoSliderAdapter?.notifyDataSetChanged()
                showSnackBar(binding.root, "Rename Successfully...")
            } else {
                showSnackBar(binding.root, "Deny by user...")
            }
        }
    }

    /**
     * Builds the folder picker: a Create Folder entry of type 1 first, then every folder in
     * ApplicationUtils.allFolderList. The adapter receives this activity as its FolderInterface,
     * so picking a folder calls onSelectFolder with the action passed to setAction.
     */
    private fun folderDialog(action: String) {
        val createFolder = MediaFolderFile(bucketName = "Create Folder", type = 1)
        val folderList = ArrayList<MediaFolderFile>().apply {
            add(createFolder)
            addAll(ApplicationUtils.allFolderList)
        }
        val targetAdapter =
            FolderDialogAdapter(
                this,
                folderList,
                this
            )
        // A full-screen device default theme with no title; touches outside the dialog cancel it.
        folderDialog = Dialog(this, android.R.style.Theme_DeviceDefault)
        folderDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        folderDialog?.setContentView(R.layout.folder_dailog)
        folderDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (folderDialog != null) {
            folderDialog?.setCanceledOnTouchOutside(true)
        }
        targetAdapter.setAction(action)
        // Looked up only after setContentView, because findViewById on the dialog finds nothing
        // before its layout is set.
        val targetList =
            folderDialog?.findViewById<RecyclerView?>(R.id.targetList)
        targetList?.setLayoutManager(LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false))
        targetList?.setAdapter(targetAdapter)
        folderDialog?.show()
    }

    /**
     * Routes the picked folder to copyVideo or moveVideo by the action string; a null path becomes
     * the text "null". The picker is dismissed afterwards, whatever the action string was.
     */
    override fun onSelectFolder(action: String?, path: String?) {
        if (action == "copy") {
            copyVideo(path.toString())
        } else if (action == "move") {
            moveVideo(path.toString())
        } else {
            Log.e("TAG", "onSelectFolder:else")
        }
        if (folderDialog != null) {
            folderDialog?.dismiss()
        }
    }

    /**
     * Copies the current video into folderPath under a name made distinct with
     * Utils.getRandomNumber, then has the media scanner index the copy. The list and the pager are
     * left unchanged.
     */
    private fun copyVideo(folderPath: String) {
        val position = binding.videoViewPager.currentItem
        val fromFile = File(videosSliderMode[position])

        // The name is split at its last dot. For example, "clip.mp4" with randomNumber 42 becomes
        // "clip42.mp4". A name with no dot makes split[1] throw, outside the try below.
        val split = fromFile.name.split("\\.(?=[^.]*$)".toRegex()).toTypedArray()
        val toFile = File(folderPath + "/" + split[0] + Utils.getRandomNumber() + "." + split[1])

        try {
            // use closes both streams even when a read or write throws. Each loop pass copies up
            // to 1024 bytes, until read returns -1 at the end of the file.
            FileInputStream(fromFile).use { input ->
                FileOutputStream(toFile).use { out ->
                    val buffer = ByteArray(1024)
                    var read: Int
                    while ((input.read(buffer).also { read = it }) != -1) {
                        out.write(buffer, 0, read)
                    }
                }
            }

            // Success is judged only by whether the target exists after the copy.
            if (toFile.exists()) {
                scanVideo(toFile.toString())
                Utils.isUpdate = true
                Toast.makeText(this, "Image copied successfully!!!", Toast.LENGTH_SHORT).show()
            } else {
                Log.e("TAG", "File does not exist: $toFile")
                Toast.makeText(this, "Failed to copy image", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Log.e("TAG", "copyVideo:" + e.localizedMessage)
            Toast.makeText(this, "Failed to copy image", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Moves the current video into folderPath with its name unchanged, then drops it from the
     * list, rescans the new location and carries the favourite across. Nothing happens, and no
     * message is shown, when the target exists or when File.renameTo returns false, as it can
     * across mount points.
     */
    fun moveVideo(folderPath: String) {
        val position = binding.videoViewPager.currentItem
        val fromFile = File(videosSliderMode[position])
        val toFile = File(folderPath + "/" + fromFile.name)

        if (!toFile.exists() && fromFile.renameTo(toFile)) {
            // With three videos, moving index 2 leaves size 2, which equals the index, so the
            // screen closes. Moving index 0 instead refreshes the adapter.
            videosSliderMode.removeAt(position)
            // The moved video was the last page when its index equals the size left.
            if (position == videosSliderMode.size) {
                onBackPressed()
            } else {
                videoSliderAdapter?.notifyDataSetChanged()
            }

            if (videosSliderMode.isEmpty()) {
                onBackPressed()
            }

            // Indexes the file at its new location.
            scanVideo(toFile.toString())
            Utils.isUpdate = true
            // getStatus is checked on the old path before removeFav clears it, so a favourite is
            // re-created under the new path. removeFav runs even when the old path was not a
            // favourite.
            if (dbHelper?.getStatus(fromFile.absolutePath) == true) dbHelper?.setFav(toFile.absolutePath)
            dbHelper?.removeFav(fromFile.absolutePath)
            Toast.makeText(this, "Image moved successfully!!!", Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * Each call builds a new connection and overwrites msConn. scanFile can only be called after
     * onMediaScannerConnected, and the connection is closed in onScanCompleted.
     */
    private fun scanVideo(videoFileName: String?) {
        msConn = MediaScannerConnection(this,
            object : MediaScannerConnection.MediaScannerConnectionClient {
                override fun onMediaScannerConnected() {
                    if (!videoFileName.isNullOrEmpty()) {
                        // A null MIME type lets the scanner infer the type from the file
                        // extension.
                        msConn.scanFile(videoFileName, null)
                        Log.i("msClient obj", "connection established")
                    } else {
                        Log.e("msClient obj", "connection established")
                    }
                }

                override fun onScanCompleted(path: String, uri: Uri?) {
                    msConn.disconnect()
                    // uri is null when the scan did not add the file to the media database.
                    if (!uri?.path.isNullOrEmpty()) {
                        Log.i("msClient obj", "scan completed")
                    } else {
                        Log.e("msClient obj", "scan completed")
                    }
                }
            })
        msConn.connect()
    }
}
