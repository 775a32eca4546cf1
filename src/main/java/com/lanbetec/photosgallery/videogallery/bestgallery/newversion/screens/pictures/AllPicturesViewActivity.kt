/*
 * Shows device images one per page in a swipeable pager and lets the user share, delete,
 * favourite, edit, rotate, copy, move, rename, print, set as wallpaper or inspect the image on the
 * current page. onCreate loads the list of image paths and hands it to the slider adapter. When
 * the list is not empty, onImageList attaches the click and page listeners, and most of them read
 * the pager's current index at the moment they fire. The same ArrayList object is also stored in
 * photosSliderMode, so a removal or rename made through either name changes the one list. Deletes
 * and renames are first tried on the file directly; when that does not succeed on Android 11 and
 * later, a system consent prompt is launched and onActivityResult completes the change. Favourite
 * marks are kept in DatabaseHelper by path and are moved when a rename or move changes a path, and
 * Utils.isUpdate is raised after each successful change to the files.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.newversion.screens.pictures

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.MediaStore.Images
import android.text.Editable
import android.text.TextWatcher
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
import androidx.print.PrintHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.adapters.FolderDialogAdapter
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ActivityAllPicturesViewBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.DeleteDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.FileDetailsDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.RenameDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.interfaces.FolderInterface
import com.lanbetec.photosgallery.videogallery.bestgallery.model.MediaFile
import com.lanbetec.photosgallery.videogallery.bestgallery.model.MediaFolderFile
import com.lanbetec.photosgallery.videogallery.bestgallery.newversion.adapters.AllPictureSliderAdapter
import com.lanbetec.photosgallery.videogallery.bestgallery.screen.EditActivity
import com.lanbetec.photosgallery.videogallery.bestgallery.services.database.DatabaseHelper
import com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.MediaGallery
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.ApplicationUtils
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.DrawerTransformer
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Date

/**
 * Implements FolderInterface so that the folder picker built in folderDialog can report the chosen
 * folder back through onSelectFolder.
 */
class AllPicturesViewActivity : AppCompatActivity(), FolderInterface {
    lateinit var binding: ActivityAllPicturesViewBinding
    /**
     * Index of the page to open first, taken from the imagePosition extra; it stays 0 when the
     * activity is started without extras.
     */
    private var imagePosition: Int = 0
    var imageSliderAdapter: AllPictureSliderAdapter? = null
    var dbHelper: DatabaseHelper? = null
    /**
     * Assigned anew by each scanPhoto call before connect is called; because it is lateinit,
     * reading it before the first scan would throw.
     */
    lateinit var msConn: MediaScannerConnection
    /**
     * Kept so that onSelectFolder can dismiss the picker once a folder is chosen; it is null until
     * folderDialog has run once.
     */
    private var folderDialog: Dialog? = null
    private var isFilter: Boolean? =null
    /**
     * Set to the very list loaded in onCreate once that list is known to be non-empty; the copy,
     * move and consent-result handlers index it by the pager's current page.
     */
    private var photosSliderMode: ArrayList<String> = ArrayList()
    /**
     * Target path of the last rename attempt, kept in a field because onActivityResult needs it to
     * retry the rename after the user grants write access.
     */
    var newPath: String? = null
    /**
     * A ViewModel nested in the activity that exposes a MutableLiveData holding an ArrayList of
     * MediaFile.
     */
    class SharedViewModel : ViewModel() {

        val imageList = MutableLiveData<ArrayList<MediaFile>>()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllPicturesViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dbHelper = DatabaseHelper(this)
        val extras = intent.extras
        extras?.let {
            // A missing key makes getInt return 0, so the pager opens on the first image.
            imagePosition = it.getInt("imagePosition")
            isFilter = it.getBoolean("imageFilter")


        }

        // The !! throws if MediaGallery.listOfImages returns null, so a null list ends onCreate
        // with an exception rather than showing an empty pager.
        val imageList: ArrayList<String> = MediaGallery.listOfImages(this)!!

        imageSliderAdapter = AllPictureSliderAdapter(this, imageList,binding.imageViewPager)
        binding.imageViewPager.adapter = imageSliderAdapter
        // The true argument asks the pager to draw its pages from last to first while
        // DrawerTransformer animates the page changes.
        binding.imageViewPager.setPageTransformer(true,
            DrawerTransformer()
        )
        // This is set before onImageList runs, because onImageList reads currentItem to pick the
        // file whose favourite state decides the first icon.
        binding.imageViewPager.currentItem = imagePosition

