/*
 * Shows a swipeable pager of favourite image and video files and offers share, delete, favourite
 * toggle, edit, play, rotate, rename, print, set-as and details actions on the page in view. The
 * launching intent supplies the list of paths and a start page. onCreate reads the extras and
 * builds the adapter, then onFavoriteItemsList attaches the button handlers and a page listener,
 * and most handlers use the pager's current item as an index into the shared path list. Deleting
 * and renaming change that list in place and notify the adapter. When the direct file operation
 * fails, a MediaStore request is sent from API 30, and onActivityResult finishes the work using
 * the stored newPath.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.print.PrintHelper
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.adapters.FavoriteItemsSliderAdapter
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ActivityViewsFavoriteBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.DeleteDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.FileDetailsDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.RenameDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.services.database.DatabaseHelper
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.DrawerTransformer
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.util.Date
import java.util.Locale

/**
 * Screen state is the binding, the path list, the favourites helper and the pending rename target;
 * every action works on the page the pager currently shows.
 */
class FavoriteViewsActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener is attached, so every handler can read views
     * through it.
     */
    lateinit var binding: ActivityViewsFavoriteBinding
    /**
     * Target path of the latest rename attempt. The rename dialog writes it and onActivityResult
     * reads it again when the rename needed the user's write permission; it stays null until a
     * rename is tried.
     */
    var newPath: String? = null
    /**
     * Favourite state is stored per file path: getStatus, setFav and removeFav all take the path
     * string.
     */
    var dbHelper: DatabaseHelper? = null
    var favoriteSliderAdapter: FavoriteItemsSliderAdapter? = null
    /**
     * Paths of the pages in pager order. onCreate replaces it with the list from the extras, and
     * that same list object is handed to the adapter and to onFavoriteItemsList, so removals and
     * renames through either name change this list.
     */
    private var favoriteItemList = arrayListOf<String>()
    /**
     * Index of the page to open first; Bundle.getInt gives 0 when the key is absent.
     */
    private var favoriteItemPosition: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewsFavoriteBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        dbHelper = DatabaseHelper(this@FavoriteViewsActivity)
        // Without extras the list stays empty, no adapter is set and none of the action buttons
        // get handlers.
        val extras = intent.extras
        if (extras != null) {
            // The unchecked cast expects an ArrayList of path strings under this key; any other
            // type throws ClassCastException here.
            favoriteItemList = extras.getSerializable("favoriteItemList") as ArrayList<String>
            favoriteItemPosition = extras.getInt("favoriteItemPosition")
        }

        binding.viewPhotosBack.setOnClickListener {
                finish()
        }

        // The menu and the mainRelative overlay are shown together; tapping the overlay or the
        // main container hides both again.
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

        if (favoriteItemList.isNotEmpty()) {
            // list is another name for favoriteItemList, not a copy.
            val list = favoriteItemList
            favoriteSliderAdapter =
                FavoriteItemsSliderAdapter(this@FavoriteViewsActivity, list, binding.imageViewPager)
            binding.imageViewPager.adapter = favoriteSliderAdapter
            binding.imageViewPager.setPageTransformer(true, DrawerTransformer())
            if (favoriteItemPosition != null) {
                // The start page must be set before onFavoriteItemsList, which reads currentItem
                // to choose the first favourite icon and button set.
                binding.imageViewPager.currentItem = favoriteItemPosition!!
            }

            if (list.isNotEmpty()) {
                onFavoriteItemsList(list)
            }
        }


    }

    private fun onFavoriteItemsList(favoriteList: ArrayList<String>) {

        // Captured once: the start page. It decides the initial buttons below and is passed to the
        // delete action, which reads the pager itself.
        val currentItem: Int = binding.imageViewPager.currentItem

        // The heart icon reflects whether the database has the current path as a favourite.
        if (dbHelper?.getStatus(favoriteItemList[binding.imageViewPager.currentItem]) == true) {
            binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
        }
        else {
            binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_unlike))
        }

        binding.shareLl.setOnClickListener {
            val file: File = File(favoriteList[binding.imageViewPager.currentItem])
            val uri: Uri =
                FileProvider.getUriForFile(this, this.packageName + ".provider", file)
            if (file.name.lowercase(Locale.getDefault())
                    .endsWith(".jpg") || file.name.lowercase(Locale.getDefault())
                    .endsWith(".jpeg") || file.name.lowercase(Locale.getDefault()).endsWith(".png")
            ) {
                // FileProvider gives a content uri under the packageName + ".provider" authority,
                // and the read and write grant flags let the receiving app open it.
                val share = Intent(Intent.ACTION_SEND)
                share.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                share.type = "image/*"
                share.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(Intent.createChooser(share, "Share Via"))
            }
            else {
                val share = Intent(Intent.ACTION_SEND)
                share.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                share.type = "video/*"
                share.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(Intent.createChooser(share, "Share Via"))

            }

        }

        binding.deleteLl.setOnClickListener {

            // The dialog cannot be dismissed by back or outside taps; only its yes or no buttons
            // close it.
            val dialog = Dialog(this, R.style.Dialog_Theme)
            dialog.setCancelable(false)
            val dialogBinding: DeleteDialogBinding =
                DeleteDialogBinding.inflate(LayoutInflater.from(this))
            // below line is to set a transparent background and full width for the dialog layout.
            if (dialog.window != null) {
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            dialogBinding.no.setOnClickListener {dialog.dismiss() }

            dialogBinding.yes.setOnClickListener {
                // deleteActionFavoriteItem ignores positionDelete and deletes the page the pager
                // shows when yes is tapped.
                deleteActionFavoriteItem(currentItem, favoriteList)
                dialog.dismiss()
            }
            dialog.setContentView(dialogBinding.root)
            dialog.show()

        }

        binding.favouriteLl.setOnClickListener {
            // Toggles the favourite: a favourite is removed and shows the unlike icon, anything
            // else is added and shows the like icon.
            if (dbHelper?.getStatus(favoriteList[binding.imageViewPager.currentItem]) == true) {
                dbHelper?.removeFav(favoriteList[binding.imageViewPager.currentItem])
                binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_unlike))
            } else {
                dbHelper?.setFav(favoriteList[binding.imageViewPager.currentItem])
                binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
            }
        }

        binding.mEditPhoto.setOnClickListener {
            // The path reaches EditActivity through the shared Utils.mEditpath field, not through
            // the intent.
            Utils.mEditpath = favoriteList[binding.imageViewPager.currentItem]
            startActivity(Intent(this, EditActivity::class.java))
        }

        // Opens the current file in an external player with a content uri and a read grant.
        // videoPlay below does the same.
        binding.mPlayVideo.setOnClickListener {
            val videoPath: String =
                favoriteList[binding.imageViewPager.currentItem]
            val videoFile = File(videoPath)
            val path: String = videoFile.path
            if (path.isNotEmpty() && path.length > 0) {
                val videoURI =
                    FileProvider.getUriForFile(this@FavoriteViewsActivity, this@FavoriteViewsActivity.packageName + ".provider", videoFile)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(videoURI, "video/*")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
                else {
                    Toast.makeText(this@FavoriteViewsActivity, "No app found to handle the video", Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.videoPlay.setOnClickListener {
            val videoPath: String =
                favoriteList[binding.imageViewPager.currentItem]
            val videoFile = File(videoPath)
            val path: String = videoFile.path
            if (path.isNotEmpty() && path.length > 0) {
                val videoURI =
                    FileProvider.getUriForFile(this@FavoriteViewsActivity, this@FavoriteViewsActivity.packageName + ".provider", videoFile)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(videoURI, "video/*")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
                else {
                    Toast.makeText(this@FavoriteViewsActivity, "No app found to handle the video", Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Opens the rotate panel over the overlay and closes the settings menu.
        binding.rotate.setOnClickListener {
            binding.mRotateRL.visibility = View.VISIBLE
            binding.mainRelative.visibility = View.VISIBLE
            binding.openSettingMenu.visibility = View.GONE
        }

        binding.rotateRight.setOnClickListener {
            binding.mRotateRL.visibility = View.GONE
            binding.mainRelative.visibility = View.GONE
            // The adapter is told which page to rotate and a code per button: right passes 1, left
            // 2 and bottom 3.
            favoriteSliderAdapter?.rotate(1, binding.imageViewPager.currentItem)
        }

        binding.rotateLeft.setOnClickListener {
            binding.mRotateRL.visibility = View.GONE
            binding.mainRelative.visibility = View.GONE
            favoriteSliderAdapter?.rotate(2, binding.imageViewPager.currentItem)
        }

        binding.rotateBottom.setOnClickListener {
            binding.mRotateRL.visibility = View.GONE
            binding.mainRelative.visibility = View.GONE
            favoriteSliderAdapter?.rotate(3, binding.imageViewPager.currentItem)
        }


        // Picks the button set for the start page; onPageSelected repeats this for every later
        // page.
        val file: File = File(favoriteList[currentItem])

        if (file.name.lowercase(Locale.getDefault())
                .endsWith(".jpg") || file.name.lowercase(Locale.getDefault())
                .endsWith(".jpeg") || file.name.lowercase(Locale.getDefault()).endsWith(".png")
        ) {
            binding.videoPlayRelative.visibility = View.INVISIBLE
            binding.rotate.visibility =View.VISIBLE
            binding.mEditPhoto.visibility =View.VISIBLE
            binding.mPlayVideo.visibility = View.GONE
        }
        else {
            binding.videoPlayRelative.visibility = View.VISIBLE
            binding.rotate.visibility =View.INVISIBLE
            binding.mEditPhoto.visibility =View.GONE
            binding.mPlayVideo.visibility = View.VISIBLE
        }

        // The per-page state (icon, buttons, counter) is refreshed from this listener as the user
        // swipes.
        binding.imageViewPager.addOnPageChangeListener(object :
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The counter is one-based: position 2 in a list of 5 shows "3/5". It reads the
                // list size at each call, so it follows deletions.
                binding.imageName.text = "${position + 1}/${favoriteList.size}"
            }

            override fun onPageSelected(position: Int) {
                // Uses the pager's currentItem rather than position; both name the newly selected
                // page here.
                if (dbHelper?.getStatus(favoriteList[binding.imageViewPager.currentItem]) == true) {
                    binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
                } else {
                    binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_unlike))
                }

                val selectedFile: File = File(favoriteList[binding.imageViewPager.currentItem])

                if (selectedFile.name.lowercase(Locale.getDefault())
                        .endsWith(".jpg") || selectedFile.name.lowercase(Locale.getDefault())
                        .endsWith(".jpeg") || selectedFile.name.lowercase(Locale.getDefault())
                        .endsWith(".png")
                ) {
                    binding.videoPlayRelative.visibility = View.INVISIBLE
                    binding.rotate.visibility =View.VISIBLE
                    binding.mEditPhoto.visibility =View.VISIBLE
                    binding.mPlayVideo.visibility = View.GONE
                }
                else {
                    binding.videoPlayRelative.visibility = View.VISIBLE
                    binding.rotate.visibility =View.INVISIBLE
                    binding.mEditPhoto.visibility =View.GONE
                    binding.mPlayVideo.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Rename works on the page in view when the menu item is tapped, even if the pager moves
        // while the dialog is open.
        binding.rename.setOnClickListener {
            closeMenuDialog()
            val currentItem = binding.imageViewPager.currentItem

            val dialog = Dialog(this, R.style.Dialog_Theme)
            dialog.setCancelable(false)
            val dialogBinding : RenameDialogBinding= RenameDialogBinding.inflate(LayoutInflater.from(this))
            // below line is to set a transparent background and full width for the dialog layout.
            if (dialog.window != null) {
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            dialog.setContentView(dialogBinding.root)
            dialog.show()
            // The file is fixed when the dialog opens; its name is used for the title, the
            // extension and the rename itself.
            val file  = File(favoriteList[currentItem])

            dialogBinding.title.setText("Rename ${file.name}")
            dialogBinding.no.setOnClickListener {dialog.dismiss()}

            dialogBinding.mEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence, i: Int, i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable) {
                    // Yes is enabled only while the field has text; clearing it disables the
                    // button and shows a prompt.
                    if (editable.isNotEmpty()) {
                        dialogBinding.yes.isEnabled = true
                        // A fresh click listener replaces the old one after each edit. Until the
                        // first edit, this code sets no listener on yes.
                        dialogBinding.yes.setOnClickListener {
                            val dir = file.parentFile
                            val oldPath = file.absolutePath
                            // Keeps the extension, dot included, from the old path. For
                            // "/a/b/img.jpg" renamed to "x", extension is ".jpg" and newPath is
                            // "/a/b/x.jpg". A name without a dot has no extension to keep.
                            val extension = if (file.name.contains(".")) oldPath.substring(oldPath.lastIndexOf(".")) else ""
                            // Stored in the field so onActivityResult can retry the same target
                            // after a permission grant. The text is used as typed and joined to
                            // the old folder.
                            newPath = dir?.absolutePath + "/" + dialogBinding.mEditText.text + extension
                            val newFile = File(newPath ?: "")
                            // Renaming onto an existing file would replace it, so the dialog
                            // stays open for another name.
                            if (newFile.exists()) {
                                showSnackBar(binding.root, "File already exists!")
                                return@setOnClickListener
                            }
                            // renameTo returns false rather than throwing when the file system
                            // refuses, which leads to the permission path below.
                            val success = file.renameTo(newFile)
                            if (success) {


                                // A favourite keeps its status by moving its database entry from
                                // the old path to the new one.
                                if (dbHelper?.getStatus(favoriteList[currentItem]) == true) {
                                    dbHelper?.removeFav(favoriteList[currentItem])
                                    dbHelper?.setFav(newPath ?: "")
                                    binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
                                }

                                // Removes the MediaStore images row that still points at the old
                                // path, matched by the DATA column.
                                contentResolver.delete(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    MediaStore.MediaColumns.DATA + "=?", arrayOf(file.absolutePath)
                                )

                                // Asks the media scanner to index the file at its new path.
                                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                intent.data = Uri.fromFile(newFile)
                                sendBroadcast(intent)
                                // The page and the list show the file under its new name.
                                favoriteList[currentItem] = newFile.path
                                // Utils.isUpdate is a shared flag saying the files changed while
                                // this screen was open.
                                Utils.isUpdate = true
                                favoriteSliderAdapter?.notifyDataSetChanged()
                                showSnackBar(binding.root, "Rename Successfully!")
                                // Blocks the UI thread for 100 ms before the dialog closes.
                                SystemClock.sleep(100)
                                dialog.dismiss()
                            } else {
                                // A failed rename looks up the file's MediaStore uri and asks for
                                // write access; the retry happens in onActivityResult with the
                                // saved newPath.
                                val uri = Uri.fromFile(file)
                                renamePermission(getContentUriId(uri))
                                dialog.dismiss()
                            }
                        }
                    } else {
                        showSnackBar(binding.root, "Please enter file name!")
                        dialogBinding.yes.isEnabled = false
                    }
                }
            })
        }

        // Only image types go to the print framework; anything else gets a snackbar.
        binding.print.setOnClickListener {
            closeMenuDialog()
            val currentItem = binding.imageViewPager.currentItem
            // Guards against an index past the end, for example when the list has been emptied by
            // deletions.
            if (favoriteList.size > currentItem) {
                val fileName: String =
                    File(favoriteList[currentItem]).name
                // The text after the last dot: "IMG_1.PNG" gives "PNG", which matches ignoring
                // case. A name with no dot gives the whole name, since lastIndexOf returns -1 and
                // -1 + 1 is 0.
                val type =
                    fileName.substring(fileName.lastIndexOf(".") + 1)
                if (type.equals("jpg", ignoreCase = true)
                    || type.equals("jpeg", ignoreCase = true)
                    || type.equals("gif", ignoreCase = true)
                    || type.equals("png", ignoreCase = true)
                ) {
                    val printHelper = PrintHelper(this)
                    // SCALE_MODE_FIT scales the whole bitmap to fit the page.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT)
                    val bitmap = BitmapFactory.decodeFile(favoriteList[currentItem])
                    printHelper.printBitmap(File(favoriteList[currentItem]).name, bitmap)
                } else showSnackBar(binding.root, "Can't print file.")
            }

        }

        binding.setWallpaper.setOnClickListener {
            closeMenuDialog()
            val currentItem = binding.imageViewPager.currentItem
                try {
                    val pathWallpaper = favoriteList[currentItem]
                    // Paths starting with "https" are turned away, since they cannot be mapped to
                    // a local file uri.
                    if (pathWallpaper.startsWith("https")) {
                      showSnackBar(binding.root, "A problem occur with this file!")
                    } else {
                        // ACTION_ATTACH_DATA with an image type lets the user pick an app, such as
                        // a wallpaper or contact picker, to use the picture. The chooser is titled
                        // "Set as:".
                        val intent = Intent(Intent.ACTION_ATTACH_DATA)
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        val file: File = File(favoriteList[currentItem])
                        val uri: Uri =
                            FileProvider.getUriForFile(this, this.packageName + ".provider", file)

                        intent.setDataAndType(uri, "image/jpeg")
                        intent.putExtra("mimeType", "image/jpeg")
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(Intent.createChooser(intent, "Set as:"))
                    }
                } catch (e: Exception) {
                    // Any failure, such as FileProvider.getUriForFile throwing
                    // IllegalArgumentException for a path outside its configured roots, is only
                    // logged.
                    Log.e("TAG", "onImageFolderList:---" + e.localizedMessage)
                }
        }

        // Builds a details dialog for the current file. Any exception in building it is swallowed,
        // so the tap then does nothing visible.
        binding.details.setOnClickListener {
            closeMenuDialog()
            var modifiedDate: Date? = null
            try {
                if (favoriteList.size > 0) {
                    val fileDetails: File = File(favoriteList[binding.imageViewPager.currentItem])
                    val dialog = Dialog(this, R.style.Dialog_Theme)
                    dialog.setCancelable(false)
                    val dialogBinding: FileDetailsDialogBinding =
                        FileDetailsDialogBinding.inflate(LayoutInflater.from(this))
                    if (dialog.window != null) {
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.window!!.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    dialog.setContentView(dialogBinding.root)
                    dialog.show()

                    dialogBinding.idName.setText(fileDetails.name)
                    dialogBinding.idPath.setText(fileDetails.path)
                    // File.length() is 0 for a missing file, so the size shown is whatever
                    // Utils.getSize makes of 0.
                    dialogBinding.idSize.setText(Utils.getSize(fileDetails.length()))

                    try {
                        // lastModified() returns 0 for a missing file, which becomes the epoch
                        // date.
                        val timeStampMillis = fileDetails.lastModified()
                        modifiedDate = Date(timeStampMillis)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        // Utils receives the text of Date.toString, or "null" if modifiedDate was
                        // never set.
                        dialogBinding.idCreateAt.setText(Utils.convertTimeFromUnixTimeStamp(modifiedDate.toString()))
                    } catch (ignored: Exception) {
                    }
                    dialogBinding.btnOkay.setOnClickListener {
                       dialog.dismiss()
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Deletes the file on the page in view and drops it from the list. positionDelete is not read;
     * both the index and the favourite check come from the pager's current item.
     */
    fun deleteActionFavoriteItem(
        positionDelete: Int,
        favoriteList: java.util.ArrayList<String>
    ) {

        // favoriteList and favoriteItemList are the same list when called from the delete dialog,
        // so both names point at the same path.
        val currentItem: Int = binding.imageViewPager.currentItem

        // The two branches differ only in that a favourite's database entry is removed once the file
        // is deleted.
        if (dbHelper?.getStatus(favoriteItemList[currentItem]) == true) {
            val file: File = File(favoriteItemList[currentItem])

            val uri = Uri.fromFile(file)
            // The MediaStore uri is looked up before deleting, because the query matches the
            // file's path against rows that may go away with the file.
            val contentUri = getContentUriId(uri)

            // Three attempts in order: Utils.delete, then File.delete, then a MediaStore delete.
            // Each later one runs only if the earlier ones returned false.
            var isDeleted = Utils.delete(this@FavoriteViewsActivity, file)
            if (!isDeleted) {
                isDeleted = file.delete()
            }
            if (!isDeleted) {
                // From API 30 this starts a system confirmation and returns false, so the list is
                // left alone here and onActivityResult removes the page.
                isDeleted = deleteAPI30(contentUri)
            }
            if (isDeleted) {
                dbHelper?.removeFav(favoriteItemList[currentItem])
                // After removeAt, later pages shift down by one. Deleting index 1 of 3 leaves 2
                // pages, and the old index 2 becomes index 1.
                favoriteItemList.removeAt(currentItem)
                favoriteSliderAdapter?.notifyDataSetChanged()

                if (favoriteItemList.size == 0) {
                    // With no pages left the screen closes; the snackbar call below still runs.
                    onBackPressed()
                }

                showSnackBar(binding.root, "Image Successfully deleted!")
            }
        } else {
            val file: File = File(favoriteItemList[currentItem])

            val uri = Uri.fromFile(file)
            val contentUri = getContentUriId(uri)

            var isDeleted = Utils.delete(this@FavoriteViewsActivity, file)
            if (!isDeleted) {
                isDeleted = file.delete()
            }
            if (!isDeleted) {
                isDeleted = deleteAPI30(contentUri)
            }
            if (isDeleted) {

                // Same removal as the favourite branch, with no database entry to remove.
                favoriteItemList.removeAt(currentItem)
                favoriteSliderAdapter?.notifyDataSetChanged()

                if (favoriteItemList.size == 0) {
                    onBackPressed()
                }

                showSnackBar(binding.root, "Image Successfully deleted!")
            }
        }
    }

    /**
     * Maps a file uri to its MediaStore images uri, or videos uri for a favourite video, by
     * matching the DATA path column. A row with _ID 42 gives ".../images/media/42". When no row
     * matches, id stays 0 and the uri ends in "/0".
     */
    fun getContentUriId(imageUri: Uri): Uri {
        // Stays 0 when neither table has a matching row, or when the first query returns a null
        // cursor.
        var id = 0L
        var cursor: Cursor?
        var table = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        // Look up the MediaStore row whose file path matches the given uri
        val projection = arrayOf(MediaStore.Images.ImageColumns._ID)
        cursor = this.contentResolver.query(
            table, projection,
            MediaStore.Images.ImageColumns.DATA + "=?", arrayOf(imageUri.path),
            null
        )
        // A path that no image row has is a video: its row is in the videos table.
        if (cursor != null && cursor.getCount() == 0) {
            // The empty cursor is closed before it is replaced by the videos query; the videos
            // table uses the same _id and _data column names.
            cursor.close()
            table = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            cursor = this.contentResolver.query(
                table, projection,
                MediaStore.Images.ImageColumns.DATA + "=?", arrayOf(imageUri.path),
                null
            )
        }
        // Only the first matching row is read; any duplicate rows for the same path are ignored.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst()
            val idIndex =
                cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
            id = cursor.getLong(idIndex)
        }
        cursor?.close()
        // The id is converted to Int before it is turned into text, so an id outside Int range
        // would not keep its value.
        return Uri.withAppendedPath(
            table,
            id.toInt().toString()
        )
    }

    /**
     * Deletes through MediaStore. Below API 30 the result is the ContentResolver row count being
     * above zero. From API 30 the user must confirm, so the method returns false at once and the
     * outcome arrives in onActivityResult with Utils.DELETE_REQUEST.
     */
    private fun deleteAPI30(imageUri: Uri): Boolean {
        val uris: List<Uri> = arrayListOf(imageUri)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val pendingIntent = MediaStore.createDeleteRequest(contentResolver, uris)
            // createDeleteRequest returns a PendingIntent whose IntentSender shows the system
            // delete confirmation.
            startIntentSenderForResult(pendingIntent.intentSender, Utils.DELETE_REQUEST, null, 0, 0, 0, null)
        } else {
            return contentResolver.delete(imageUri, null, null) > 0
        }
        return false
    }

    /**
     * MediaStore.createWriteRequest asks the user to grant write access to the given item. The
     * answer returns in onActivityResult with Utils.RENAME_REQUEST. The request exists only from
     * API 30 (R); below that nothing is asked.
     */
    fun renamePermission(uri: Uri?) {
        // A one-item list, because createWriteRequest takes a collection of uris.
        val permissionUri: MutableList<Uri?> = ArrayList<Uri?>()
        permissionUri.add(uri)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val pendingIntent: PendingIntent =
                MediaStore.createWriteRequest(contentResolver, permissionUri)
            startIntentSenderForResult(pendingIntent.intentSender, Utils.RENAME_REQUEST, null, 0, 0, 0, null)
        }
    }

    /**
     * Completes the two MediaStore requests. A delete removes the current page from the list and
     * the database. A rename retries renameTo with the saved newPath. Both assume the pager still
     * shows the page the request was made for.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Utils.DELETE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // The page in view when the result arrives is the one removed.
                val currentItem: Int = binding.imageViewPager.currentItem
                if (dbHelper?.getStatus(favoriteItemList[currentItem]) == true) {
                    dbHelper?.removeFav(favoriteItemList[currentItem])
                    favoriteItemList.removeAt(currentItem)
                    favoriteSliderAdapter?.notifyDataSetChanged()
                    showSnackBar(binding.root, "Image Successfully deleted...")

                    if (favoriteItemList.size == 0) {
                        // onBackPressed only starts finishing the activity, so the line after it
                        // still sets Utils.isUpdate.
                        onBackPressed()
                    }
                    Utils.isUpdate = true
                } else {
                    favoriteItemList.removeAt(currentItem)
                    favoriteSliderAdapter?.notifyDataSetChanged()
                    showSnackBar(binding.root, "Image Successfully deleted...")
                    if (favoriteItemList.size == 0) {
                        onBackPressed()
                    }
                    Utils.isUpdate = true
                }
            } else {
                showSnackBar(binding.root, "Deny by user...")
            }
        }

        // The user's grant only allows the write; the file is renamed here, not by the system.
        if (requestCode == Utils.RENAME_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                val currentItem: Int = binding.imageViewPager.currentItem
                    val file:File =  File(favoriteItemList[currentItem])
                    // If newPath was never set, toString() gives "null" and the rename goes to a
                    // file named that in the working directory, or fails.
                    if (!file.renameTo(File(newPath.toString()))) {
                        showSnackBar(binding.root, "Rename failed...")
                        return
                    }

                if (dbHelper?.getStatus(favoriteItemList[currentItem]) == true) {
                    dbHelper?.removeFav(favoriteItemList[currentItem])
                    dbHelper?.setFav(newPath.toString())
                    binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
                }
                // The page and the list show the file under its new name.
                favoriteItemList[currentItem] = newPath.toString()
                // Unlike the dialog path, no MediaStore row is deleted and no scan is requested
                // here.
                Utils.isUpdate = true
               favoriteSliderAdapter?.notifyDataSetChanged()

                showSnackBar(binding.root, "Rename Successfully...")
            } else {
                showSnackBar(binding.root, "Deny by user...")
            }
        }
    }

    /**
     * A null text is shown as "null", since toString() on a null String? gives that text.
     */
    fun showSnackBar(view: View, text: String?) {
        val snackbar: Snackbar = Snackbar.make(view, text.toString(), Snackbar.LENGTH_SHORT)
            .setAction("Action", null)

        snackbar.show()
    }

    /**
     * Hides the settings menu and the overlay, as tapping the overlay does; the menu actions call
     * this first.
     */
    private fun closeMenuDialog() {
        binding.openSettingMenu.visibility = View.GONE
        binding.mainRelative.visibility = View.GONE
    }

}
