/*
 * Shows a full-screen pager over the shared picture list from AllPicturesActivity, opening at the
 * page index passed in the intent. It binds the toolbar and overflow-menu actions (share, delete,
 * favourite, edit, rotate, copy, move, rename, print, wallpaper, details) so that each one acts on
 * the page that is current when it is tapped. photosSliderMode and the list given to onImageList
 * are the same ArrayList object as AllPicturesActivity.allPictureList, which is also the list
 * handed to the adapter. A removal or rename made through one name is therefore seen through the
 * others. Deletes and renames that need system consent finish in onActivityResult, keyed by
 * Utils.DELETE_REQUEST and Utils.RENAME_REQUEST, and they use the pager's current item at that
 * moment. Each successful delete, copy, move or rename sets Utils.isUpdate to true.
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
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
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
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.ApplicationUtils
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.DrawerTransformer
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date

class AllPicturesSearchViewActivity : AppCompatActivity(), FolderInterface {
    /**
     * Index of the page to open, read from the "imagePosition" extra; it stays 0 when the intent
     * has no extras.
     */
    private var imagePosition = 0
    /**
     * Starts as its own empty list and is replaced in onCreate by
     * AllPicturesActivity.allPictureList itself, not a copy, when that list has items. Delete,
     * copy, move and the result handler all index it with the pager's current item.
     */
    private var photosSliderMode = ArrayList<String>()
    lateinit var binding: ActivityAllPicturesViewBinding

    
    class SharedViewModel : ViewModel() {
        val imageList = MutableLiveData<ArrayList<MediaFile>>()
    }

    /**
     * Created in onCreate. RenameTextWatcher also reads it to carry a favourite over to a renamed
     * path; every use here still checks for null first.
     */
    var dbHelper: DatabaseHelper? = null
    /**
     * RenameTextWatcher also calls notifyDataSetChanged on this after a rename, so the pager shows
     * the new list entry.
     */
    var imageSliderAdapter: AllPictureSliderAdapter? = null
    private var isFilter: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllPicturesViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dbHelper = DatabaseHelper(this)

        if (intent.extras != null) {
            imagePosition = intent.extras!!.getInt("imagePosition")
            isFilter = intent.extras!!.getBoolean("imageFilter")
        }

        imageSliderAdapter =
            AllPictureSliderAdapter(this, AllPicturesActivity.allPictureList,binding.imageViewPager)
        binding.imageViewPager.adapter = imageSliderAdapter
        binding.imageViewPager.setPageTransformer(true, DrawerTransformer())
        // The adapter is attached and currentItem is set before onImageList runs, because
        // onImageList reads currentItem to choose the file whose favourite state is shown first.
        binding.imageViewPager.currentItem=imagePosition
        // With an empty list, onImageList is skipped, so none of the page actions get click
        // listeners and photosSliderMode stays its own empty list; only the back and menu handlers
        // from init are set.
        if (AllPicturesActivity.allPictureList.isNotEmpty()) {
            onImageList(AllPicturesActivity.allPictureList)
            photosSliderMode=AllPicturesActivity.allPictureList
        }

        init()
    }

    private fun init() {
        binding.viewPhotosBack.setOnClickListener { finish() }

        // The menu button opens the settings menu together with the mainRelative overlay. Tapping
        // the overlay or mainContainer closes both, along with the rotate panel.
        binding.viewMenu.setOnClickListener {
            binding.openSettingMenu.setVisibility(View.VISIBLE)
            binding.mainRelative.setVisibility(View.VISIBLE)
            binding.mRotateRL.setVisibility(View.GONE)
        }
        binding.mainRelative.setOnClickListener {
            binding.openSettingMenu.setVisibility(View.GONE)
            binding.mainRelative.setVisibility(View.GONE)
            binding.mRotateRL.setVisibility(View.GONE)
        }
        binding.mainContainer.setOnClickListener {
            binding.openSettingMenu.setVisibility(View.GONE)
            binding.mainRelative.setVisibility(View.GONE)
            binding.mRotateRL.setVisibility(View.GONE)
        }
    }

    /**
     * Binds every page action once. `file` is only the page shown now and is used solely for the
     * first favourite icon. Each listener re-reads binding.imageViewPager.currentItem when tapped,
     * so it follows the page the user is on. The position < size check keeps an out-of-range
     * intent index from throwing here.
     */
    private fun onImageList(imageList: ArrayList<String>) {
        val position = binding.imageViewPager.currentItem
        if (imageList.isNotEmpty() && position < imageList.size) {
            val file = File(
                imageList[position]
            )
            // Shares through this app's FileProvider authority (package name + ".provider"),
            // granting the receiving app read and write access to the content URI rather than
            // passing a file path.
            binding.shareLl.setOnClickListener {
                val position = binding.imageViewPager.currentItem
                val imagePath = imageList[position]
                val imageFile = File(imagePath)
                val uri = FileProvider.getUriForFile(
                    this, packageName + ".provider",
                    imageFile
                )
                val share = Intent(Intent.ACTION_SEND)
                share.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                share.type = "image/*"
                share.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(Intent.createChooser(share, "Share Via"))
            }
            binding.deleteLl.setOnClickListener {
                // The index is captured when the delete button is tapped, not when Yes is pressed.
                // The dialog is not cancelable, so only No or Yes closes it.
                val position = binding.imageViewPager.currentItem
                val dialog = Dialog(this, R.style.Dialog_Theme)
                dialog.setCancelable(false)
                val dialogBinding: DeleteDialogBinding =
                    DeleteDialogBinding.inflate(LayoutInflater.from(this))
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window?.setLayout(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                dialogBinding.no.setOnClickListener {
                    dialog.dismiss()
                }
                dialogBinding.yes.setOnClickListener {
                    deleteActionImage(position)
                    dialog.dismiss()
                }
                dialog.setContentView(dialogBinding.root)
                dialog.show()

            }
            binding.favouriteLl.setOnClickListener {
                // Each tap toggles the favourite: a path already stored is removed and shows
                // ic_unlike; otherwise it is added and shows ic_like_done. With a null dbHelper
                // the add branch runs, where the ?. call skips the database write but the icon
                // still changes.
                if (dbHelper != null && dbHelper!!.getStatus(imageList[binding.imageViewPager.currentItem])) {
                    dbHelper!!.removeFav(imageList[binding.imageViewPager.currentItem])
                    binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_unlike))
                    Utils.isFavorite = true
                } else {
                    dbHelper?.setFav(imageList[binding.imageViewPager.currentItem])
                    binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
                    Utils.isFavorite = true
                }
            }
            binding.editLl.setOnClickListener {
                val position = binding.imageViewPager.currentItem

                if (imageList.isNotEmpty() && position < imageList.size) {
                    val photoEdit = Intent(this, EditActivity::class.java)
                    // EditActivity receives the path through the static Utils.mEditpath, which is
                    // set before the activity starts.
                    Utils.mEditpath = imageList[position]
                    startActivity(photoEdit)
                }
            }
            // Opening the rotate panel hides the settings menu but keeps the overlay, so a tap on
            // the overlay closes the panel again.
            binding.rotate.setOnClickListener {
                binding.mRotateRL.setVisibility(View.VISIBLE)
                binding.mainRelative.setVisibility(View.VISIBLE)
                binding.openSettingMenu.setVisibility(View.GONE)
            }
            binding.rotateRight.setOnClickListener {
                binding.mRotateRL.setVisibility(View.GONE)
                binding.mainRelative.setVisibility(View.GONE)
                // The three rotate buttons close the panel and overlay, then pass codes 1, 2 and 3
                // to the adapter together with the current page index.
                imageSliderAdapter?.rotate(1, binding.imageViewPager.currentItem)
            }
            binding.rotateLeft.setOnClickListener {
                binding.mRotateRL.setVisibility(View.GONE)
                binding.mainRelative.setVisibility(View.GONE)
                imageSliderAdapter?.rotate(2, binding.imageViewPager.currentItem)
            }
            binding.rotateBottom.setOnClickListener {
                binding.mRotateRL.setVisibility(View.GONE)
                binding.mainRelative.setVisibility(View.GONE)
                imageSliderAdapter?.rotate(3, binding.imageViewPager.currentItem)
            }
            binding.imageViewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // The counter is 1-based and refreshed on every scroll callback: page 0 of 12
                    // reads "1/12". It is not set here before the first scroll.
                    binding.imageName.text = ((position + 1).toString() + "/" + imageList.size)
                }

                override fun onPageSelected(position: Int) {
                    // Reads imageList at the newly selected index, so the favourite icon matches
                    // the page that just became current.
                    if (dbHelper != null && dbHelper!!.getStatus(imageList[position])) {
                        binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
                    } else {
                        binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_unlike))
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            // Copy and move close every panel and open the folder picker with the action string
            // that onSelectFolder later dispatches on.
            binding.copyTo.setOnClickListener {
                binding.openSettingMenu.setVisibility(View.GONE)
                binding.mainRelative.setVisibility(View.GONE)
                binding.mRotateRL.setVisibility(View.GONE)
                folderDialog("copy")
            }
            binding.moveTo.setOnClickListener {
                binding.openSettingMenu.setVisibility(View.GONE)
                binding.mainRelative.setVisibility(View.GONE)
                binding.mRotateRL.setVisibility(View.GONE)
                folderDialog("move")
            }
            binding.rename.setOnClickListener {
                // The index is fixed when the dialog opens and handed to RenameTextWatcher, which
                // renames the list entry at that index.
                val position = binding.imageViewPager.currentItem
                closeMenuDialog()
                val renameDialog = Dialog(this, R.style.Dialog_Theme)
                renameDialog.setCancelable(false)
                val mDialogBinding = RenameDialogBinding.inflate(LayoutInflater.from(this))
                renameDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                renameDialog.window?.setLayout(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                renameDialog.setContentView(mDialogBinding.root)
                renameDialog.show()
                val imageFile = File(imageList[position])
                mDialogBinding.title.text = "Rename " + imageFile.name
                mDialogBinding.no.setOnClickListener {
                    renameDialog.dismiss()
                }
                mDialogBinding.mEditText.addTextChangedListener(
                    RenameTextWatcher(
                        mDialogBinding,
                        this,
                        imageFile,
                        imageList,
                        position,
                        renameDialog
                    )
                )
            }
            binding.print.setOnClickListener {
                val position = binding.imageViewPager.currentItem
                closeMenuDialog()
                if (imageList.size > position) {
                    val fileName = File(imageList[position]).name
                    // The extension is the text after the last dot, compared case-insensitively:
                    // "a.PNG" gives "PNG" and prints, while "clip.mp4" shows the snackbar. For a
                    // name with no dot, lastIndexOf gives -1 and substring(0) returns the whole
                    // name.
                    val dotIndex = fileName.lastIndexOf(".")
                    val ext = fileName.substring(dotIndex + 1)
                    if (ext.equals("jpg", ignoreCase = true) || ext.equals(
                            "jpeg",
                            ignoreCase = true
                        ) || ext.equals("gif", ignoreCase = true) || ext.equals(
                            "png",
                            ignoreCase = true
                        )
                    ) {
                        val printHelper = PrintHelper(this)
                        // SCALE_MODE_FIT scales the decoded bitmap to fit inside the page; the
                        // print job is named after the file.
                        printHelper.scaleMode = PrintHelper.SCALE_MODE_FIT
                        val bitmap = BitmapFactory.decodeFile(imageList[position])
                        printHelper.printBitmap(
                            File(imageList[position]).name, bitmap
                        )
                    } else {
                        showSnackBar(binding.root, "Can't print file.")
                    }
                }
            }
            binding.setWallpaper.setOnClickListener {
                val position = binding.imageViewPager.currentItem
                closeMenuDialog()
                try {
                    // Entries starting with "https" are refused. Any other entry goes to the
                    // system "Set as" chooser as image/jpeg, with read access granted on its
                    // FileProvider URI.
                    if (imageList[position].startsWith("https")) {
                        showSnackBar(binding.root, "A problem occur with this file!")
                    } else {
                        val intent = Intent(Intent.ACTION_ATTACH_DATA)
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        val imageFile = File(imageList[position])
                        val uri = FileProvider.getUriForFile(
                            this,
                            packageName + ".provider", imageFile
                        )
                        intent.setDataAndType(uri, "image/jpeg")
                        intent.putExtra("mimeType", "image/jpeg")
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(Intent.createChooser(intent, "Set as:"))
                    }
                } catch (e: Exception) {
                    // Any failure here, such as FileProvider rejecting a path outside its
                    // configured roots, is only logged.
                    Log.e("TAG", "onImageFolderList:---" + e.localizedMessage)
                }
            }
            binding.details.setOnClickListener {
                val position = binding.imageViewPager.currentItem
                closeMenuDialog()
                try {
                    // Shows the name, full path, size as formatted by Utils.getSize, and a
                    // created-at text built from the file's last-modified time. If formatting that
                    // time throws, the field is left as it was.
                    if (imageList.size > 0) {
                        val imageFile = File(imageList[position])
                        val dialog = Dialog(this, R.style.Dialog_Theme)
                        dialog.setCancelable(false)
                        val dialogBinding: FileDetailsDialogBinding =
                            FileDetailsDialogBinding.inflate(LayoutInflater.from(this))
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.window?.setLayout(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        dialog.setContentView(dialogBinding.root)
                        dialog.show()
                        dialogBinding.idName.text = imageFile.name
                        dialogBinding.idPath.text = imageFile.path
                        dialogBinding.idSize.text =
                            Utils.getSize(imageFile.length())
                        // File.lastModified returns 0 for a missing file, which gives the epoch
                        // date rather than an exception.
                        var date: Date? = null
                        try {
                            date = Date(imageFile.lastModified())
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        try {
                            dialogBinding.idCreateAt.text =
                                Utils.convertTimeFromUnixTimeStamp(
                                    date.toString()
                                )
                        } catch (ignored: Exception) {
                        }
                        dialogBinding.btnOkay.setOnClickListener { dialog.dismiss() }
                    }
                } catch (e: Exception) {
                }
            }

            // Sets the first favourite icon for the page opened from the intent; later pages are
            // handled by onPageSelected.
            if (dbHelper != null && dbHelper!!.getStatus(file.path)) {
                binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
            } else {
                binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_unlike))
            }
        }
    }

    /**
     * Tries three deletions in order: Utils.delete, then File.delete, then deleteAPI30. On Android
     * 11 and later, deleteAPI30 only starts the system prompt and returns false, so this logs a
     * failure and the list update happens later in onActivityResult. On success the entry is
     * removed at position, the adapter is refreshed, and the activity is left through
     * onBackPressed when no pictures remain. The two branches differ only in removing the
     * favourite row; exceptions, such as an out-of-range index, are logged.
     */
    fun deleteActionImage(position: Int) {
        try {
            if (dbHelper != null && dbHelper!!.getStatus(photosSliderMode[position])) {
                val imageFile = File(photosSliderMode[position])
                val uri = Uri.fromFile(imageFile)
                // The MediaStore URI is looked up before any delete attempt, while a row for the
                // path can still be found.
                val imageUri = getContentUriId(uri)
                var deleted = Utils.delete(this, File(photosSliderMode[position]))
                if (!deleted) {
                    deleted =
                        File(photosSliderMode[position]).delete()
                }
                if (!deleted) deleted = deleteAPI30(imageUri)
                if (deleted) {
                    // The favourite goes only with the file; a declined system prompt keeps it.
                    dbHelper!!.removeFav(photosSliderMode[position])
                    photosSliderMode.removeAt(position)
                    imageSliderAdapter?.notifyDataSetChanged()
                    if (photosSliderMode.size == 0) onBackPressed()
                    showSnackBar(binding.root, "Image Successfully deleted...")
                    Utils.isUpdate = true
                } else Log.e("TAG", "deleteActionImage:--- Something get wrong")
            } else {
                val imageFile = File(photosSliderMode[position])
                val uri = Uri.fromFile(imageFile)
                val imageUri = getContentUriId(uri)
                var deleted = Utils.delete(this, File(photosSliderMode[position]))
                if (!deleted) {
                    deleted =
                        File(photosSliderMode[position]).delete()
                }
                if (!deleted) deleted = deleteAPI30(imageUri)
                if (deleted) {
                    photosSliderMode.removeAt(position)
                    imageSliderAdapter?.notifyDataSetChanged()
                    if (photosSliderMode.size == 0) onBackPressed()
                    showSnackBar(binding.root, "Image Successfully deleted...")
                    Utils.isUpdate = true
                } else Log.e("TAG", "deleteActionImage:--- Something get wrong")
            }
        } catch (e: Exception) {
            Log.e("TAG", "deleteActionImage:--- " + e.localizedMessage)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun getContentUriId(imageUri: Uri): Uri {
        var result = 0L
        val projection = arrayOf(MediaStore.Images.ImageColumns._ID)
        val cursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            MediaStore.Images.ImageColumns.DATA + "=?",
            arrayOf(imageUri.path),
            null
        )
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
            result = cursor.getLong(idIndex)
        }
        // The cursor is closed on both paths, after the id has been read.
        cursor?.close()
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + result.toInt())
    }

    /**
     * On Android 11 (R) and later, createDeleteRequest builds a system consent prompt whose
     * outcome comes back as Utils.DELETE_REQUEST, so this returns false right after launching it.
     * Below R it deletes directly through the ContentResolver and returns true when at least one
     * row was removed. Exceptions are logged and yield false.
     */
    private fun deleteAPI30(imageUri: Uri): Boolean {
        val uriList = ArrayList<Uri>()
        uriList.add(imageUri)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val pendingIntent = MediaStore.createDeleteRequest(contentResolver, uriList)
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
        } catch (e: Exception) {
            Log.e("TAG", "deleteAPI30:" + e.localizedMessage)
        }
        return false
    }

    /**
     * Asks the user for write access (Android 11 and later; older versions get a toast). A granted
     * result comes back as RENAME_REQUEST, which renames to newPath, so newPath must already be set.
     */
    fun renamePermission(uri: Uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val uris: MutableList<Uri> = ArrayList()
            uris.add(uri)
            val pendingIntent = MediaStore.createWriteRequest(contentResolver, uris)
            startIntentSenderForResult(pendingIntent.intentSender, Utils.RENAME_REQUEST, null, 0, 0, 0, null)
        } else {
            Toast.makeText(this, "Write request not supported on this device", Toast.LENGTH_SHORT).show()
        }
    }

    fun showSnackBar(view: View, text: String) {
        val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT)
            .setAction("Action", null)
        snackbar.show()
    }

    /**
     * Unlike the overlay and mainContainer handlers, this leaves mRotateRL as it is.
     */
    private fun closeMenuDialog() {
        binding.openSettingMenu.setVisibility(View.GONE)
        binding.mainRelative.setVisibility(View.GONE)
    }

    /**
     * Both request codes act on photosSliderMode at the pager's current item, not on a stored
     * index, so the page shown when the prompt opened must still be current.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK from the delete prompt means the system has already removed the file; only the
        // list, the adapter and the favourite row are left to update. All three OK branches remove
        // the same entry, and the first also drops the favourite.
        if (requestCode == Utils.DELETE_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (dbHelper != null) {
                    if (dbHelper!!.getStatus(
                            photosSliderMode[binding.imageViewPager.currentItem]
                        )
                    ) {
                        dbHelper!!.removeFav(
                            photosSliderMode[binding.imageViewPager.currentItem]
                        )
                        val position = binding.imageViewPager.currentItem
                        photosSliderMode.removeAt(position)
                        imageSliderAdapter?.notifyDataSetChanged()
                        showSnackBar(binding.root, "Image Successfully deleted...")
                        if (photosSliderMode.size == 0) onBackPressed()
                        Utils.isUpdate = true
                    } else {
                        val position = binding.imageViewPager.currentItem
                        photosSliderMode.removeAt(position)
                        imageSliderAdapter?.notifyDataSetChanged()
                        showSnackBar(binding.root, "Image Successfully deleted...")
                        if (photosSliderMode.size == 0) onBackPressed()
                        Utils.isUpdate = true
                    }
                } else {
                    val position = binding.imageViewPager.currentItem
                    photosSliderMode.removeAt(position)
                    imageSliderAdapter?.notifyDataSetChanged()
                    showSnackBar(binding.root, "Image Successfully deleted...")
                    if (photosSliderMode.size == 0) onBackPressed()
                    Utils.isUpdate = true
                }
            } else {
                // Any other result code, including a cancelled prompt, only shows a snackbar; the
                // list keeps the entry.
                showSnackBar(binding.root, "Deny by user...")
            }
        } else if (requestCode == Utils.RENAME_REQUEST) {
            // Write access was granted, so File.renameTo is tried again toward the newPath that
            // RenameTextWatcher set before asking.
            if (resultCode == RESULT_OK) {
                val position = binding.imageViewPager.currentItem
                val from = File(photosSliderMode[position])
                val to = File(newPath.toString())
                if (from.renameTo(to)) {
                    // Moves the favourite row from the old path to the new one and shows the
                    // filled icon.
                    if (dbHelper != null && dbHelper!!.getStatus(photosSliderMode[position])) {
                        dbHelper!!.removeFav(photosSliderMode[position])
                        dbHelper!!.setFav(newPath.toString())
                        binding.favIcon.setImageDrawable(resources.getDrawable(R.drawable.ic_like_done))
                    }
                    // The page and the grid show the file under its new name.
                    photosSliderMode[position] = to.path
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
     * Target of the pending rename. RenameTextWatcher writes it before its first rename attempt,
     * and the RENAME_REQUEST result reads it; a null value would produce a File named "null".
     */
    var newPath: String? = null

    /**
     * Kept so that onSelectFolder can dismiss the picker once a folder is chosen.
     */
    private var folderDialog: Dialog? = null
    private fun folderDialog(action: String) {
        // The picker list is a "Create Folder" entry (type 1) followed by every folder in
        // ApplicationUtils.allFolderList. The activity itself is passed to FolderDialogAdapter as
        // the FolderInterface.
        val createFolderObj = MediaFolderFile(bucketName = "Create Folder", type = 1)
        val updatedFolderList =
            ArrayList<MediaFolderFile>()
        updatedFolderList.add(createFolderObj)
        updatedFolderList.addAll(ApplicationUtils.allFolderList)

        val mAdapter = FolderDialogAdapter(
            this,
            updatedFolderList,
            this
        )
        folderDialog = Dialog(this, android.R.style.Theme_DeviceDefault)
        folderDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        folderDialog!!.setContentView(R.layout.folder_dailog)
        folderDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        folderDialog!!.setCanceledOnTouchOutside(true)
        mAdapter.setAction(action)
        val targetList = folderDialog!!.findViewById<RecyclerView>(R.id.targetList)
        targetList?.layoutManager = LinearLayoutManager(baseContext, RecyclerView.VERTICAL, false)
        targetList?.adapter = mAdapter
        folderDialog!!.show()
    }

    /**
     * Reassigned on every scan. ScanPhotoClient reads this field in its callbacks, so it works
     * with the connection from the latest scanPhoto call.
     */
    lateinit var msConn: MediaScannerConnection
    /**
     * Dispatches on the action string the picker was opened with. A null action matches neither
     * branch and is only logged, and the picker is dismissed in every case.
     */
    override fun onSelectFolder(action: String?, path: String?) {
        if (action.equals("copy")) {
            copyImage(path.toString())
        } else if (action.equals("move")) {
            moveImage(path.toString())
        } else {
            Log.e("TAG", "onSelectFolder:else")
        }
        folderDialog?.dismiss()
    }

    private fun copyImage(folderPath: String) {
        val position = binding.imageViewPager.currentItem

        val sourceFile = File(photosSliderMode[position])
        // The name splits at its last dot: "IMG.1.jpg" gives ["IMG.1", ".jpg"] ("IMG" gives
        // ["IMG", ""]), so the copy is named "IMG.1" + randomNumber + ".jpg".
        val fileName = arrayOf(sourceFile.nameWithoutExtension, sourceFile.name.substring(sourceFile.nameWithoutExtension.length))
        // A number from Utils.getRandomNumber is inserted before the extension, so the copy's name
        // differs from the source's name in the target folder.
        val destinationFile = File(folderPath + "/" + fileName[0] + Utils.getRandomNumber() + fileName[1])
        try {
            FileInputStream(sourceFile).use { input ->
                FileOutputStream(destinationFile).use { out ->
                    // Copy the bits from the input stream to the output stream
                    val buffer = ByteArray(1024)
                    // Copies in 1 KB chunks until read returns -1; use closes both streams even if
                    // a write throws.
                    var bytesRead: Int
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        out.write(buffer, 0, bytesRead)
                    }
                }
            }

            // After a successful copy, scan the photo so it shows up in the gallery
            if (destinationFile.exists()) {
                scanPhoto(destinationFile.toString())
                Utils.isUpdate = true
                Toast.makeText(this, "Image copied successfully!!!", Toast.LENGTH_SHORT).show()
            } else {
                Log.e("TAG", "File does not exist: $destinationFile")
                Toast.makeText(this, "Failed to copy image", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Log.e("TAG", "copyImage:" + e.localizedMessage)
            Toast.makeText(this, "Failed to copy image", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Moves by renaming the file into the target folder under its own name. Unlike copy, a failed
     * move shows no message.
     */
    fun moveImage(folderPath: String) {
        val position = binding.imageViewPager.currentItem

        val sourceFile = File(photosSliderMode[position])
        val destinationFile = File(folderPath + "/" + sourceFile.name)
        // A file of that name there already, or a renameTo that fails, for example across file
        // systems, leaves everything unchanged.
        if (!destinationFile.exists() && sourceFile.renameTo(destinationFile)) {
            // The entry leaves the list only after the rename has succeeded.
            photosSliderMode.removeAt(position)
            // The moved image was the last page when its index equals the size left.
            if (position == photosSliderMode.size) onBackPressed() else imageSliderAdapter?.notifyDataSetChanged()
            if (photosSliderMode.isEmpty()) this.onBackPressed()
            scanPhoto(destinationFile.toString())
            // Carry the favourite mark over to the new location
            if (dbHelper != null && dbHelper!!.getStatus(sourceFile.absolutePath)) {
                dbHelper!!.removeFav(sourceFile.absolutePath)
                dbHelper!!.setFav(destinationFile.absolutePath)
            }
            Utils.isUpdate = true
            Toast.makeText(this, "Image moved successfully!!!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each scan opens a new MediaScannerConnection. Its client requests the scan once connected
     * and disconnects when the scan reports back.
     */
    private fun scanPhoto(imageFileName: String) {
        msConn = MediaScannerConnection(this, ScanPhotoClient(imageFileName,this))
        msConn.connect()
    }
}
