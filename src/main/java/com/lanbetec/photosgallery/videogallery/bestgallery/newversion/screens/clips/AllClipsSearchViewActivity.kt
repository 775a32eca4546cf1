/*
 * Shows the video paths of AllClipsActivity.allVideosList in a swipeable pager and lets the user
 * share, open, favourite, rename, delete, copy, move or inspect the video on the current page.
 * onCreate hands the list itself to the adapter and to videosSliderMode, and onVideoList then
 * wires every action button; each listener reads the pager's currentItem when clicked, so it
 * always acts on the visible page. Actions that change files also keep the list, the
 * DatabaseHelper favourites, MediaStore and the Utils.isUpdate flag in step. On API 30 and later,
 * a failed delete or rename becomes a system consent request, and onActivityResult finishes the
 * work using currentItem and the stored newPath.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.newversion.screens.clips

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.MediaScannerConnectionClient
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.MediaStore.createDeleteRequest
import android.provider.MediaStore.createWriteRequest
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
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
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.ApplicationUtils
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.DrawerTransformer
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils.Companion.DELETE_REQUEST
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils.Companion.RENAME_REQUEST
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils.Companion.delete
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils.Companion.isFavorite
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils.Companion.isUpdate
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date

/**
 * Also serves as the FolderInterface callback for the copy and move folder picker, so a folder
 * choice comes back into onSelectFolder.
 */
