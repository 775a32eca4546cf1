/*
 * Shows a swipeable pager over the videos of one folder, or over the filtered list held by
 * AllVideosFolderLoaderActivity, with menu actions to share, play, delete, favourite, rename and
 * show details. onCreate starts the view model load, and once isPicturesLoaded reports true the
 * observer builds the adapter and onVideoList binds every action to that list. Deletes and renames
 * first try direct file operations and, from R on, fall back to MediaStore system requests whose
 * outcomes return through onActivityResult. videosSliderMode, newPath and Utils.isUpdate are the
 * state shared by these paths and RenameTextWatcher, and isUpdate makes onResume rebuild the
 * pager.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import android.app.Dialog
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.adapters.VideoAllSliderAdapter
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ActivityViewVideoBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.DeleteDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.FileDetailsDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.RenameDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel.FileItem
import com.lanbetec.photosgallery.videogallery.bestgallery.services.database.DatabaseHelper
import com.lanbetec.photosgallery.videogallery.bestgallery.services.managers.LoaderManager
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.DrawerTransformer
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import com.lanbetec.photosgallery.videogallery.bestgallery.viewmodel.GalleryViewModel
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.util.Date

class ViewAllFolderVideosActivity : AppCompatActivity() {
    private lateinit var galleryViewModel: GalleryViewModel


    /**
     * Start page taken from the "videoPosition" extra; it stays 0 when the intent has no extras.
     */
    private var videoPosition = 0
    private var folderName: String? = null
    /**
     * Null without extras, which like false selects the folder list over the filtered one.
     */
    private var isFilter: Boolean? = null
    /**
     * The list the pager currently shows. Delete and rename change it by the pager's current
     * index, so it has to stay the same object the adapter holds. In the filter branch it is the
     * static filtered list itself, so removals change that shared list too.
     */
    var videosSliderMode: ArrayList<FileItem> = ArrayList()
    /**
     * Target path of a pending rename, written by RenameTextWatcher and read again when a
     * RENAME_REQUEST result arrives.
     */
    var newPath:String? = null
    var dbHelper: DatabaseHelper? = null
    var videoSliderAdapter: VideoAllSliderAdapter? = null
    lateinit var binding: ActivityViewVideoBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Created before the observer is set up, because onVideoList reads it for the favourite
        // icon.
        dbHelper = DatabaseHelper(this)

        val extras = intent.extras
        // Without extras folderName stays null, and its toString() later gives the text "null" as
        // the folder name.
        if (extras != null) {
            videoPosition = extras.getInt("videoPosition")
            folderName = extras.getString("folderName")
            isFilter = extras.getBoolean("videoFilter")
        }

        galleryViewModel = ViewModelProvider(this)[GalleryViewModel::class.java]
        initViewModel()
        // The loaded data is not read here; completion is reported through isPicturesLoaded, whose
        // observer was registered just above.
        galleryViewModel.getGalleryVideos(this)


        binding.viewVideosBack.setOnClickListener {
            finish()
        }
        // The menu opens together with the mainRelative overlay; tapping the overlay or the main
        // container hides both again.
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


    private fun initViewModel(){
        galleryViewModel.isPicturesLoaded.observe(this) {
            if (it!!){
                // The filtered list is used only when the filter flag is true and the list is
                // non-empty; in every other case the folder's videos are loaded.
                if (isFilter == true && AllVideosFolderLoaderActivity.filterFolderVideosList.isNotEmpty()) {
                    videosSliderMode = AllVideosFolderLoaderActivity.filterFolderVideosList

                    // The adapter gets the static list directly, which is the same object as
                    // videosSliderMode just assigned.
                    videoSliderAdapter = VideoAllSliderAdapter(this, AllVideosFolderLoaderActivity.filterFolderVideosList)
                    binding.videoViewPager.adapter = videoSliderAdapter
                    binding.videoViewPager.setPageTransformer(true, DrawerTransformer())
                    binding.videoViewPager.currentItem = videoPosition

                    if (AllVideosFolderLoaderActivity.filterFolderVideosList.isNotEmpty()) {
                        onVideoList(AllVideosFolderLoaderActivity.filterFolderVideosList)
                    }

                } else {
                    // A null result from LoaderManager becomes an empty list, so the pager shows
                    // nothing and onVideoList is skipped.
                    videosSliderMode = LoaderManager.getVideosFromFolder(folderName.toString()) ?: ArrayList()

                    Log.e("TAG", "instantiateItem: " + LoaderManager.picturesList.size);
                    videoSliderAdapter = VideoAllSliderAdapter(this, videosSliderMode)
                    binding.videoViewPager.adapter = videoSliderAdapter
                    binding.videoViewPager.setPageTransformer(true, DrawerTransformer())
                    binding.videoViewPager.currentItem = videoPosition

                    if (videosSliderMode.isNotEmpty()) {
                        onVideoList(videosSliderMode)
                    }
                }
            }
        }
    }


    /**
     * Sets the favourite icon for the current page and binds every action to videoList. The
     * listeners read the pager's current item when tapped, not the index taken here. onResume
     * calls this again, which replaces all listeners.
     */
    private fun onVideoList(videoList:ArrayList<FileItem>){

        var currentItem = binding.videoViewPager.currentItem
        // If the current page is past the end of the list, no action is bound at all.
        if (videoList.isNotEmpty() && currentItem < videoList.size) {
            var file = File(videoList[currentItem].imagePath)
            if (dbHelper != null && dbHelper!!.getStatus(file.path)) {
                binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
            } else {
                binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_unlike))
            }

            binding.shareVideo.setOnClickListener {
                val shareFile = videoList[binding.videoViewPager.currentItem].imagePath.toString()
                if(shareFile.isNotEmpty()){
                    val file = File(shareFile)
                    // The authority is the package name plus ".provider"; getUriForFile throws
                    // IllegalArgumentException for a file outside the provider's configured paths.
                    val uri = FileProvider.getUriForFile(
                        this@ViewAllFolderVideosActivity,
                        this@ViewAllFolderVideosActivity.applicationContext.packageName+".provider",file)
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    // Assigning flags replaces any earlier value; the two grants below are then
                    // added so the receiving app can open the stream.
                    sharingIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    sharingIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    sharingIntent.type = "video/*"
                    sharingIntent.putExtra(Intent.EXTRA_STREAM,uri)
                    startActivity(Intent.createChooser(sharingIntent,"Share Via"))
                }else{
                    Log.e("TAG", "shareVideo:---File is not found" )
                }

            }

            binding.deleteVideo.setOnClickListener {

                val context = this@ViewAllFolderVideosActivity
                val dialog = Dialog(context, R.style.Dialog_Theme)
                dialog.setCancelable(false)
                val deleteBinding = DeleteDialogBinding.inflate(LayoutInflater.from(context))
                if (dialog.window != null) {
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    Log.e("TAG", "onVideoFolderList:---Dialog is not set...")
                }
                deleteBinding.no.setOnClickListener { view: View? ->
                    dialog.dismiss()
                }
                // The deleted item is the page shown when Yes is tapped, not when the dialog was
                // opened.
                deleteBinding.yes.setOnClickListener { view: View? ->

                    deleteActionVideo(binding.videoViewPager.currentItem,videoList)
                    dialog.dismiss()

                }
                dialog.setContentView(deleteBinding.getRoot())
                dialog.show()
            }

            // Toggles the favourite: an existing entry is removed, otherwise the path is added.
            // Utils.isFavorite marks the change for other screens.
            binding.favouriteVideo.setOnClickListener {
                val file = File(videoList[binding.videoViewPager.currentItem].imagePath)

                if (dbHelper!= null && dbHelper!!.getStatus(file.path)) {
                    dbHelper!!.removeFav(file.path)
                    binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_unlike))
                } else {
                    dbHelper?.setFav(videoList[binding.videoViewPager.currentItem].imagePath.toString())
                    binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
                }
                Utils.isFavorite = true
            }


            // Opens the file in an external player through a content URI. Only a missing player is
            // caught here, while videoPlay below also checks that the file exists and catches any
            // error.
            binding.video.setOnClickListener {
                val file = File(videoList[binding.videoViewPager.currentItem].imagePath)

                try {


                    val videoFile = File(file.path!!)
                    val videoUri = FileProvider.getUriForFile(this@ViewAllFolderVideosActivity,
                        this@ViewAllFolderVideosActivity.applicationContext.packageName+".provider",videoFile)

                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(videoUri, "video/*")
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Handle the case where no video player app is available
                    Toast.makeText(this, "No app found to handle the video", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            binding.videoPlay.setOnClickListener {
                val file = File(videoList[binding.videoViewPager.currentItem].imagePath)
                try {
                    // Ensure the file exists before playing it
                    val videoFile = File(file.path)
                    // A missing file shows its path and stops before any intent is built.
                    if (!videoFile.exists()) {
                        Toast.makeText(this, "Video file doesn't exist at path: ${file.path}", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }


                    val videoUri = FileProvider.getUriForFile(this@ViewAllFolderVideosActivity,
                        this@ViewAllFolderVideosActivity.applicationContext.packageName+".provider",videoFile)
                    Log.e("VideoPlayer", "Video URI: $videoUri")

                    // Play the video using an external video player
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(videoUri, "video/*")
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Handle the case where no video player app is available
                    Toast.makeText(this, "No app found to handle the video", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Log.e("VideoPlayer", "Error playing video: ${e.message}")
                    Toast.makeText(this, "Error playing video", Toast.LENGTH_SHORT).show()
                }
            }


            // Each call replaces the listener of the previous list, so one runs per page change.
            binding.videoViewPager.clearOnPageChangeListeners()
            binding.videoViewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // The counter is one-based, e.g. index 2 of 5 videos shows "3/5". It counts
                    // videosSliderMode, which holds the same object as videoList in both load
                    // branches.
                    binding.videosName.text = "${position+1}/${videosSliderMode.size}"
                }

                override fun onPageSelected(position: Int) {
                    if (dbHelper != null && dbHelper!!.getStatus(videoList[position].imagePath)) {
                        binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
                    } else {
                        binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_unlike))
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

            // The File of the page shown at open time is captured, so changing pages while the
            // dialog is open does not change which file is renamed.
            binding.rename.setOnClickListener {


                closeMenuDialog()
                val currentItem = binding.videoViewPager.currentItem
                val context = this@ViewAllFolderVideosActivity
                val dialog = Dialog(context, R.style.Dialog_Theme)
                dialog.setCancelable(false)
                val renameBinding = RenameDialogBinding.inflate(LayoutInflater.from(context))
                if (dialog.window != null) {
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                dialog.setContentView(renameBinding.root)
                dialog.show()
                val renameFile = File(videoList[currentItem].imagePath.toString())
                renameBinding.title.text = "Rename " + renameFile.name
                renameBinding.no.setOnClickListener { view: View? -> dialog.dismiss() }
                // The watcher does the rename; it receives the same File twice, once as the file
                // to rename and once as the key for the favourite lookup.
                renameBinding.mEditText.addTextChangedListener(
                    RenameTextWatcher(
                        renameBinding,
                        this@ViewAllFolderVideosActivity,
                        renameFile,
                        renameFile,
                        dialog
                    )
                )


            }


            // Shows name, path, size and last-modified time of the current file. A failed time
            // conversion leaves that field empty, and any other error leaves the dialog unopened
            // without a message.
            binding.videoDetails.setOnClickListener {

                closeMenuDialog()
                val currentItem = binding.videoViewPager.currentItem
                try {
                    if (videoList.size > 0) {
                        val currentPath = videoList[currentItem].imagePath
                        val fileDetails = File(currentPath.toString())
                        val dialog = Dialog(this@ViewAllFolderVideosActivity, R.style.Dialog_Theme)
                        dialog.setCancelable(false)
                        val infoDialogBinding = FileDetailsDialogBinding.inflate(
                            LayoutInflater.from(
                                this@ViewAllFolderVideosActivity
                            )
                        )
                        if (dialog.window != null) {
                            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            dialog.window?.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                        dialog.setContentView(infoDialogBinding.getRoot())
                        dialog.show()
                        infoDialogBinding.idName.setText(fileDetails.name)
                        infoDialogBinding.idPath.setText(fileDetails.path)
                        infoDialogBinding.idSize.setText(Utils.getSize(fileDetails.length()))
                        var date: Date? = null
                        try {
                            date = Date(fileDetails.lastModified())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            infoDialogBinding.idCreateAt.setText(Utils.convertTimeFromUnixTimeStamp(date.toString()))
                        } catch (ignored: Exception) {
                        }
                        infoDialogBinding.btnOkay.setOnClickListener { view: View? -> dialog.dismiss() }
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }
    /**
     * The pager is rebuilt only when another step set Utils.isUpdate. It returns to the start
     * position from the intent, not to the page last viewed. The flag is not cleared here.
     */
    override fun onResume() {
        super.onResume()
        if(Utils.isUpdate){
            if(videosSliderMode.isNotEmpty()){
                videoSliderAdapter = VideoAllSliderAdapter(this, videosSliderMode)
                binding.videoViewPager.adapter = videoSliderAdapter
                binding.videoViewPager.setPageTransformer(true, DrawerTransformer())
                if (videoPosition >= 0) binding.videoViewPager.currentItem = videoPosition
                onVideoList(videosSliderMode)
            }
        }
    }


    /**
     * Deletes the video at position, trying Utils.delete, then File.delete, then the MediaStore
     * path. When a local delete succeeds, the item leaves the list at once and the activity closes
     * once the list is empty. The two branches differ only in clearing the favourite entry.
     */
    fun deleteActionVideo(position:Int,videoList:ArrayList<FileItem>) {

        try {
            // Favourite videos lose their database entry once the file is deleted; a system delete
            // request removes it in onActivityResult.
            if (dbHelper != null && dbHelper!!.getStatus(videosSliderMode[position].imagePath)) {
                val file = File(videosSliderMode[position].imagePath)
                val fileUri = Uri.fromFile(file)
                // The content URI is resolved from the path before any delete, so the fallback has
                // it ready if both local deletes fail.
                var contentUri = getContentUriId(fileUri)
                var isDeleted = Utils.delete(
                    this@ViewAllFolderVideosActivity,
                    file
                )
                if (!isDeleted) {
                    isDeleted = file.delete()
                }
                if (!isDeleted) {
                    // Reached only when both local deletes fail. From R on the list is not touched
                    // here; the item is removed in onActivityResult under DELETE_REQUEST, and only
                    // on RESULT_OK. Below R the row is deleted at once.
                    isDeleted = deleteAPI30(contentUri!!)
                }
                if (isDeleted) {
                    dbHelper!!.removeFav(videosSliderMode[position].imagePath)
                    // The adapter holds this same list, so removing the item and notifying is
                    // enough to update the pager.
                    videosSliderMode.removeAt(position)
                    videoSliderAdapter?.notifyDataSetChanged()
                    if (videosSliderMode.size == 0) {
                        onBackPressed()
                    }
                    Utils.isUpdate = true
                    showSnackBar(binding.root, "Image Successfully deleted...")
                } else {
                    Log.e("TAG", "deleteActionImage:--- Something get wrong")
                }
            } else {
                val file = File(videosSliderMode[position].imagePath.toString())
                val fileUri = Uri.fromFile(file)
                // Same order as the favourite branch: resolve the URI first, then try each delete
                // in turn.
                val contentUri = getContentUriId(fileUri)
                var isDeleted = Utils.delete(this@ViewAllFolderVideosActivity, file)
                if (!isDeleted) {
                    isDeleted = file.delete()
                }
                if (!isDeleted) {
                    isDeleted = deleteAPI30(contentUri!!)
                }
                if (isDeleted) {
                    videosSliderMode.removeAt(position)
                    videoSliderAdapter?.notifyDataSetChanged()
                    if (videosSliderMode.size == 0) {
                        onBackPressed()
                    }
                    Utils.isUpdate = true
                    showSnackBar(binding.root, "Image Successfully deleted...")
                } else {
                    Log.e("TAG", "deleteActionImage:--- Something get wrong")
                }
            }
        } catch (exc: Exception) {
            Log.e("TAG", "deleteException:---" + exc.localizedMessage)
        }
    }


    /**
     * Returns the MediaStore URI of the video whose DATA column equals the URI's path, e.g. _ID 42
     * gives EXTERNAL_CONTENT_URI with "/42" appended. Only the first matching row is read; with no
     * match the id stays 0 and the URI ends in "/0".
     */
    fun getContentUriId(imageUri: Uri?): Uri {
        var id: Long = 0
        val columns = arrayOf(MediaStore.Video.Media._ID)
        val cursor = contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            columns,
            MediaStore.Video.Media.DATA + "=?",
            arrayOf(imageUri!!.path),
            null
        )
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            id = cursor.getLong(columnIndex)
        }
        // The cursor is closed whether or not a row was found.
        cursor?.close()
        return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id.toInt().toString())
    }

    /**
     * Returns true only below R, when the resolver deleted at least one row. From R on it returns
     * false after launching the request, so the caller logs a failure and the list is updated only
     * when the result arrives. Any exception is logged and also gives false.
     */
    private fun deleteAPI30(imageUri: Uri): Boolean {
        val pendingIntent: PendingIntent
        val uris = ArrayList<Uri>()
        uris.add(imageUri)
        try {
            // From R on, the system asks the user to confirm. The result arrives in
            // onActivityResult with DELETE_REQUEST.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                pendingIntent = MediaStore.createDeleteRequest(contentResolver, uris)
                startIntentSenderForResult(
                    pendingIntent.intentSender,
                    Utils.DELETE_REQUEST,
                    null,
                    0,
                    0,
                    0,
                    null
                )
            } else {
                return contentResolver.delete(imageUri, null, null) > 0
            }
        } catch (securityException: Exception) {
            Log.e("TAG", "deleteAPI30:" + securityException.localizedMessage)
        }
        return false
    }

    /**
     * Builds a one-item list because createWriteRequest takes a collection of URIs.
     */
    fun renamePermission(imageUri: Uri) {
        val uris = ArrayList<Uri>()
        uris.add(imageUri)
        val pendingIntent: PendingIntent
        // Asks the user for write access to the MediaStore item, from R on; below it the file keeps
        // its name. The result arrives under RENAME_REQUEST.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pendingIntent = MediaStore.createWriteRequest(contentResolver, uris)
            startIntentSenderForResult(pendingIntent.intentSender, Utils.RENAME_REQUEST, null, 0, 0, 0, null)
        }
    }


    /**
     * Both arguments are forced non-null, so a null view or text throws instead of showing
     * nothing.
     */
    fun showSnackBar(view: View?, text: String?) {
        val snackBar = Snackbar.make(view!!, text!!, Snackbar.LENGTH_SHORT)
        snackBar.setAction("Action", null)
        snackBar.show()
    }


    /**
     * Both branches act on the pager's current item when the result arrives, so they expect the
     * page not to have changed while the system prompt was open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Utils.DELETE_REQUEST) {
            if (resultCode == RESULT_OK) {
                val position = binding.videoViewPager.currentItem
                // A favourite entry is cleared before the item is removed, so the database holds
                // no path for a deleted file.
                if (dbHelper != null && dbHelper!!.getStatus(videosSliderMode[position].imagePath)) {
                    dbHelper!!.removeFav(videosSliderMode[position].imagePath)
                    videosSliderMode.removeAt(position)
                    videoSliderAdapter?.notifyDataSetChanged()
                    showSnackBar(binding.root,"Image Successfully deleted...")
                    if (videosSliderMode.size == 0) {
                        onBackPressed()
                    }
                    Utils.isUpdate = true
                } else {
                    videosSliderMode.removeAt(position)
                    videoSliderAdapter?.notifyDataSetChanged()
                    showSnackBar(binding.root,"Image Successfully deleted...")
                    if (videosSliderMode.size == 0) {
                        onBackPressed()
                    }
                    Utils.isUpdate = true
                }
            } else {
                // A refused request leaves the file, the list and the favourite entry as they
                // were.
                showSnackBar(binding.root,"Deny by user...")
            }
        }


        if (requestCode == Utils.RENAME_REQUEST){
            if (resultCode == RESULT_OK){
                val position = binding.videoViewPager.currentItem
                // With write access granted, the rename is tried again from the slider item's path
                // to the newPath that RenameTextWatcher stored.
                var sliderFile = File(videosSliderMode[position].imagePath.toString())
                val newFile = File(newPath.toString())
                if (!sliderFile.renameTo(newFile)) {
                    showSnackBar(binding.root,"Rename failed...")
                    // On failure the item keeps its old path and the favourite entry is left
                    // unchanged.
                    return
                }
                videoSliderAdapter?.notifyDataSetChanged()
                // The favourite is looked up under the old path, because imagePath is changed to
                // the new one only further down.
                if (dbHelper != null && dbHelper!!.getStatus(videosSliderMode[position].imagePath.toString())){
                    dbHelper!!.removeFav(videosSliderMode[position].imagePath.toString())
                    dbHelper!!.setFav(newPath.toString())
                    binding.favouriteIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
                }
                // The page and the grid show the file under its new name.
                videosSliderMode[position].imagePath = newFile.path
                Utils.isUpdate = true
                showSnackBar(binding.root,"Rename Successfully...")
            }else{
                showSnackBar(binding.root,"Deny by user...")
            }
        }
    }

    /**
     * Hides the overflow menu and its overlay, as tapping outside the menu does, before a dialog
     * opens.
     */
    private fun closeMenuDialog() {
        binding.openSettingMenu.visibility = View.GONE
        binding.mainRelative.visibility = View.GONE
    }



}
