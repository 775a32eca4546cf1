/*
 * Shows media folders as tappable rows, plus a second row kind that opens a dialog for making a
 * new album folder. getItemViewType reads each item's type to pick the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder either fills a folder row
 * or wires the create row to createAlbum. Both a folder tap and a successful album creation report
 * through folderInterface.onSelectFolder, passing the action string last given to setAction
 * together with a folder path. After a new folder is made, the shared
 * ApplicationUtils.allFolderList is cleared and refilled through getPhotoAlbumList.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.adapters

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.AddTextDialogBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.interfaces.FolderInterface
import com.lanbetec.photosgallery.videogallery.bestgallery.model.MediaFolderFile
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.ApplicationUtils

import java.io.File

class FolderDialogAdapter(activity: Activity, objects: ArrayList<MediaFolderFile>, folderInterface: FolderInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var newAlbum: String? = null
    private var mAddedText: EditText? = null
    private val activity: Activity
    private var objects: ArrayList<MediaFolderFile> = ArrayList()
    private val folderInterface: FolderInterface
    private var action: String? = null
    /**
     * The action is read when a row is tapped, not when it is bound, so a later setAction call
     * reaches rows already on screen without rebinding them.
     */
    fun setAction(action: String?) { this.action = action }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                ViewHolder(
                    LayoutInflater.from(activity)
                        .inflate(R.layout.list_image_folder, parent, false)
                )
            }

            1 -> {
                CreateAlbumViewHolder(
                    LayoutInflater.from(activity)
                        .inflate(R.layout.create_folder_list, parent, false)
                )
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                val viewHolder = holder as ViewHolder
                val album: MediaFolderFile = objects[position]
                // The first path in the folder's list serves as its thumbnail, center-cropped by
                // Glide; a folder with a null or empty path list skips the image load.
                if (album.pathlist != null && album.pathlist!!.isNotEmpty()) {
                    val uri = Uri.fromFile(File(album.pathlist?.get(0).toString()))
                    Glide.with(activity).load(uri).centerCrop().into(viewHolder.mImage)
                }
                viewHolder.mAlbumName.text = album.bucketName
                // Selecting the name lets it scroll when its layout uses marquee ellipsizing.
                viewHolder.mAlbumName.isSelected = true
                // A null path list counts as 0, so the label reads "0 Photos"; otherwise it is the
                // number of paths in the list.
                viewHolder.mCount.text = "${album.pathlist?.size ?: 0} Photos"
                viewHolder.rootRL.setOnClickListener(View.OnClickListener {
                    folderInterface.onSelectFolder(
                        action, album.bucketPath
                    )
                })
            }

            1 -> {
                // The create row carries no data from objects; tapping it only opens the album
                // dialog.
                try {
                    (holder as CreateAlbumViewHolder).rootLayout.setOnClickListener { createAlbum() }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    public override fun getItemViewType(position: Int): Int {
        var viewType = 0
        // With an empty list, or when reading the item throws, viewType keeps its starting value
        // 0, the folder row kind.
        try {
            if (objects.size > 0) {
                // Items without a type fall back to 2
                viewType = objects[position].type ?: 2
            }
        } catch (e: Exception) {
            Log.e("TAG", "LocalizedMessage:" + e.localizedMessage)
        }
        return viewType
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mImage: ImageView = itemView.findViewById(R.id.folderImage)
        val mAlbumName: TextView = itemView.findViewById(R.id.folder_name)
        val mCount: TextView = itemView.findViewById(R.id.count_name)
        val rootRL: RelativeLayout = itemView.findViewById(R.id.rootRL)
    }

    inner class CreateAlbumViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mImage: ImageView =
            itemView.findViewById(R.id.mImage)
        val rootLayout: RelativeLayout =
            itemView.findViewById(R.id.relative)
    }

    /**
     * Runs after the property initializers, so the empty list from the declaration is replaced by
     * the caller's own list object; later changes to that list show on screen only once the
     * adapter is notified.
     */
    init {
        this.objects = objects
        this.folderInterface = folderInterface
        this.activity = activity
    }

    private fun createAlbum() {
        // The prompt comes from AddTextDialogBinding; the transparent window background leaves
        // only the inflated layout visible, and the title feature is dropped before show() is
        // called.
        val dialog: AlertDialog = AlertDialog.Builder(activity).create()
        val inflater = LayoutInflater.from(activity)
        val binding = AddTextDialogBinding.inflate(inflater)
        dialog.setView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding.text.text = "Create New Album"
        binding.cancel.setOnClickListener { dialog.dismiss() }
        binding.done.setOnClickListener {
            val name = binding.editText.text.toString()
            // An empty name skips folder creation and falls through to dismiss(), so the dialog
            // closes with nothing made.
            if (name.isNotEmpty() && activity.contentResolver != null) {
                // For a name of Trips, the folder becomes the external storage root, then
                // Pictures, then Trips, joined with File.separator.
                val relativePath =
                    Environment.DIRECTORY_PICTURES + File.separator + name
                val folder = File(
                    Environment.getExternalStorageDirectory().toString() + File.separator + relativePath
                )
                // If the folder already exists or can't be made, the listener returns before
                // dismiss(), so the dialog stays open for another name.
                if (folder.exists() || !folder.mkdirs()) {
                    Toast.makeText(
                        activity,
                        "Failed to create folder",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                } else {
                    Toast.makeText(
                        activity,
                        "Folder created successfully", Toast.LENGTH_SHORT
                    )
                        .show()
                    // The caller learns the new folder's path before the shared folder list is
                    // cleared and rebuilt.
                    folderInterface.onSelectFolder(action, folder.path)
                    ApplicationUtils.allFolderList.clear()
                    ApplicationUtils.getPhotoAlbumList(activity)
                }
            }
            dialog.dismiss()
        }
        dialog.show()
    }

}