class AllClipsSearchViewActivity : AppCompatActivity() ,
    FolderInterface {
    lateinit var binding: ActivityAllClipsViewBinding
    /**
     * Paths of the videos the pager shows; after onCreate this is the same list object as
     * AllClipsActivity.allVideosList, and every delete, move and rename edits it in place.
     */
    private var videosSliderMode:ArrayList<String> = ArrayList()
    /**
     * Index of the page to open first, taken from the "videoPosition" extra; it stays 0 when the
     * intent has no extras.
     */
    private var videoPosition:Int = 0
    private var isFilter: Boolean? = null
    var videoSliderAdapter: AllClipSliderAdapter? = null
    var dbHelper: DatabaseHelper? = null
    /**
     * Target path of the pending rename, built by the rename dialog and read again in
     * onActivityResult under RENAME_REQUEST once the user grants write access.
     */
    var newPath:String?=null
    /**
     * Kept as a field so onSelectFolder can dismiss the picker that folderDialog opened.
     */
    private var folderDialog: Dialog? = null
    /**
     * Reassigned by every scanVideo call; the scanner callbacks reach the connection through this
     * field.
     */
    lateinit var msConn: MediaScannerConnection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllClipsViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        dbHelper = DatabaseHelper(this)
        val extras = intent.extras
        // Without extras the activity opens on the first page and isFilter stays null.
        if (extras != null) {
            videoPosition = extras.getInt("videoPosition")
            isFilter = extras.getBoolean("videoFilter")
        }

        // The adapter and this activity share AllClipsActivity.allVideosList itself, not a copy,
        // so the later removeAt calls on videosSliderMode change the list the pager shows and the
        // list the calling screen keeps.
        videoSliderAdapter = AllClipSliderAdapter(this, AllClipsActivity.allVideosList, binding.videoViewPager)
        binding.videoViewPager.adapter = videoSliderAdapter
        // The DrawerTransformer draws the page transitions; passing true draws the pages in
        // reverse order.
        binding.videoViewPager.setPageTransformer(true, DrawerTransformer())

        // The pager must be moved to the requested page before onVideoList runs, because
        // onVideoList reads currentItem once to choose the file for the initial favourite icon.
        binding.videoViewPager.setCurrentItem(videoPosition)
        if(AllClipsActivity.allVideosList.isNotEmpty()){
            onVideoList(AllClipsActivity.allVideosList)
            // Assigning the list shares the reference; with an empty list videosSliderMode stays a
            // separate empty list and no action listeners are set.
            videosSliderMode=AllClipsActivity.allVideosList
        }
        // init only wires the back button and the overflow menu, so it runs even when the list is
        // empty and onVideoList set no listeners.
        init()

    }

    private fun init() {


        binding.viewVideosBack.setOnClickListener {
            finish()
        }
        // The menu is shown together with mainRelative, which lies over the screen; tapping it, or
        // mainContainer, hides both again.
        binding.viewMenu.setOnClickListener {
            binding.openSettingMenu.visibility = VISIBLE
            binding.mainRelative.visibility = VISIBLE
        }
        binding.mainRelative.setOnClickListener {
            binding.openSettingMenu.visibility = GONE
            binding.mainRelative.visibility = GONE
        }
        binding.mainContainer.setOnClickListener {
            binding.openSettingMenu.visibility = GONE
            binding.mainRelative.visibility = GONE
        }
    }

    /**
     * Sets up every action on the screen against videoList, which is the shared list from
     * onCreate. The checks on videoList and currentItem keep the index read in range; if they
     * fail, no listener is attached and the buttons do nothing.
     */
    private fun onVideoList(videoList: ArrayList<String>) {
        val currentItem = binding.videoViewPager.currentItem
        if (videoList.isNotEmpty() && currentItem < videoList.size) {
            // This file is fixed at set-up time and is used only for the initial favourite icon at
            // the end of this method; each listener builds its own File from the page showing when
            // it is clicked.
            val file = File(videoList[currentItem])
            binding.shareVideo.setOnClickListener {
                val file = File(videoList[binding.videoViewPager.currentItem])
                // The FileProvider authority is the package name plus ".provider". getUriForFile
                // throws if the file is not under a path configured for that provider.
                val fileUri = FileProvider.getUriForFile(
                    this,
                    applicationContext.packageName + ".provider",
                    file
                )
                val intent = Intent(Intent.ACTION_SEND)
                // Assigning flags replaces any flags set before, so the read grant has to be added
                // after it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.type = "video/*"
                intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                startActivity(Intent.createChooser(intent, "Share Via"))
            }
            binding.deleteVideo.setOnClickListener {
                val dialog = Dialog(this, R.style.Dialog_Theme)
                // A delete dialog that cannot be cancelled closes only through its yes or no
                // buttons.
                dialog.setCancelable(false)
                val dialogBinding = DeleteDialogBinding.inflate(LayoutInflater.from(this))

                if (dialog.window != null) {
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                dialogBinding.no.setOnClickListener {
                    dialog.dismiss()
                }
                dialogBinding.yes.setOnClickListener {
                    // The index is read when yes is tapped, so the video removed is the one on
                    // screen at that moment.
                    deleteActionVideo(binding.videoViewPager.currentItem)
                    dialog.dismiss()
                }
                dialog.setContentView(dialogBinding.root)
                dialog.show()
            }


            binding.favouriteVideo.setOnClickListener {
                // A null dbHelper makes the comparison false, and the video is then treated as not
                // a favourite, so a tap adds it.
                if (dbHelper?.getStatus(videoList[binding.videoViewPager.currentItem]) == true) {
                    dbHelper?.removeFav(videoList[binding.videoViewPager.currentItem])
                    binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_unlike))
                    isFavorite = true
                } else {
                    dbHelper?.setFav(videoList[binding.videoViewPager.currentItem])
                    binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
                    isFavorite = true
                }
            }

            // Both the video area and the play button run the same steps: check the path, check
            // the file exists, then open it in an external player with a read grant, or show a
            // toast if no app resolves the intent.
            binding.video.setOnClickListener {
                val file = File(videoList[binding.videoViewPager.currentItem])
                if (file.path.isNotEmpty()){
                    val videoFile = File(file.path)
                    if (videoFile.exists()) {
                        val fileUri = FileProvider.getUriForFile(
                            this, applicationContext.packageName + ".provider", videoFile
                        )
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(fileUri, "video/*")
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            Toast.makeText(
                                this,
                                "No app found to handle the video",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(this, "File does not exist", Toast.LENGTH_SHORT).show()
                    }
                }else{
                    Toast.makeText(this, "File path is empty", Toast.LENGTH_SHORT).show()
                }
            }
            binding.videoPlay.setOnClickListener {
                val file = File(videoList[binding.videoViewPager.currentItem])
                if (file.path.isNotEmpty()){
                    val videoFile = File(file.path)
                    if (videoFile.exists()) {
                        val fileUri = FileProvider.getUriForFile(
                            this, applicationContext.packageName + ".provider", videoFile
                        )
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(fileUri, "video/*")
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            Toast.makeText(
                                this,
                                "No app found to handle the video",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(this, "File does not exist", Toast.LENGTH_SHORT).show()
                    }
                }else{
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
                    // The counter is 1-based; for example, position 2 in a list of 5 shows "3/5".
                    // It is refreshed on every scroll callback.
                    binding.videosName.text = "${position + 1}/${videoList.size}"
                }

                // The favourite icon is set again for each newly selected page, from the favourite
                // status of that page's path.
                override fun onPageSelected(position: Int) {
                    if (dbHelper?.getStatus(videoList[position]) == true) {
                        binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))

                    } else {
                        binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_unlike))
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            // Both actions close the menu first and open the same folder picker; the action string
            // is what onSelectFolder later uses to choose copy or move.
            binding.copyTo.setOnClickListener { closeMenuDialog(); folderDialog("copy") }
            binding.moveTo.setOnClickListener { closeMenuDialog(); folderDialog("move") }

            // Rename keeps the directory and the extension and swaps only the base name. If the
            // file cannot be renamed directly, it asks for system write access and finishes the
            // rename in onActivityResult.
            binding.rename.setOnClickListener {
                closeMenuDialog()
                val dialog =
                    Dialog(this, R.style.Dialog_Theme)
                dialog.setCancelable(false)
                val dialogBinding = RenameDialogBinding.inflate(LayoutInflater.from(this))
                if (dialog.window != null) {
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                dialog.setContentView(dialogBinding.root)
                dialog.show()
                // The file is fixed when the dialog opens, so swiping while the dialog is up does
                // not change which video gets renamed.
                val file = File(videoList[binding.videoViewPager.currentItem])
                dialogBinding.title.text = "Rename " + file.name
                dialogBinding.no.setOnClickListener { dialog.dismiss() }
                dialogBinding.mEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                    // Each non-empty edit installs a new click listener on yes, replacing the last
                    // one. The listener reads the text field again when tapped, so the newest
                    // input is always used; an emptied field disables yes.
                    override fun afterTextChanged(s: Editable) {
                        if (s.isNotEmpty()) {
                            dialogBinding.yes.isEnabled=true
                            dialogBinding.yes.setOnClickListener {
                                val parentDir = file.parentFile?.absolutePath
                                // The extension includes its dot and is taken from the last dot in
                                // the whole path.
                                val extension = file.absolutePath.substring(file.absolutePath.lastIndexOf("."))
                                val newFileName = dialogBinding.mEditText.text.toString()

                                // For example, /storage/DCIM/a.mp4 with the input "b" gives
                                // /storage/DCIM/b.mp4.
                                newPath = "$parentDir/$newFileName$extension"
                                val newFile = File(newPath ?: "")
                                // An existing target aborts before any change, and the dialog
                                // stays open so the user can try another name.
                                if (newFile.exists()) {
                                    showSnackBar(binding.root, "File already exists!")
                                    return@setOnClickListener
                                }

                                if (file.renameTo(newFile)) {
                                    // The favourite entry is keyed by path, so it moves to the new
                                    // path; otherwise the renamed video would lose its favourite
                                    // state.
                                    if (dbHelper?.getStatus(file.path) == true) {
                                        dbHelper?.removeFav(file.path)
                                        dbHelper?.setFav(newPath ?: "")
                                        binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
                                    }
                                    // Writing into videoList changes the shared list, so the pager
                                    // and the calling screen both see the new path after
                                    // notifyDataSetChanged.
                                    videoList[binding.videoViewPager.currentItem] = newFile.path
                                    // The MediaStore row of the old path is removed, and a scan
                                    // broadcast is sent for the new file so it gets indexed under
                                    // its new name.
                                    contentResolver.delete(
                                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                        MediaStore.Video.Media.DATA + "=?",
                                        arrayOf(file.absolutePath)
                                    )
                                    val intent =
                                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                    intent.data = Uri.fromFile(newFile)
                                    sendBroadcast(intent)
                                    // isUpdate is a flag in the Utils companion that is set after
                                    // every change this screen makes to the files.
                                    isUpdate = true
                                    videoSliderAdapter?.notifyDataSetChanged()
                                    showSnackBar(binding.root, "Rename Successfully!")
                                    // Blocks the main thread for 100 ms before the dialog closes.
                                    SystemClock.sleep(100)
                                    dialog.dismiss()
                                } else {
                                    // Direct rename failed, ask the system for write access
                                    val fileUri = Uri.fromFile(file)
                                    // The MediaStore content URI of the file is what
                                    // createWriteRequest needs; newPath was already stored, so
                                    // onActivityResult knows the target.
                                    val uri: Uri = getContentUriId(fileUri)

                                    renamePermission(uri)
                                    dialog.dismiss()
                                }
                            }


                        } else {
                            showSnackBar(binding.root, "Please enter file name!")
                            dialogBinding.yes.isEnabled=false
                        }
                    }
                })
            }
            binding.videoDetails.setOnClickListener {
                closeMenuDialog()
                try {
                    // Any exception from reading the file or from filling the dialog is caught
                    // here and dropped, so the details dialog may simply not appear.
                    if (videoList.size > 0) {
                        val file = File(videoList[binding.videoViewPager.currentItem])
                        val dialog = Dialog(this, R.style.Dialog_Theme)
                        dialog.setCancelable(false)
                        val dialogBinding = FileDetailsDialogBinding.inflate(LayoutInflater.from(this))

                        if (dialog.window != null) {
                            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            dialog.window!!.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                        dialog.setContentView(dialogBinding.root)
                        dialog.show()

                        dialogBinding.idName.text = file.name
                        dialogBinding.idPath.text = file.path
                        dialogBinding.idSize.text = Utils.getSize(file.length())
                        // The modification time stands in for the creation date shown in the
                        // dialog; its Date.toString text is given to
                        // Utils.convertTimeFromUnixTimeStamp, and a failure there leaves the field
                        // as the layout set it.
                        var lastMod: Date? = null
                        try {
                            lastMod = Date(file.lastModified())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        try {
                            dialogBinding.idCreateAt.text =
                                Utils.convertTimeFromUnixTimeStamp(lastMod.toString())
                        } catch (e: Exception) {
                        }

                        dialogBinding.btnOkay.setOnClickListener {
                            dialog.dismiss()
                        }
                    }
                } catch (e: Exception) {
                }
            }
            // Sets the icon for the page that was current when onVideoList ran; later pages get
            // theirs from onPageSelected.
            if (dbHelper?.getStatus(file.path) == true) {
                binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))

            } else {
                binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_unlike))
            }

        }
    }
    /**
     * Deletion is tried in order: the shared Utils delete, then File.delete, then the MediaStore
     * request; the slide is removed here only when one of the first two succeeded, or below API
     * 30 the resolver deleted the row.
     */
    fun deleteActionVideo(position: Int) {
        try {
            // The two branches run the same three deletion tries; only the favourite branch also
            // removes the favourite entry once the delete succeeds.
            if (dbHelper?.getStatus(videosSliderMode[position]) == true) {
                val file = File(videosSliderMode[position])
                val fileUri = Uri.fromFile(file)

                val imageUri: Uri = getContentUriId(fileUri)
                var deleted = delete(this, file)
                if (!deleted) deleted = file.delete()
                // When the system delete dialog is shown, deleted stays false here and the slide is
                // removed in onActivityResult under DELETE_REQUEST instead.
                if (!deleted) deleted = deleteAPI30(imageUri)
                if (deleted) {
                    dbHelper?.removeFav(videosSliderMode[position])
                    // Removing from the shared list takes the video off the pager; emptying the
                    // list closes the screen through onBackPressed.
                    videosSliderMode.removeAt(position)
                    videoSliderAdapter?.notifyDataSetChanged()
                    if (videosSliderMode.size == 0) {
                        onBackPressed()
                    }
                    showSnackBar(binding.root, "Image Successfully deleted...")
                    isUpdate = true
                } else Log.e("TAG", "deleteActionVideo:--- Something get wrong")
            } else {
                val file = File(videosSliderMode[position])
                val fileUri = Uri.fromFile(file)
                val imageUri: Uri = getContentUriId(fileUri)
                var deleted = delete(this, file)
                if (!deleted) deleted = file.delete()
                if (!deleted) deleted = deleteAPI30(imageUri)

                if (deleted) {
                    videosSliderMode.removeAt(position)
                    videoSliderAdapter?.notifyDataSetChanged()
                    if (videosSliderMode.size == 0) {
                        onBackPressed()
                    }
                    showSnackBar(binding.root, "Image Successfully deleted...")
                    isUpdate = true
                } else Log.e("TAG", "deleteActionVideo:--- Something get wrong")
            }
        } catch (e: Exception) {
            // Exceptions, such as a position outside the list, are logged and leave the list
            // unchanged.
            Log.e("TAG", "deleteActionVideo:--- ${e.localizedMessage}")
        }
    }


    override fun onResume() {
        super.onResume()

    }

    /**
     * Turns a file URI into the MediaStore video content URI by looking up the row whose DATA
     * column equals the file path. The cursor is closed on every path through the method.
     */
    fun getContentUriId(imageUri: Uri): Uri {
        val projection = arrayOf(MediaStore.Video.Media._ID)
        val cursor: Cursor? = contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            MediaStore.Video.Media.DATA + "=?",
            arrayOf(imageUri.path),
            null
        )
        // With no matching row the id stays 0, so the result ends in "/0" rather than being null.
        var id = 0L
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
        }
        cursor?.close()
        // For example, a row with _ID 42 gives the video collection URI with "42" appended. The id
        // is narrowed to Int before it is turned into text.
        return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id.toInt().toString())
    }

    private fun deleteAPI30(imageUri: Uri): Boolean {
        val collection = arrayListOf<Uri>(imageUri)
        try {
            // From API 30 deleting another app's media needs user consent through
            // createDeleteRequest, and false is returned; older versions delete through the
            // resolver directly and return whether a row went.
            if (SDK_INT >= Build.VERSION_CODES.R) {
                val pi = createDeleteRequest(
                    contentResolver, collection
                )
                // The user's answer comes back in onActivityResult under DELETE_REQUEST.
                startIntentSenderForResult(pi.intentSender, DELETE_REQUEST, null, 0, 0, 0, null)
            } else {
                return contentResolver.delete(imageUri, null, null) > 0
            }
        } catch (e: Exception) {
            Log.e("TAG", "deleteAPI30:" + e.localizedMessage)
        }
        // Reached on API 30 and later after the request is launched, and also after any exception
        // on either path.
        return false
    }

    /**
     * Asks the user for write access to one MediaStore item; the rename itself happens in
     * onActivityResult under RENAME_REQUEST.
     */
    fun renamePermission(uri: Uri) {
        val collection = arrayListOf<Uri>(uri)
        if (SDK_INT >= Build.VERSION_CODES.R) {
            val pi = createWriteRequest(
                contentResolver, collection
            )
            startIntentSenderForResult(pi.intentSender, RENAME_REQUEST, null, 0, 0, 0, null)
        } else {
            // Below API 30 no request is made, so a rename that failed directly ends here with
            // only a log line.
            Log.e("TAG", "renamePermission:")
        }
    }


    /**
     * The snackbar carries an "Action" button with no listener, and is shown for the short
     * duration.
     */
    fun showSnackBar(view: View, text: String) {
        val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT)
            .setAction("Action", null)
        snackbar.show()
    }

    /**
     * Hides the overflow menu and its overlay, the same as tapping the overlay.
     */
    private fun closeMenuDialog() {
        binding.openSettingMenu.visibility = GONE
        binding.mainRelative.visibility = GONE
    }

    /**
     * Completes the consent requests started by deleteAPI30 and renamePermission. Both branches
     * take the pager's current page as the item the request was for, so the page must not change
     * while the system dialog is open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DELETE_REQUEST) {
            if (resultCode == RESULT_OK) {
                // At this point the system has already deleted the file, so only the favourite
                // entry, the list entry and the pager need updating.
                if (dbHelper?.getStatus(videosSliderMode[binding.videoViewPager.currentItem]) == true) {
                    dbHelper?.removeFav(videosSliderMode[binding.videoViewPager.currentItem])
                    val pos = binding.videoViewPager.currentItem
                    videosSliderMode.removeAt(pos)
                    videoSliderAdapter?.notifyDataSetChanged()
                    showSnackBar(binding.root, "Image Successfully deleted...")
                    if (videosSliderMode.size == 0) {
                        onBackPressed()
                    }
                    isUpdate = true
                } else {
                    val pos = binding.videoViewPager.currentItem
                    videosSliderMode.removeAt(pos)
                    videoSliderAdapter?.notifyDataSetChanged()
                    showSnackBar(binding.root, "Image Successfully deleted...")
                    if (videosSliderMode.size == 0) {
                        onBackPressed()
                    }
                    isUpdate = true
                }

            } else showSnackBar(binding.root, "Deny by user...")
        } else if (requestCode == RENAME_REQUEST) {
            // The write grant does not rename anything by itself, so File.renameTo is tried again
            // with the newPath the rename dialog stored.
            if (resultCode == RESULT_OK) {
                val pos = binding.videoViewPager.currentItem
                val file = File(videosSliderMode[pos])
                if (!file.renameTo(File("$newPath"))) {
                    showSnackBar(binding.root, "Rename failed...")
                    return
                }
                // The favourite check uses the old path, which is still in the list at this point,
                // so it must run before the list entry is replaced below.
                if (dbHelper?.getStatus(videosSliderMode[pos]) == true) {
                    dbHelper?.removeFav(videosSliderMode[pos])
                    dbHelper?.setFav(newPath.toString())
                    binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
                }
                videosSliderMode[pos] = newPath.toString()
                isUpdate = true
                videoSliderAdapter?.notifyDataSetChanged()
                showSnackBar(binding.root, "Rename Successfully...")
            } else showSnackBar(binding.root, "Deny by user...")
        }
    }






    /**
     * A ViewModel holding a LiveData of a nullable MediaFile list that observers can watch.
     */
    class SharedViewModel : ViewModel() {
        val videoList = MutableLiveData<ArrayList<MediaFile>?>()
    }


    /**
     * Builds the picker list with a "Create Folder" entry of type 1 first, followed by every
     * folder in ApplicationUtils.allFolderList. This activity is passed to the adapter as its
     * FolderInterface, so a tap calls onSelectFolder with the action given to setAction.
     */
    private fun folderDialog(action: String) {
        val newFolderFile = MediaFolderFile(bucketName = "Create Folder", type = 1)
        val dialogFolderList: ArrayList<MediaFolderFile> = ArrayList<MediaFolderFile>()
        dialogFolderList.add(newFolderFile)
        dialogFolderList.addAll(ApplicationUtils.allFolderList)

        val folderAdapter = FolderDialogAdapter(this, dialogFolderList, this)
        // A new dialog is made on every call and stored in folderDialog, replacing the reference
        // to the previous one.
        folderDialog = Dialog(this, android.R.style.Theme_DeviceDefault)
        folderDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        folderDialog?.setContentView(R.layout.folder_dailog)
        folderDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        folderDialog?.setCanceledOnTouchOutside(true)
        folderAdapter.setAction(action)

        // targetList is looked up in the folder_dailog layout that was just set as the content
        // view; if that id is missing, no list is attached.
        val targetList = folderDialog?.findViewById<RecyclerView>(R.id.targetList)
        targetList?.layoutManager = LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false)
        targetList?.adapter = folderAdapter

        folderDialog?.show()
    }

    /**
     * The action is compared as text. Null or any string other than "copy" or "move" is only
     * logged, and the picker is dismissed in every case.
     */
    override fun onSelectFolder(action: String?, path: String?) {
        if (action.equals("copy")) {
            copyVideo(path.toString())
        } else if (action.equals("move")) {
            moveVideo(path.toString())
        } else {
            Log.e("TAG", "onSelectFolder:else" )
        }
        folderDialog?.dismiss()
    }

    /**
     * Copies the current video into folderPath under a new name and leaves the pager list
     * untouched; only the new file is scanned into MediaStore.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun copyVideo(folderPath: String) {

        val currentItem = binding.videoViewPager.currentItem
        val file = File(videosSliderMode[currentItem])
        // The name is split at its last dot, so "clip.mp4" gives "clip" and "mp4".
        val nameParts: List<String> = file.name.split("\\.(?=[^.]*$)".toRegex())

        // A number from Utils.getRandomNumber goes between base name and extension; for example,
        // "clip.mp4" with 57 becomes "clip57.mp4" in the chosen folder.
        val newFile = File("$folderPath/${nameParts[0]}${Utils.getRandomNumber()}.${nameParts[1]}")

        try {
            // Both streams are closed by use even if the copy throws; that exception then reaches
            // the catch below.
            FileInputStream(file).use { inputStream ->
                FileOutputStream(newFile).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var bytesRead: Int
                    // Copies in 1024-byte blocks until read returns -1, writing only the bytesRead
                    // bytes of each block.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }
            }

            // Success is judged only by the target existing after the copy.
            if (newFile.exists()) {
                scanVideo(newFile.toString())
                isUpdate = true
                Toast.makeText(this, "Image copied successfully!!!", Toast.LENGTH_SHORT).show()
            } else {
                Log.e("TAG", "File does not exist: $newFile")
                Toast.makeText(this, "Failed to copy image", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Log.e("TAG", "copyVideo:" + e.localizedMessage)
            Toast.makeText(this, "Failed to copy image", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Moves the current video into folderPath with File.renameTo, then updates the list, the
     * pager, MediaStore and the favourite entry.
     */
    fun moveVideo(folderPath: String) {
        val pos = binding.videoViewPager.currentItem
        val file = File(videosSliderMode[pos])
        // The file keeps its name in the target folder; a file of that name there already, or a
        // renameTo that cannot move it, leaves everything unchanged.
        val to = File("$folderPath/" + file.name)

        if (!to.exists() && file.renameTo(to)) {
            // For example, with 3 videos and pos 2, removal leaves a size of 2, so the screen
            // closes; with pos 0 the pager is refreshed instead.
            videosSliderMode.removeAt(pos)

            // The moved video was the last page when its index equals the size left.
            if (pos == videosSliderMode.size) {
                onBackPressed()

            } else {
                videoSliderAdapter?.notifyDataSetChanged()
            }
            if (videosSliderMode.isEmpty()) {
                onBackPressed()
            }
            // Only the new location is scanned; the old path's MediaStore row is not removed here.
            scanVideo(to.toString())
            isUpdate = true
            // The favourite moves to the new path when the old path was a favourite; removeFav on
            // the old path then runs either way.
            if (dbHelper?.getStatus(file.absolutePath) == true) dbHelper?.setFav(to.absolutePath)
            dbHelper?.removeFav(file.absolutePath)
            Toast.makeText(this, "Image moved successfully!!!", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Indexes one file through a MediaScannerConnection: connect starts it,
     * onMediaScannerConnected asks for the scan, and onScanCompleted closes it. It runs
     * asynchronously, so copyVideo and moveVideo return before the scan ends.
     */
    private fun scanVideo(videoFileName: String?) {
        msConn = MediaScannerConnection(this, object : MediaScannerConnectionClient {
            override fun onMediaScannerConnected() {
                // A null or empty name is only logged, and no scan is requested for it.
                if (videoFileName != null && videoFileName.isNotEmpty()) {
                    msConn.scanFile(videoFileName, null)
                    Log.i("msClient obj", "connection established")
                }else{
                    Log.e("msClient obj", "connection established")
                }
            }

            override fun onScanCompleted(path: String, uri: Uri?) {
                // The connection is closed once the scan reports, with or without a URI.
                msConn.disconnect()
                // The result URI is only checked for logging; an empty or null URI changes nothing
                // else.
                if (uri?.path!=null &&uri.path!!.isNotEmpty()){
                    Log.i("msClient obj", "scan completed")
                }else{
                    Log.e("msClient obj", "scan completed")
                }

            }
        })
        msConn.connect()
    }

}
