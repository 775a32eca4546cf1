/*
 * Shows a swipeable full-screen pager of images, taken from one folder or from a filtered list,
 * with actions on the page being viewed: share, delete, favourite, edit, rotate, copy, move,
 * rename, print, set as and details. onCreate reads the intent extras and starts the
 * GalleryViewModel load. When isPicturesLoaded turns true, initViewModel picks the list, builds
 * ImageAllSliderAdapter and calls onImageList, which wires every button to that list. On API 30
 * and up, delete and rename can end in a MediaStore consent request whose answer comes back in
 * onActivityResult. That method acts on the pager's current page at that moment and, for rename,
 * on the newPath field, so both must still refer to the same image.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import android.app.Dialog
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.MediaScannerConnectionClient
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.print.PrintHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.adapters.FolderDialogAdapter
import com.lanbetec.photosgallery.videogallery.bestgallery.adapters.ImageAllSliderAdapter
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ActivityViewImageBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.DeleteDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.FileDetailsDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.RenameDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.interfaces.FolderInterface
import com.lanbetec.photosgallery.videogallery.bestgallery.model.MediaFile
import com.lanbetec.photosgallery.videogallery.bestgallery.model.MediaFolderFile
import com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel.FileItem
import com.lanbetec.photosgallery.videogallery.bestgallery.services.database.DatabaseHelper
import com.lanbetec.photosgallery.videogallery.bestgallery.services.managers.LoaderManager
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.ApplicationUtils
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.DrawerTransformer
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import com.lanbetec.photosgallery.videogallery.bestgallery.viewmodel.GalleryViewModel
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date

/**
 * FolderInterface lets FolderDialogAdapter call onSelectFolder back on this activity once the user
 * picks a target folder for a copy or move.
 */
class ViewAllFolderImageActivity : AppCompatActivity(), FolderInterface {
    lateinit var binding: ActivityViewImageBinding
    /**
     * Replaced each time the pictures finish loading. Rotation and every refresh after a list
     * change go through this adapter.
     */
    var imageSliderAdapter: ImageAllSliderAdapter? = null
    /**
     * The list the pager shows. Delete, move, copy and onActivityResult index it with the pager's
     * current item. In the filter case it is the same object as
     * AllImagesFolderLoaderActivity.filterFolderImageList, so removals here also change that
     * shared list.
     */
    private var photosSliderMode: ArrayList<FileItem> = ArrayList()
    /**
     * Page to open on. It stays 0 when there are no extras, and getInt also gives 0 when the key
     * is missing.
     */
    private var imagePosition = 0
    var dbHelper: DatabaseHelper? = null
    /**
     * Target of the last rename. It is kept in a field because onActivityResult retries the rename
     * with it after the user grants write access.
     */
    var newPath: String? = null
    /**
     * Stays null without extras. Only true selects the filtered list in initViewModel.
     */
    private var isFilter: Boolean? = null
    private var folderName: String? = null
    /**
     * Kept so that onSelectFolder can dismiss the folder picker after a choice.
     */
    private var folderDialog: Dialog? = null
    private lateinit var galleryViewModel: GalleryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Favourite marks are stored per file path through this helper. Each action below looks
        // them up, sets them or clears them by path.
        dbHelper = DatabaseHelper(this)

        // The extras are read before initViewModel, because its observer reads imagePosition,
        // folderName and isFilter when the load completes.
        val extra = intent.extras
        if (extra != null) {
            imagePosition = extra.getInt("imagePosition");
            folderName = extra.getString("folderName")
            isFilter = extra.getBoolean("imageFilter")
        }
        galleryViewModel = ViewModelProvider(this)[GalleryViewModel::class.java]
        // The observer is attached before getGalleryImages starts the load, so the loaded state
        // reaches initViewModel.
        initViewModel()
        galleryViewModel.getGalleryImages(this)

        binding.viewPhotosBack.setOnClickListener {
            finish()
        }

        // Opens the options menu together with mainRelative and hides the rotate panel. A tap on
        // mainRelative or on mainContainer hides all three again.
        binding.viewMenu.setOnClickListener {
            binding.openSettingMenu.visibility = View.VISIBLE
            binding.mainRelative.visibility = View.VISIBLE
            binding.mRotateRL.visibility = View.GONE
        }

        binding.mainRelative.setOnClickListener {
            binding.openSettingMenu.visibility = View.GONE
            binding.mainRelative.visibility = View.GONE
            binding.mRotateRL.visibility = View.GONE
        }