        // With no images, onImageList is skipped, so none of the action buttons get listeners and
        // photosSliderMode stays an empty list.
        if (imageList.isNotEmpty()) {
            onImageList(imageList = imageList)
            // This assigns the same object, not a copy: a removeAt or an index assignment made
            // through imageList in the rename and delete handlers changes photosSliderMode too, so
            // the two names keep agreeing.
            photosSliderMode = imageList
        }

        init()
    }

    /**
     * Wires the controls that work without any images: the back button, the overflow menu and the
     * two areas that close the menu.
     */
    private fun init() {
        binding.viewPhotosBack.setOnClickListener {
            finish()
        }
        // Opening the menu also shows mainRelative, which acts as a backdrop; tapping it, as set
        // up below, closes the menu and the rotate panel together.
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
        // A tap on the page area closes every open panel in the same way that a tap on the
        // backdrop does.
        binding.mainContainer.setOnClickListener {
            binding.openSettingMenu.visibility = View.GONE
            binding.mainRelative.visibility = View.GONE
            binding.mRotateRL.visibility = View.GONE
        }


    }

    /**
     * Attaches the listeners for the actions on the current image. Share, delete, favourite, edit,
     * rotate, print, wallpaper, details, copy and move read binding.imageViewPager.currentItem
     * when they fire, so they act on the page that is on screen at that moment. The guard below
     * checks only the index that is current at setup.
     */
    private fun onImageList(imageList: ArrayList<String>) {

        val currentItem = binding.imageViewPager.currentItem
        if (imageList.isNotEmpty() && currentItem < imageList.size) {
            // This file is the page shown at setup; it is used only at the end of this method to
            // choose the initial favourite icon.
            val file = File(imageList[currentItem])
            binding.shareLl.setOnClickListener {
                val imagePath = imageList[binding.imageViewPager.currentItem]
                val file = File(imagePath)
                if (file.exists()) {
                    // The authority must match the FileProvider declared for the app as the
                    // package name plus ".provider", and getUriForFile throws when the file lies
                    // outside the paths that this provider exposes.
                    val uri = FileProvider.getUriForFile(
                        this,
                        "$packageName.provider",
                        file
                    )
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "image/*"
                        putExtra(Intent.EXTRA_STREAM, uri)
                    }

                    try {
                        // The grant flags let the receiving app open the content URI; only a
                        // SecurityException raised while starting the chooser is caught here.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        startActivity(Intent.createChooser(intent, "Share Via"))
                    } catch (e: SecurityException) {
                        Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show()
                }


            }
            binding.deleteLl.setOnClickListener {
                // The dialog cannot be cancelled, so the user must choose yes or no; yes deletes
                // whichever page is current at the moment it is tapped.
                val deleteDialog = Dialog(this, R.style.Dialog_Theme)
                deleteDialog.setCancelable(false)
                val mbinding = DeleteDialogBinding.inflate(LayoutInflater.from(this))
                deleteDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                deleteDialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                mbinding.no.setOnClickListener {
                    deleteDialog.dismiss()
                }
                mbinding.yes.setOnClickListener {
                    deleteActionImage(binding.imageViewPager.currentItem, imageList)
                    deleteDialog.dismiss()

                }
                deleteDialog.setContentView(mbinding.root)
                deleteDialog.show()

            }
            // Toggles the mark for the current path: a marked path is unmarked and shows
            // ic_unlike, an unmarked one is marked and shows ic_like_done. Utils.isFavorite is set
            // to true in both branches.
            binding.favouriteLl.setOnClickListener {
                if (dbHelper?.getStatus(imageList[binding.imageViewPager.currentItem]) == true) {
                    dbHelper?.removeFav(imageList[binding.imageViewPager.currentItem])

                    binding.favIcon.setImageDrawable(
                        resources.getDrawable(R.drawable.ic_unlike)
                    )
                    Utils.isFavorite=true
                } else {
                    dbHelper?.setFav(imageList[binding.imageViewPager.currentItem])
                    binding.favIcon.setImageDrawable(
                        resources.getDrawable(R.drawable.ic_like_done)
                    )
                    Utils.isFavorite=true
                }


            }


            // The path reaches EditActivity through the shared Utils.mEditpath rather than an
            // intent extra, so it must be set before startActivity is called.
            binding.editLl.setOnClickListener {
                val currentItem = binding.imageViewPager.currentItem

                if (imageList.isNotEmpty() && currentItem < imageList.size) {
                    val editIntent = Intent(this, EditActivity::class.java)
                    Utils.mEditpath = imageList[currentItem]
                    startActivity(editIntent)
                }

            }
            // Opens the rotate panel over the backdrop and closes the menu, so only one of the two
            // panels shows at a time.
            binding.rotate.setOnClickListener {
                binding.mRotateRL.visibility = View.VISIBLE
                binding.mainRelative.visibility = View.VISIBLE
                binding.openSettingMenu.visibility = View.GONE
            }
            binding.rotateRight.setOnClickListener {
                binding.mRotateRL.visibility = View.GONE
                binding.mainRelative.visibility = View.GONE
                // Each rotate button hides the panels and passes a code of 1, 2 or 3, together
                // with the current index, to the adapter's rotate, which decides what each code
                // does.
                imageSliderAdapter?.rotate(1, binding.imageViewPager.currentItem)
            }
            binding.rotateLeft.setOnClickListener {
                binding.mRotateRL.visibility = View.GONE
                binding.mainRelative.visibility = View.GONE
                imageSliderAdapter?.rotate(2, binding.imageViewPager.currentItem)

            }
            binding.rotateBottom.setOnClickListener {
                binding.mRotateRL.visibility = View.GONE
                binding.mainRelative.visibility = View.GONE
                imageSliderAdapter?.rotate(3, binding.imageViewPager.currentItem)
            }
            binding.imageViewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                // This is called repeatedly while a swipe is under way, so the counter follows the
                // page being dragged; for example, position 0 in a list of 12 images reads "1/12".
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Position  is index position of Image.

                    binding.imageName.text = "${position + 1}" + "/" + imageList.size

                }

                // Refreshes the favourite icon from the database each time a new page settles, so
                // the icon matches the page on screen after a swipe.
                override fun onPageSelected(position: Int) {
                    if (dbHelper?.getStatus(imageList[position]) == true) {
                        binding.favIcon.setImageDrawable(
                            resources.getDrawable(R.drawable.ic_like_done)
                        )
                    } else {
                        binding.favIcon.setImageDrawable(
                            resources.getDrawable(R.drawable.ic_unlike)
                        )
                    }


                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })


            // Copy and move both close every panel first and open the same folder picker; the
            // action string comes back unchanged through onSelectFolder, which uses it to choose
            // between copyImage and moveImage.
            binding.copyTo.setOnClickListener {
                binding.openSettingMenu.visibility = View.GONE
                binding.mainRelative.visibility = View.GONE
                binding.mRotateRL.visibility = View.GONE
                folderDialog("copy")

            }


            binding.moveTo.setOnClickListener {
                binding.openSettingMenu.visibility = View.GONE
                binding.mainRelative.visibility = View.GONE
                binding.mRotateRL.visibility = View.GONE
                folderDialog("move")
            }




            binding.rename.setOnClickListener {
                closeMenuDialog()
                val renameDialog = Dialog(this, R.style.Dialog_Theme)
                renameDialog.setCancelable(false)
                val mbinding = RenameDialogBinding.inflate(
                    LayoutInflater.from(this)
                )
                renameDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                renameDialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                renameDialog.setContentView(mbinding.root)
                renameDialog.show()

                // The index and the file are captured when the dialog opens, so a later swipe does
                // not change which file gets renamed.
                val currentItem = binding.imageViewPager.currentItem
                val file = File(imageList[currentItem])
                mbinding.title.text = "Rename ${file.name}"

                mbinding.no.setOnClickListener {
                    renameDialog.dismiss()
                }
                // The yes button's listener is attached only from afterTextChanged, so it is set
                // after the first edit. Each later edit replaces it, and the listener reads the
                // edit text at click time. Clearing the text disables yes and shows a prompt
                // instead.
                mbinding.mEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(editable: Editable) {
                        if (editable.isNotEmpty()) {
                            mbinding.yes.isEnabled = true
                            mbinding.yes.setOnClickListener {
                                val parentPath = file.parentFile?.absolutePath
                                val filePath = file.absolutePath
                                // This keeps everything from the last dot of the full path,
                                // including the dot; a name without a dot gets none. For example,
                                // /a/b/IMG_1.jpg renamed to "holiday" gives /a/b/holiday.jpg.
                                val existingFileExt = if (file.name.contains("."))
                                    filePath.substring(filePath.lastIndexOf(".")) else ""

                                newPath = "${parentPath}/${mbinding.mEditText.text}$existingFileExt"
                                val newFile = File(newPath ?: "")
                                // An existing target stops the rename with a message and leaves
                                // the dialog open so another name can be entered.
                                if (newFile.exists()) {
                                    showSnackBar(binding.root, "File already exists!")
                                    return@setOnClickListener
                                }
                                // When renameTo returns false, the flow takes the system
                                // write-consent path below, which finishes the rename in
                                // onActivityResult using newPath.
                                if (file.renameTo(newFile)) {
                                    try {
                                        // The favourite moves from the old path to newPath only
                                        // when the old path was marked; the icon is then set to
                                        // ic_like_done.
                                        if (dbHelper?.getStatus(imageList[currentItem]) == true) {
                                            dbHelper?.removeFav(imageList[currentItem])
                                            dbHelper?.setFav(newPath ?: "")

                                            binding.favIcon.setImageDrawable(
                                                resources.getDrawable(R.drawable.ic_like_done)
                                            )

                                        } else {
                                            Log.e("TAG", "afterTextChanged:$newPath")

                                        }

                                    } catch (e: Exception) {
                                        Log.e("TAG", "afterTextChanged: ${e.localizedMessage}")
                                    }

                                    // Removes the MediaStore row whose DATA column holds the old
                                    // path, then broadcasts a scan request for the new file.
                                    contentResolver.delete(
                                        Images.Media.EXTERNAL_CONTENT_URI,
                                        Images.Media.DATA + "=?",
                                        arrayOf(file.absolutePath)
                                    )
                                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                    intent.data = Uri.fromFile(newFile)
                                    sendBroadcast(intent)
                                    // The page and the grid show the file under its new name.
                                    imageList[currentItem] = newFile.path
                                    Utils.isUpdate = true

                                    imageSliderAdapter?.notifyDataSetChanged()

                                    showSnackBar(binding.root, "Rename Successfully!")
                                    // The sleep blocks the UI thread for 100 ms before the dialog
                                    // closes.
                                    SystemClock.sleep(100)
                                    renameDialog.dismiss()
                                } else {
                                    // The content URI is looked up by the old path, which still
                                    // exists because renameTo failed. The dialog closes at once,
                                    // and the answer arrives in onActivityResult under
                                    // RENAME_REQUEST.
                                    val uri = Uri.fromFile(file)
                                    renamePermission(
                                        getContentUriId(uri)
                                    )
                                    renameDialog.dismiss()
                                }

                            }
                        } else {
                            showSnackBar(binding.root, "Please enter file name!")
                            mbinding.yes.isEnabled = false
                        }
                    }

                })

            }


            binding.print.setOnClickListener {
                closeMenuDialog()

                try {
                    val currentItem = binding.imageViewPager.currentItem
                    // The size check stops an index that lies beyond the list from reaching the
                    // list lookup.
                    if (imageList.size > currentItem) {
                        val file = File(imageList[currentItem])

                        // The text after the last dot is taken as the extension; with no dot,
                        // lastIndexOf gives -1, so the whole name is compared. For example,
                        // "IMG_2.PNG" gives "PNG", which matches png when case is ignored.
                        val fileExt = file.name.substring(file.name.lastIndexOf(".") + 1)
                        if (fileExt.equals(
                                "jpg",
                                true
                            ) || fileExt.equals("jpeg", true) || fileExt.equals(
                                "gif",
                                true
                            ) || fileExt.equals("png", true)
                        ) {
                            // PrintHelper prints the decoded bitmap scaled to fit the page and
                            // uses the file name as the job name; any exception in this block is
                            // logged and the print is dropped.
                            val printHelper = PrintHelper(this)
                            printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
                            val bitmap =
                                BitmapFactory.decodeFile(imageList[binding.imageViewPager.currentItem])
                            printHelper.printBitmap(
                                File(imageList[binding.imageViewPager.currentItem]).name,
                                bitmap
                            )
                        } else {
                            showSnackBar(binding.root, "Can't print file.")
                        }


                    }

                } catch (e: Exception) {
                    Log.e("TAG", "onImageList: ${e.localizedMessage}")
                }
            }
            binding.setWallpaper.setOnClickListener {
                closeMenuDialog()
                try {
                    val currentItem = binding.imageViewPager.currentItem
                    // Only a path that begins with "https" is refused. Any other entry is wrapped
                    // by the FileProvider and offered to apps that accept ACTION_ATTACH_DATA,
                    // always typed as image/jpeg whatever the file's own format.
                    if (imageList[currentItem].startsWith("https")) {
                        showSnackBar(binding.root, "A problem occur with this file!")
                    } else {
                        val setAsIntent = Intent(Intent.ACTION_ATTACH_DATA)
                        setAsIntent.addCategory(Intent.CATEGORY_DEFAULT)
                        setAsIntent.setDataAndType(
                            FileProvider.getUriForFile(
                                this,
                                "$packageName.provider",
                                File(imageList[currentItem])
                            ), "image/jpeg"
                        )
                        setAsIntent.putExtra("mimeType", "image/jpeg")
                        setAsIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(
                            Intent.createChooser(
                                setAsIntent,
                                "Set as:"
                            )
                        )
                    }

                } catch (ex: Exception) {
                    Log.e("TAG", "onImageFolderList:---${ex.localizedMessage}")
                }


            }

            binding.details.setOnClickListener {
                closeMenuDialog()
                try {
                    // Shows the name, the full path, the size from Utils.getSize and the
                    // last-modified time; any exception while building the dialog is swallowed.
                    if (imageList.size > 0) {
                        val currentItem = binding.imageViewPager.currentItem
                        val mediaFile = File(imageList[currentItem])
                        val detailsDialog = Dialog(this, R.style.Dialog_Theme)
                        detailsDialog.setCancelable(false)
                        val mbinding = FileDetailsDialogBinding.inflate(
                            LayoutInflater.from(this)
                        )
                        detailsDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        detailsDialog.window?.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        detailsDialog.setContentView(mbinding.root)
                        detailsDialog.show()
                        mbinding.idName.text = mediaFile.name
                        mbinding.idPath.text = mediaFile.path
                        mbinding.idSize.text = Utils.getSize(mediaFile.length())
                        // File.lastModified returns 0 when the file is missing, so the date is
                        // then the epoch rather than null; the Date's toString text is what
                        // Utils.convertTimeFromUnixTimeStamp receives.
                        val date: Date? = try {
                            Date(mediaFile.lastModified())
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }

                        // A failing conversion leaves idCreateAt with the text from its layout.
                        try {
                            mbinding.idCreateAt.text =
                                Utils.convertTimeFromUnixTimeStamp(date.toString())
                        } catch (e: Exception) {
                        }
                        mbinding.btnOkay.setOnClickListener {
                            detailsDialog.dismiss()
                        }
                    }
                } catch (e: Exception) {
                }

            }

            when {
                // Sets the first icon from the page shown at setup; later pages get their icon
                // from onPageSelected.
                dbHelper?.getStatus(file.path) == true -> {
                    binding.favIcon.setImageDrawable(
                        resources.getDrawable(R.drawable.ic_like_done)
                    )
                }
                else -> {
                    binding.favIcon.setImageDrawable(
                        resources.getDrawable(R.drawable.ic_unlike)
                    )
                }

            }
        }
    }

    /**
     * Deletes the image at position and, on success, removes it from the list, refreshes the
     * adapter and leaves the screen when no images are left. Three attempts run in order:
     * Utils.delete, then File.delete, then deleteAPI30. On Android 11 and later, deleteAPI30 only
     * launches the consent prompt and returns false, so this method logs a failure and
     * onActivityResult finishes the removal. The two branches differ only in dropping the
     * favourite mark.
     */
    fun deleteActionImage(position: Int, imageList: ArrayList<String>) {

        try {
            val imagePath = imageList[position]
            if (dbHelper?.getStatus(imagePath) == true) {
                val file = File(imagePath)
                val uri = Uri.fromFile(file)
                // The content URI is looked up before any delete attempt, because the lookup
                // matches the MediaStore DATA column and needs the row for this path to still
                // exist.
                val contentUri = getContentUriId(uri)
                var deleted = Utils.delete(this, file)
                if (!deleted) {
                    deleted = file.delete()
                }
                if (!deleted) {
                    deleted = deleteAPI30(contentUri)
                }

                if (deleted) {
                    // The favourite goes only with the file; a declined system prompt keeps it.
                    dbHelper?.removeFav(imagePath)
                    imageList.removeAt(position)
                    imageSliderAdapter?.notifyDataSetChanged()

                    // An empty list leaves nothing to show, so the viewer is closed; the snack bar
                    // call below still runs.
                    if (imageList.size == 0) {

                        onBackPressed()

                    }

                    showSnackBar(binding.root, "Image Successfully deleted...")

                    Utils.isUpdate = true
                } else {
                    Log.e("TAG", "deleteActionImage:--- Something get wrong")
                }
            } else {
                // The same three attempts as in the branch above, with no favourite mark to drop.
                val file = File(imagePath)
                val uri = Uri.fromFile(file)
                val contentUri = getContentUriId(uri)
                var deleted = Utils.delete(this, file)
                if (!deleted) {
                    deleted = file.delete()
                }
                if (!deleted) {
                    deleted = deleteAPI30(contentUri)
                }

                if (deleted) {
                    imageList.removeAt(position)
                    imageSliderAdapter?.notifyDataSetChanged()

                    if (imageList.size == 0) {

                        onBackPressed()
                    }

                    showSnackBar(binding.root, "Image Successfully deleted...")

                    Utils.isUpdate = true
                } else {
                    Log.e("TAG", "deleteActionImage:--- Something get wrong")
                }
            }
        } catch (e: Exception) {

            Log.e("TAG", "deleteActionImage:--- ${e.localizedMessage}")
            Log.e("TAG", "message:--- ${e.message}")
        }


    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Finds the MediaStore _ID of the image whose DATA column equals the URI's path and returns
     * the external-images content URI for that ID. When no row matches or the cursor is null,
     * fileId stays 0 and the URI ends in /0. For example, a row with _ID 42 gives
     * EXTERNAL_CONTENT_URI followed by /42.
     */
    fun getContentUriId(imageUri: Uri): Uri {
        var fileId: Long = 0
        val cursor = contentResolver.query(
            Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(Images.ImageColumns._ID),
            Images.Media.DATA + "=?",
            arrayOf(imageUri.path),
            null
        )
        if (cursor != null && cursor.count > 0) {
            // If several rows share the path, only the first one is used.
            cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndexOrThrow(Images.ImageColumns._ID)
            fileId = cursor.getLong(columnIndex)
        }
        cursor?.close()
        return Uri.withAppendedPath(Images.Media.EXTERNAL_CONTENT_URI, "" + fileId.toInt())

    }


    /**
     * Below Android 11, this deletes through the resolver and reports whether any row was removed.
     * On Android 11 and later, it starts the system delete-consent screen under
     * Utils.DELETE_REQUEST and returns false, because the outcome only arrives later in
     * onActivityResult. Exceptions are logged and also give false.
     */
    private fun deleteAPI30(imageUri: Uri): Boolean {
        try {
            val imageUris: MutableList<Uri> = ArrayList()
            imageUris.add(imageUri)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val pi = MediaStore.createDeleteRequest(contentResolver, imageUris)
                startIntentSenderForResult(pi.intentSender, Utils.DELETE_REQUEST, null, 0, 0, 0, null)
            } else {
                return contentResolver.delete(imageUri, null, null) > 0
            }
        } catch (ex: Exception) {
            Log.e("TAG", "deleteAPI30:${ex.localizedMessage}")
        }
        return false
    }

    /**
     * On Android 11 and later, this asks the user through MediaStore.createWriteRequest for write
     * access to the image at uri, and the answer arrives in onActivityResult under
     * Utils.RENAME_REQUEST. Older versions only get a toast, and the rename is not finished.
     */
    fun renamePermission(uri: Uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val imageUris: MutableList<Uri> = ArrayList()
            imageUris.add(uri)
            val pi = MediaStore.createWriteRequest(contentResolver, imageUris)
            startIntentSenderForResult(pi.intentSender, Utils.RENAME_REQUEST, null, 0, 0, 0, null)
        } else {
            Toast.makeText(
                this,
                "Write request not supported on this device",
                Toast.LENGTH_SHORT
            ).show()
        }


    }

    fun showSnackBar(view: View,text:String){
        val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT)
            .setAction("Action", null)
        snackbar.show()


    }

    /**
     * Hides the menu and its backdrop but, unlike the tap handlers in init, leaves mRotateRL as it
     * is.
     */
    private fun closeMenuDialog() {
        binding.openSettingMenu.visibility = View.GONE
        binding.mainRelative.visibility=View.GONE


    }

    /**
     * Completes the delete or rename that a system consent prompt was opened for. Both branches
     * find the image in photosSliderMode by the pager's current index at the time the answer
     * arrives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On approval the system has already removed the file, so only the list, the favourite
        // mark and the adapter are updated here; a refusal shows a message and changes nothing.
        if (requestCode == Utils.DELETE_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (dbHelper?.getStatus(photosSliderMode[binding.imageViewPager.currentItem]) == true) {
                    dbHelper?.removeFav(photosSliderMode[binding.imageViewPager.currentItem])
                    photosSliderMode.removeAt(binding.imageViewPager.currentItem)

                    imageSliderAdapter?.notifyDataSetChanged()
                    showSnackBar(binding.root, "Image Successfully deleted...")
                    if (photosSliderMode.size == 0) onBackPressed()

                    Utils.isUpdate = true
                } else {

                    photosSliderMode.removeAt(binding.imageViewPager.currentItem)
                    imageSliderAdapter?.notifyDataSetChanged()
                    showSnackBar(binding.root, "Image Successfully deleted...")
                    if (photosSliderMode.size == 0) onBackPressed()

                    Utils.isUpdate = true

                }


            } else {
                showSnackBar(binding.root, "Deny by user...")
            }
        } else if (requestCode == Utils.RENAME_REQUEST) {
            // With write access granted, the rename is tried again from the current page's path to
            // the stored newPath; on success the favourite moves with it and the page's entry is
            // replaced.
            if (resultCode == RESULT_OK) {
                val toRename =
                    File(photosSliderMode[binding.imageViewPager.currentItem])
                if (toRename.renameTo(File(newPath.toString()))) {
                    if (dbHelper?.getStatus(photosSliderMode[binding.imageViewPager.currentItem]) == true) {
                        dbHelper?.removeFav(photosSliderMode[binding.imageViewPager.currentItem])
                        dbHelper?.setFav(newPath.toString())

                        binding.favIcon.setImageDrawable(
                            resources.getDrawable(R.drawable.ic_like_done)
                        )
                    }
                    // The page and the grid show the file under its new name.
                    photosSliderMode[binding.imageViewPager.currentItem] = newPath.toString()
                    Utils.isUpdate = true
                    imageSliderAdapter?.notifyDataSetChanged()
                    showSnackBar(binding.root, "Rename Successfully...")
                } else {
                    showSnackBar(binding.root, "Rename failed...")
                }


            } else {
                showSnackBar(binding.root, "Deny by user...")


            }
        }
    }


    /**
     * Builds the folder picker, with a "Create Folder" entry of type 1 first and then each folder
     * from ApplicationUtils.allFolderList. The adapter is told the action and is given this
     * activity as its FolderInterface, so a pick comes back through onSelectFolder.
     */
    private fun folderDialog(action: String) {

        val dialogModel = MediaFolderFile(name = "Create Folder", type = 1)
        val dialogList = ArrayList<MediaFolderFile>()
        dialogList.add(dialogModel)
        val folders = ApplicationUtils.allFolderList

        dialogList.addAll(folders)


        //adapter
        val folderAdapter = FolderDialogAdapter(this, dialogList, this)
        // A full-screen device-default dialog without a title; its reference is stored in
        // folderDialog so that onSelectFolder can close it.
        folderDialog = Dialog(this, android.R.style.Theme_DeviceDefault)
        folderDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        folderDialog?.setContentView(R.layout.folder_dailog)
        folderDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        folderDialog?.setCanceledOnTouchOutside(true)

        folderAdapter.setAction(action)

        val targetRV: RecyclerView? = folderDialog?.findViewById(R.id.targetList)
        val linearLayoutManager = LinearLayoutManager(
            baseContext,
            LinearLayoutManager.VERTICAL, false
        )
        targetRV?.layoutManager = linearLayoutManager
        targetRV?.adapter = folderAdapter

        folderDialog?.show()
    }

    /**
     * Dispatches on the same strings that folderDialog was opened with; any other action is only
     * logged, and the picker is dismissed in every case.
     */
    override fun onSelectFolder(action: String?, path: String?) {
        if (action == "copy") {
            copyImage(path.toString())
        } else if (action == "move") {
            moveImage(path.toString())
        } else {
            Log.e("TAG", "onSelectFolder:else")
        }
        folderDialog?.dismiss()

    }

    /**
     * Copies the current page's file into folderPath under a new name, with
     * Utils.getRandomNumber() inserted before the extension; the source file and the list are left
     * unchanged.
     */
    private fun copyImage(folderPath: String) {

        val currentPosition = binding.imageViewPager.currentItem
        val sourceFile = File(photosSliderMode[currentPosition])
        // This splits the name at its last dot. For example, "IMG.1.jpg" gives ["IMG.1", ".jpg"]
        // ("IMG" gives ["IMG", ""]), and the copy becomes IMG.1 + Utils.getRandomNumber() + ".jpg" in
        // the chosen folder.
        val fileName=arrayOf(sourceFile.nameWithoutExtension, sourceFile.name.substring(sourceFile.nameWithoutExtension.length))


        val destinationFile = File(
            folderPath + "/" + fileName[0]+Utils.getRandomNumber() + fileName[1]
        )
        // Both streams are opened in use blocks, which close them even when a read or write
        // throws; such an exception then reaches the catch below.
        try {
            // Open the source file
            FileInputStream(sourceFile).use { fileInputStream ->
                // Open the destination file
                FileOutputStream(destinationFile).use { fileOutputStream ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // read returns -1 at the end of the file, and only the count actually read is
                    // written, so a last chunk shorter than 1024 bytes is copied exactly.
                    while (fileInputStream.read(buffer).also { length = it } != -1) {
                        fileOutputStream.write(buffer, 0, length)
                    }
                }
            }

            // A file that exists after the copy is handed to the media scanner, and the update
            // flag is raised.
            if (destinationFile.exists()) {
                scanPhoto(destinationFile.toString())
                Utils.isUpdate = true
                Toast.makeText(
                    this,
                    "Image copied successfully!!!",
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                Log.e("TAG", "File does not exist: $destinationFile")
                Toast.makeText(this, "Failed to copy image", Toast.LENGTH_SHORT)
                    .show()
            }
        } catch (e: Exception) {
            // Handle file not found or other IOExceptions
            Log.e("TAG", "copyImage:${e.localizedMessage}")
            Toast.makeText(this, "Failed to copy image", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Moves the current page's file into folderPath with File.renameTo, keeping its name, and
     * removes it from the list.
     */
    fun moveImage(folderPath: String) {

        val currentPosition = binding.imageViewPager.currentItem
        val input = File(photosSliderMode[currentPosition])
        val newFile = File(folderPath + "/" + input.name)


        // If a file of that name is there already or renameTo returns false, nothing is changed
        // and no message is shown.
        if (!newFile.exists() && input.renameTo(newFile)) {
            photosSliderMode.removeAt(currentPosition)
            // The moved image was the last page when its index equals the size left.
            if (currentPosition == photosSliderMode.size)
                onBackPressed()
            else
                imageSliderAdapter?.notifyDataSetChanged()

            if (photosSliderMode.isEmpty())
                onBackPressed()

            scanPhoto(newFile.toString())
            // Carry the favourite mark over to the new location
            if (dbHelper?.getStatus(input.absolutePath) == true) {
                dbHelper?.removeFav(input.absolutePath)
                dbHelper?.setFav(newFile.absolutePath)
            }
            Utils.isUpdate = true
            Toast.makeText(
                this,
                "Image moved successfully!!!",
                Toast.LENGTH_SHORT
            )
                .show()
        }

    }

    /**
     * Each call replaces msConn. The client disconnects the connection once its scan completes,
     * whether or not the scan reports a URI.
     */
    private fun scanPhoto(imageFileName: String?) {
        // The client reaches the connection through the msConn field, so scanFile and disconnect
        // act on whichever connection is stored there when they run.
        msConn = MediaScannerConnection(this, object : MediaScannerConnection.MediaScannerConnectionClient {
            override fun onMediaScannerConnected() {
                if (imageFileName != null && imageFileName.isNotEmpty()) {
                    // A null MIME type lets the scanner derive the type from the file extension.
                    msConn.scanFile(imageFileName, null)
                    Log.i("msClient obj", "connection established")
                } else
                    Log.e("msClient obj", "connection established")
            }

            override fun onScanCompleted(
                path: String,
                uri: Uri?
            ) {
                // Disconnects first, so the connection is released whatever the result is; the
                // result only decides which log line is written.
                msConn.disconnect()
                if (uri?.path != null && uri.path!!.isNotEmpty()) {
                    Log.i("msClient obj", "scan completed")
                } else
                    Log.e("msClient obj", "scan completed")
            }
        })
        msConn.connect()
    }
}