        binding.mainContainer.setOnClickListener {
            binding.openSettingMenu.visibility = View.GONE
            binding.mainRelative.visibility = View.GONE
            binding.mRotateRL.visibility = View.GONE
        }

    }

    /**
     * Rebuilds the pager every time isPicturesLoaded emits true; a false value leaves the screen
     * as it is.
     */
    private fun initViewModel() {
        galleryViewModel.isPicturesLoaded.observe(this) {
            if (it) {
                // The filtered list is used only when isFilter is true and that list has items.
                // Otherwise the images are looked up by folderName, and a null folderName becomes
                // the string "null" through toString().
                if (isFilter == true && AllImagesFolderLoaderActivity.filterFolderImageList.isNotEmpty()) {
                    photosSliderMode = AllImagesFolderLoaderActivity.filterFolderImageList
                    imageSliderAdapter =
                        ImageAllSliderAdapter(
                            this,
                            AllImagesFolderLoaderActivity.filterFolderImageList,
                            binding.imageViewPager
                        )
                    binding.imageViewPager.setAdapter(imageSliderAdapter)
                    binding.imageViewPager.setPageTransformer(true, DrawerTransformer())
                    // The current item is set after the adapter is attached. ViewPager limits the
                    // position to the pages that exist, so an imagePosition of 15 in a list of 10
                    // opens the last page.
                    binding.imageViewPager.currentItem = imagePosition

                    if (AllImagesFolderLoaderActivity.filterFolderImageList.isNotEmpty()) {
                        onImageList(AllImagesFolderLoaderActivity.filterFolderImageList)
                    }

                } else {
                    // A null result from getPicturesFromFolders becomes an empty list. In that
                    // case onImageList is not called and none of the action buttons get listeners.
                    photosSliderMode =
                        LoaderManager.getPicturesFromFolders(folderName.toString())
                            ?: ArrayList()
                    imageSliderAdapter =
                        ImageAllSliderAdapter(
                            this,
                            photosSliderMode,
                            binding.imageViewPager
                        )

                    binding.imageViewPager.setAdapter(imageSliderAdapter)
                    binding.imageViewPager.setPageTransformer(true, DrawerTransformer())
                    binding.imageViewPager.currentItem = imagePosition

                    if (photosSliderMode.isNotEmpty()) {
                        onImageList(photosSliderMode)
                    }
                }

            }
        }
    }


    /**
     * Wires every action button to imageList. Most handlers read the pager's current item when
     * tapped, so they follow the user's paging. path and file below are fixed at setup and serve
     * only the favourite fallback and the initial favourite icon.
     */
    private fun onImageList(imageList: ArrayList<FileItem>){
        val position = binding.imageViewPager.currentItem
        // When the current item lies past the end of the list, nothing is wired.
        if (imageList.isNotEmpty() && position < imageList.size) {
            val path = imageList[position].imagePath
            val file = File(path.toString())

            binding.shareLl.setOnClickListener {
                val currentPosition = binding.imageViewPager.currentItem
                if (imageList.isNotEmpty() && currentPosition < imageList.size) {
                    val path = imageList[currentPosition].imagePath.toString()
                    val file = File(path)
                    // getUriForFile needs a FileProvider declared with the authority packageName +
                    // ".provider" whose paths cover the file; otherwise it throws
                    // IllegalArgumentException.
                    val uri = FileProvider
                        .getUriForFile(
                            this,
                            this.packageName + ".provider", file
                        )


                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // The grant flags let the app chosen in the chooser open the content URI,
                    // which it could not read on its own.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    shareIntent.setType("image/*")
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    startActivity(Intent.createChooser(shareIntent, "Share Via"))
                }
            }

            // Asks for confirmation first. The page to delete is read when Yes is tapped, not when
            // the dialog opens.
            binding.deleteLl.setOnClickListener {
                val dialog = Dialog(this, R.style.Dialog_Theme)
                dialog.setCancelable(false)
                val dialogBinding = DeleteDialogBinding.inflate(LayoutInflater.from(this))
                if (dialog.window != null) {
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }

                dialogBinding.no.setOnClickListener { dialog.dismiss() }
                dialogBinding.yes.setOnClickListener {
                    deleteActionImage(binding.imageViewPager.currentItem)
                    dialog.dismiss()
                }
                dialog.setContentView(dialogBinding.root)
                dialog.show()

            }

            // Toggles the favourite mark of the shown image. getOrNull falls back to the file
            // fixed at setup when the current index is outside the list. Utils.isFavorite is set
            // to true after either change.
            binding.favouriteLl.setOnClickListener {
                val currentFile = File(
                    imageList.getOrNull(binding.imageViewPager.currentItem)?.imagePath ?: file.path
                )
                if (dbHelper != null && dbHelper!!.getStatus(currentFile.path)) {
                    dbHelper?.removeFav(currentFile.path)
                    this.binding.favIcon.setImageDrawable(this.resources.getDrawable(R.drawable.ic_unlike))
                } else {
                    dbHelper?.setFav(currentFile.path)
                    this.binding.favIcon.setImageDrawable(this.resources.getDrawable(R.drawable.ic_like_done))
                }
                Utils.isFavorite = true
            }

            binding.editLl.setOnClickListener {
                val currentPosition = binding.imageViewPager.currentItem
                if (imageList.isNotEmpty() && currentPosition < imageList.size) {
                    val intent = Intent(this, EditActivity::class.java)
                    // The path reaches EditActivity through the static Utils.mEditpath, so it has
                    // to be set before startActivity.
                    Utils.mEditpath = imageList[currentPosition].imagePath
                    startActivity(intent)

                }
            }

            binding.rotate.setOnClickListener {
                this.binding.mRotateRL.visibility = View.VISIBLE
                this.binding.mainRelative.visibility = View.VISIBLE
                this.binding.openSettingMenu.visibility = View.GONE
            }

            // The three rotate buttons differ only in the code they pass to
            // ImageAllSliderAdapter.rotate, 1, 2 or 3, together with the current page.
            binding.rotateRight.setOnClickListener {
                this.binding.mRotateRL.visibility = View.GONE
                this.binding.mainRelative.visibility = View.GONE
                imageSliderAdapter?.rotate(1, this.binding.imageViewPager.currentItem)
            }

            binding.rotateLeft.setOnClickListener {
                this.binding.mRotateRL.visibility = View.GONE
                this.binding.mainRelative.visibility = View.GONE
                imageSliderAdapter?.rotate(2, this.binding.imageViewPager.currentItem)
            }

            binding.rotateBottom.setOnClickListener {
                this.binding.mRotateRL.visibility = View.GONE
                this.binding.mainRelative.visibility = View.GONE
                imageSliderAdapter?.rotate(3, this.binding.imageViewPager.currentItem)
            }

            binding.imageViewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Shows a 1-based counter: position 0 in a list of 12 reads "1/12".
                    binding.imageName.setText((position + 1).toString() + "/" + imageList.size)
                }

                override fun onPageSelected(position: Int) {
                    // Sets the heart icon from the stored mark each time a page becomes selected.
                    if (dbHelper != null && dbHelper!!.getStatus(imageList[position].imagePath)) {
                        this@ViewAllFolderImageActivity.binding.favIcon.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_like_done
                            )
                        )
                    } else {
                        this@ViewAllFolderImageActivity.binding.favIcon.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_unlike
                            )
                        )
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })


            // The action strings "copy" and "move" come back through the adapter to
            // onSelectFolder, which compares them exactly.
            binding.copyTo.setOnClickListener {
                closeMenuDialog()
                binding.mRotateRL.visibility = View.GONE
                folderDialog("copy")
            }

            binding.moveTo.setOnClickListener {
                closeMenuDialog()
                binding.mRotateRL.visibility = View.GONE
                folderDialog("move")
            }

            binding.rename.setOnClickListener {
                closeMenuDialog()
                // The page is fixed when the dialog opens. The rename below and its favourite
                // update both use this index, even if the pager moves later.
                val position = binding.imageViewPager.currentItem
                val dialog = Dialog(this, R.style.Dialog_Theme)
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

                // An index outside the list gives an empty path, so the title shows no file name.
                val path = imageList.getOrNull(position)?.imagePath ?: ""
                val oldFile = File(path)
                dialogBinding.title.text = "Rename ${oldFile.name}"

                dialogBinding.no.setOnClickListener { dialog.dismiss() }

                // The Yes handler is set only once the text is not empty, and it is set again on
                // every such edit. The name is read from the edit text when Yes is tapped.
                dialogBinding.mEditText.addTextChangedListener(object :
                    android.text.TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: android.text.Editable) {
                        if (s.isNotEmpty()) {
                            dialogBinding.yes.isEnabled = true
                            dialogBinding.yes.setOnClickListener {
                                val parentPath = oldFile.parentFile?.absolutePath

                                // The extension keeps its dot and starts at the last one:
                                // "/storage/emulated/0/DCIM/IMG_01.jpg" gives ".jpg". A name
                                // without a dot has no extension to keep.
                                val ext = if (oldFile.name.contains(".")) oldFile.absolutePath.substring(
                                    oldFile.absolutePath.lastIndexOf(".")
                                ) else ""
                                // Renaming "/storage/emulated/0/DCIM/IMG_01.jpg" to "trip" gives
                                // "/storage/emulated/0/DCIM/trip.jpg". The result is kept in
                                // newPath so that onActivityResult can retry the same target.
                                newPath = "$parentPath/" + dialogBinding.mEditText.text + ext
                                val newFile = File(newPath ?: "")
                                // Renaming onto an existing file would replace it, so the dialog
                                // stays open for another name.
                                if (newFile.exists()) {
                                    showSnackBar(
                                        this@ViewAllFolderImageActivity.binding.root,
                                        "File already exists!"
                                    )
                                    return@setOnClickListener
                                }

                                if (oldFile.renameTo(newFile)) {
                                    if (dbHelper != null) {
                                        // Favourite marks are keyed by path, so a marked image
                                        // gets its mark moved from the old path to the new one.
                                        if (dbHelper!!.getStatus(
                                                imageList[position].imagePath.toString()
                                            )
                                        ) {
                                            dbHelper!!.removeFav(imageList[position].imagePath.toString())
                                            dbHelper!!.setFav(newPath ?: "")
                                            this@ViewAllFolderImageActivity.binding.favIcon.setImageDrawable(
                                                resources.getDrawable(
                                                    R.drawable.ic_like_done
                                                )
                                            )
                                        }
                                    }

                                    // Removes the MediaStore row of the old path and asks the
                                    // media scanner to index the new file, so the media library
                                    // lists the image only under its new name.
                                    contentResolver.delete(
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                        MediaStore.Images.Media.DATA + "=?", arrayOf(
                                            oldFile.absolutePath
                                        )
                                    )

                                    val scanIntent =
                                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                    scanIntent.setData(Uri.fromFile(newFile))
                                    sendBroadcast(scanIntent)
                                    // The page and the grid show the file under its new name.
                                    imageList[position].imagePath = newFile.path
                                    Utils.isUpdate = true

                                    imageSliderAdapter?.notifyDataSetChanged()

                                    showSnackBar(
                                        this@ViewAllFolderImageActivity.binding.root,
                                        "Rename Successfully!"

                                    )
                                    // Blocks the UI thread for 100 ms before the dialog closes.
                                    SystemClock.sleep(100)
                                    dialog.dismiss()

                                } else {

                                    // When renameTo fails, MediaStore is asked for write access to
                                    // the old file's content URI. If the user grants it, the
                                    // rename finishes in onActivityResult.
                                    val fileUri = Uri.fromFile(oldFile)
                                    val contentUri = getContentUriId(fileUri)
                                    renamePermission(contentUri)
                                    dialog.dismiss()
                                }
                            }
                        } else {
                            // With empty text, Yes is disabled and a hint is shown.
                            showSnackBar(
                                this@ViewAllFolderImageActivity.binding.root,
                                "Please enter file name!"
                            )
                            dialogBinding.yes.isEnabled = false
                        }
                    }
                })

            }

            binding.print.setOnClickListener {
                closeMenuDialog()
                val position = binding.imageViewPager.currentItem
                if (imageList.size > position) {
                    // The extension is what follows the last dot: "IMG_01.JPG" gives "JPG", which
                    // passes the case-insensitive check. A name with no dot has lastIndexOf -1, so
                    // the whole name counts as its extension and "README" is refused.
                    val extension = File(imageList[position].imagePath.toString()).name.substring(
                        File(
                            imageList[position].imagePath.toString()
                        ).name.lastIndexOf(".") + 1
                    )
                    if (extension.equals("jpg", ignoreCase = true)
                        || extension.equals(
                            "jpeg",
                            ignoreCase = true
                        )
                        || extension.equals(
                            "gif",
                            ignoreCase = true
                        )
                        || extension.equals("png", ignoreCase = true)
                    ) {
                        val printHelper = PrintHelper(this)
                        // SCALE_MODE_FIT scales the whole image to fit on the page, without
                        // cropping.
                        printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
                        // decodeFile returns null when the file cannot be decoded.
                        val bitmap = BitmapFactory.decodeFile(imageList[position].imagePath.toString())
                        printHelper.printBitmap(
                            File(
                                imageList[position].imagePath.toString()
                            ).name, bitmap
                        )
                    } else {
                        showSnackBar(this.binding.root, "Can't print file.")
                    }

                }

            }

            binding.setWallpaper.setOnClickListener {
                closeMenuDialog()
                val position = binding.imageViewPager.currentItem
                try {
                    val path = imageList[position].imagePath
                    // Paths starting with "https" are refused with a message. Every other path is
                    // shared through FileProvider.
                    if (path.startsWith("https")) {

                        showSnackBar(this.binding.root, "A problem occur with this file!")

                    } else {
                        val intent = Intent(Intent.ACTION_ATTACH_DATA)
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        val file = File(imageList[position].imagePath.toString())
                        val photoURI =
                            FileProvider.getUriForFile(
                                this,
                                this.packageName + ".provider",
                                file
                            )
                        // The MIME type is always given as image/jpeg, whatever the file's format.
                        intent.setDataAndType(photoURI, "image/jpeg")
                        intent.putExtra("mimeType", "image/jpeg")
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(Intent.createChooser(intent, "Set as:"))
                    }

                } catch (e: Exception) {
                    Log.e("TAG", "onImageFolderList:---" + e.localizedMessage)
                }
            }


            binding.details.setOnClickListener {
                closeMenuDialog()
                val position = binding.imageViewPager.currentItem
                try {
                    if (imageList.size > 0) {
                        val file = File(imageList[position].imagePath.toString())
                        val dialog = Dialog(this, R.style.Dialog_Theme)
                        dialog.setCancelable(false)
                        val dialogBinding = FileDetailsDialogBinding.inflate(
                            LayoutInflater.from(
                                this
                            )
                        )
                        if (dialog.window != null) {
                            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            dialog.window!!.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                        dialog.setContentView(dialogBinding.root)
                        dialog.show()
                        // The fields are filled after show(). The size is formatted by
                        // Utils.getSize from file.length(), which is 0 for a missing file.
                        dialogBinding.idName.text = file.name
                        dialogBinding.idPath.text = file.path
                        dialogBinding.idSize.text = Utils.getSize(file.length())
                        var date: Date? = null
                        try {
                            // lastModified() returns 0 for a missing file, which gives the epoch
                            // as the date.
                            date = Date(file.lastModified())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            // Utils.convertTimeFromUnixTimeStamp gets the Date's default
                            // toString() form, or "null" when date stayed null, not a number of
                            // milliseconds.
                            dialogBinding.idCreateAt.text = Utils.convertTimeFromUnixTimeStamp(
                                date.toString()
                            )
                        } catch (e: Exception) {
                            Log.e("TAG", "Exception-" + e.localizedMessage)
                        }
                        dialogBinding.btnOkay.setOnClickListener {
                            dialog.dismiss()
                        }
                    }
                } catch (e: Exception) {
                    Log.e("TAG", "Exception-" + e.localizedMessage)
                }
            }

            // The page-change listener was added after the pager moved to its start page, so the
            // icon for that first page is set here.
            if (dbHelper != null && dbHelper!!.getStatus(file.path)) {
                binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
            } else {
                binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_unlike))
            }

        }
    }


    /**
     * Deletes the image at currentItem by trying Utils.delete, then File.delete, then a MediaStore
     * delete. The two branches differ only in that the first removes the favourite mark once the
     * file is deleted. An index past the list end throws inside the try and is only logged.
     */
    fun deleteActionImage(currentItem: Int) {
        try {
            // The favourite check decides only whether the mark is cleared after deletion. The
            // three deletion attempts are the same in both branches.
            if (dbHelper != null && dbHelper!!.getStatus(photosSliderMode[currentItem].imagePath)) {
                val file = File(photosSliderMode[currentItem].imagePath.toString())
                val fileUri = Uri.fromFile(file)
                var contentUri = getContentUriId(fileUri)
                var isDeleted = Utils.delete(this, file)
                if (!isDeleted) {
                    isDeleted = file.delete()
                }
                // Both direct attempts failed, so the MediaStore route takes over. On API 30 and up
                // isDeleted stays false, so the else below logs a failure, and the list update comes
                // later through onActivityResult; below it, isDeleted tells whether the row went.
                if (!isDeleted) {
                    isDeleted = deleteAPI30(contentUri)
                }
                if (isDeleted) {
                    dbHelper!!.removeFav(photosSliderMode[currentItem].imagePath)
                    // The list is shortened before the adapter is told. An emptied list closes the
                    // screen through onBackPressed.
                    photosSliderMode.removeAt(currentItem)
                    this.imageSliderAdapter?.notifyDataSetChanged()
                    if (photosSliderMode.size == 0) {
                        onBackPressed()
                    }
                    showSnackBar(binding.root, "Image Successfully deleted...")
                    Utils.isUpdate = true
                } else {
                    Log.e("TAG", "deleteActionImage:--- Something get wrong"
                    )
                }
            } else {
                val file = File(photosSliderMode[currentItem].imagePath.toString())
                val fileUri = Uri.fromFile(file)
                var contentUri = getContentUriId(fileUri)
                var isDeleted = Utils.delete(this, file)
                if (!isDeleted) {
                    isDeleted = file.delete()
                }
                if (!isDeleted) {
                    isDeleted = deleteAPI30(contentUri)
                }
                if (isDeleted) {
                    photosSliderMode.removeAt(currentItem)
                    this.imageSliderAdapter?.notifyDataSetChanged()
                    if (photosSliderMode.size == 0) {
                        onBackPressed()
                    }
                    showSnackBar(binding.root, "Image Successfully deleted...")
                    Utils.isUpdate = true
                } else {
                    Log.e("TAG", "deleteActionImage:--- Something get wrong"
                    )
                }
            }
        } catch (e: Exception) {
            Log.e("TAG", "deleteActionImage:--- " + e.localizedMessage)
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Maps a file path to its MediaStore content URI by querying the DATA column for the path. A
     * row with id 1234 gives EXTERNAL_CONTENT_URI + "/1234". When no row matches, id stays 0 and
     * the URI ends in "/0".
     */
    fun getContentUriId(imageUri: Uri): Uri {
        var id: Long = 0
        var cursor: Cursor? = null
        try {
            val projection = arrayOf(MediaStore.Images.Media._ID)
            cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Images.Media.DATA + "=?", arrayOf(imageUri.path), null
            )
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                val idIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                id = cursor.getLong(idIndex)
            }
        } finally {
            // The cursor is closed in finally even if the query or getColumnIndexOrThrow throws.
            // The exception then goes on to the caller.
            cursor?.close()
        }
        return Uri.withAppendedPath(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            id.toInt().toString()
        )
    }


    /**
     * Below API 30 it deletes the row directly and reports whether any row went. From API 30 it
     * launches the system delete consent and returns false at once; the outcome then arrives in
     * onActivityResult under Utils.DELETE_REQUEST. Any exception is logged and also yields false.
     */
    private fun deleteAPI30(imageUri: Uri?): Boolean {
        val resolver: ContentResolver = contentResolver
        val trashUris: java.util.ArrayList<Uri?> = java.util.ArrayList<Uri?>()
        trashUris.add(imageUri)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val pendingIntent: PendingIntent =
                    MediaStore.createDeleteRequest(resolver, trashUris as java.util.ArrayList<Uri>)
                startIntentSenderForResult(
                    pendingIntent.intentSender,
                    Utils.DELETE_REQUEST, null, 0, 0, 0, null
                )
            } else {
                return resolver.delete(imageUri!!, null, null) > 0
            }
        } catch (e: Exception) {
            Log.e("TAG", "deleteAPI30:" + e.localizedMessage)
        }
        return false
    }

    /**
     * From API 30 it starts the system write-consent request for the URI, answered in
     * onActivityResult under Utils.RENAME_REQUEST. Below API 30 it only logs, so a failed rename
     * there closes the dialog with no message to the user.
     */
    fun renamePermission(uri: Uri) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val resolver: ContentResolver? = contentResolver
                if (resolver != null) {
                    val uriList = ArrayList<Uri>()
                    uriList.add(uri)
                    if (uriList.isNotEmpty()) {
                        val pendingIntent: PendingIntent =
                            MediaStore.createWriteRequest(resolver, uriList)
                        startIntentSenderForResult(
                            pendingIntent.intentSender,
                            Utils.RENAME_REQUEST,
                            null,
                            0,
                            0,
                            0,
                            null
                        )
                    }
                } else {
                    Log.e("RenamePermission", "ContentResolver is null")
                }
            } else {
                Log.e("RenamePermission", "Renaming not supported on API levels before R")
            }
        } catch (e: Exception) {
            Log.e("RenamePermission", "Error: ${e.message}")
        }
    }

    /**
     * parentLayout!! throws on a null view, and a null text is shown as "null" because of the
     * string concatenation.
     */
    fun showSnackBar(parentLayout: View?, text: String?) {
        val snackbar = Snackbar
            .make(parentLayout!!, "" + text, Snackbar.LENGTH_SHORT)
            .setAction("Action", null)
        snackbar.show()
    }

    /**
     * Hides the menu and its backdrop but not the rotate panel. The copy and move handlers hide
     * that panel themselves.
     */
    private fun closeMenuDialog() {
        binding.openSettingMenu.visibility = View.GONE
        binding.mainRelative.visibility = View.GONE
    }

    class SharedViewModel : ViewModel() {
        val imageList = MutableLiveData<ArrayList<MediaFile>>()
    }


    /**
     * Both request codes act on the pager's current item at the moment the result arrives. They
     * assume it is still the image the request was made for.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Utils.DELETE_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (dbHelper != null) {
                    // A favourite image has its mark cleared before removal, and the method
                    // returns early. Otherwise the shared steps below remove it without touching
                    // the database.
                    if (dbHelper!!.getStatus(photosSliderMode[binding.imageViewPager.currentItem].imagePath)) {
                        dbHelper!!.removeFav(photosSliderMode[binding.imageViewPager.currentItem].imagePath)
                        photosSliderMode.removeAt(binding.imageViewPager.currentItem)
                        this.imageSliderAdapter?.notifyDataSetChanged()
                        showSnackBar(binding.root, "Image Successfully deleted...")
                        if (photosSliderMode.size == 0) {
                            onBackPressed()
                        }
                        Utils.isUpdate = true
                        return
                    }
                }
                photosSliderMode.removeAt(binding.imageViewPager.currentItem)
                this.imageSliderAdapter?.notifyDataSetChanged()
                showSnackBar(binding.root, "Image Successfully deleted...")
                if (photosSliderMode.size == 0) {
                    onBackPressed()
                }
                Utils.isUpdate = true
            } else {
                // Any result other than RESULT_OK, such as the user cancelling, is reported as a
                // denial.
                showSnackBar(binding.root, "Deny by user...")
            }
        } else if (requestCode == Utils.RENAME_REQUEST) {
            if (resultCode == RESULT_OK) {
                val currentFile: File = File(photosSliderMode[binding.imageViewPager.currentItem].imagePath.toString())
                // With write access granted, the rename is retried to the newPath saved by the
                // dialog. If it fails again, only a message is shown.
                if (!currentFile.renameTo(File(newPath.toString()))) {
                    showSnackBar(binding.root, "Rename failed...")
                    return
                }
                if (dbHelper != null && dbHelper!!.getStatus(photosSliderMode[binding.imageViewPager.currentItem].imagePath.toString())) {
                    dbHelper!!.removeFav(photosSliderMode[binding.imageViewPager.currentItem].imagePath.toString())
                    dbHelper!!.setFav(newPath.toString())
                    binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
                }
                // The page and the grid show the file under its new name.
                photosSliderMode[binding.imageViewPager.currentItem].imagePath = newPath.toString()
                Utils.isUpdate = true
                this.imageSliderAdapter?.notifyDataSetChanged()
                showSnackBar(binding.root, "Rename Successfully...")
            } else {
                showSnackBar(binding.root, "Deny by user...")
            }
        }
    }


    /**
     * Builds the target-folder picker. A "Create Folder" entry of type 1 comes first, followed by
     * ApplicationUtils.allFolderList. The adapter is given the action so its callback to
     * onSelectFolder says whether to copy or move.
     */
    private fun folderDialog(action: String) {
        val mediaFolderList = ArrayList<MediaFolderFile>()
        mediaFolderList.add(MediaFolderFile(folderName = "Create Folder", type = 1))
        mediaFolderList.addAll(ApplicationUtils.allFolderList)
        val myFolderAdapter =
            FolderDialogAdapter(this, mediaFolderList, this)
        folderDialog = Dialog(
            this, android.R.style.Theme_DeviceDefault
        )
        folderDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // setContentView must come before findViewById below, or the RecyclerView lookup returns
        // null.
        folderDialog?.setContentView(R.layout.folder_dailog)
        folderDialog?.getWindow()
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A tap outside the list closes the picker without calling onSelectFolder.
        folderDialog?.setCanceledOnTouchOutside(true)
        myFolderAdapter.setAction(action)
        val recyclerView: RecyclerView? =
            folderDialog?.findViewById<RecyclerView>(R.id.targetList)
        recyclerView?.setLayoutManager(
            LinearLayoutManager(
                baseContext, LinearLayoutManager.VERTICAL, false
            )
        )
        recyclerView?.setAdapter(myFolderAdapter)
        folderDialog?.show()

    }

    /**
     * A null path becomes the string "null" through toString(). The dialog is dismissed whatever
     * the action.
     */
    override fun onSelectFolder(action: String?, path: String?) {
        if (action == "copy") {
            copyImage(path.toString())
        } else if (action == "move") {
            moveImage(path.toString())
            Log.e("TAG", "onSelectFolder:move")
        } else {
            Log.e("TAG", "onSelectFolder:else")
        }
        folderDialog?.dismiss()
    }

    private fun copyImage(folderPath: String) {
        try {
            // The image to copy is the one on screen when the folder is picked.
            val currentItem = binding.imageViewPager.currentItem
            // Get the original file
            val originalFile =
                File(photosSliderMode[currentItem].imagePath)

            // Create destination file
            val parts =
                originalFile.name.split("\\.(?=[^.]*$)".toRegex())
                    .toTypedArray()
            // The name is split at its last dot. The copy gets a new name in the target folder. If
            // Utils.getRandomNumber() returns 42, "beach.jpg" becomes "beach42.jpg" and
            // "my.beach.jpg" becomes "my.beach42.jpg". A name without a dot has no parts[1]; the
            // exception is caught below and reported as a failed copy.
            val destinationFile = File(
                folderPath + "/" + parts[0] + Utils.getRandomNumber() + "." + parts[1]
            )

            // Copy the file using FileInputStream and FileOutputStream
            FileInputStream(originalFile).use { input ->
                FileOutputStream(destinationFile).use { out ->
                    val buffer = ByteArray(1024)
                    // read returns -1 at the end of the input. Each chunk of up to 1024 bytes is
                    // written with the length actually read, so the last, shorter chunk adds no
                    // extra bytes.
                    var length: Int
                    while ((input.read(buffer).also { length = it }) != -1) {
                        out.write(buffer, 0, length)
                    }
                }
            }

            // Check if the file has been copied successfully
            if (destinationFile.exists()) {
                // Scan the copied file into the media library
                scanPhoto(destinationFile.toString())

                // Like every other successful change here, this sets Utils.isUpdate to true.
                Utils.isUpdate = true
                Toast.makeText(this, "Image copied successfully!!!", Toast.LENGTH_SHORT).show()
            } else {
                Log.e("TAG", "File does not exist: " + destinationFile)
                Toast.makeText(this, "Failed to copy image", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Log.e("TAG", "copyImage:" + e.localizedMessage)
            Toast.makeText(this, "Failed to copy image", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * The move is done with File.renameTo and keeps the file name. When the folder already has a
     * file of that name, which renameTo would replace, or renameTo returns false, nothing changes
     * and no message is shown.
     */
    fun moveImage(folderPath: String) {
        // The index is taken before removal and is compared below with the shrunken size.
        var currentItem = binding.imageViewPager.currentItem
        val existingFile =
            File(photosSliderMode[currentItem].imagePath)
        val movingFile = File(folderPath + "/" + existingFile.name)
        if (!movingFile.exists() && existingFile.renameTo(movingFile)) {
            photosSliderMode.removeAt(currentItem)
            // The moved image was the last page when its index equals the size left.
            if (currentItem == photosSliderMode.size) {
                onBackPressed()
            } else {
                this.imageSliderAdapter?.notifyDataSetChanged()
                // The counter uses " / " with spaces. Moving the third image out of 10 leaves 9,
                // and the counter shows "3 / 9" for the image that moved up into that page.
                binding.imageName.setText((currentItem + 1).toString() + " / " + photosSliderMode.size)
            }
            if (photosSliderMode.isEmpty()) {
                onBackPressed()
            }
            // The media scanner is asked to index the file at its new path.
            scanPhoto(movingFile.toString())
            Utils.isUpdate = true
            // Carry the favourite mark over to the new location
            if (dbHelper != null && dbHelper!!.getStatus(existingFile.absolutePath)) {
                dbHelper!!.removeFav(existingFile.absolutePath)
                dbHelper!!.setFav(movingFile.absolutePath)
            }
            Toast.makeText(this, "Image moved successfully!!!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A field rather than a local variable, because the client callbacks below call scanFile and
     * disconnect on this same connection. Each scanPhoto call replaces it.
     */
    lateinit var msConn: MediaScannerConnection
    /**
     * connect() works asynchronously. The scan starts in onMediaScannerConnected, and the
     * connection is closed in onScanCompleted.
     */
    private fun scanPhoto(imageFileName: String) {
        msConn = MediaScannerConnection(this, object : MediaScannerConnectionClient {
            override fun onMediaScannerConnected() {
                if (imageFileName.length > 0) {
                    // A null MIME type lets the scanner infer the type from the file extension. An
                    // empty path is not scanned.
                    msConn.scanFile(imageFileName, null)
                    Log.i("msClient obj", "connection established")
                } else {
                    Log.e("msClient obj", "connection established")
                }
            }

            override fun onScanCompleted(path: String, uri: Uri?) {
                // The connection is closed only when the scan returns a URI with a non-empty path.
                // Otherwise it stays open.
                if (uri?.path != null && uri.path!!.length > 0) {
                    msConn.disconnect()
                    Log.i("msClient obj", "scan completed")
                } else {
                    Log.e("msClient obj", "scan completed")
                }
            }
        })
        msConn.connect()
    }

}
