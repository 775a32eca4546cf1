/*
 * Lists photo folders as cards, each with a cover thumbnail and a name, and opens
 * AllImagesFolderLoaderActivity for the tapped folder. Data comes only through addAll, which
 * replaces the whole list and redraws every row. Each bind loads the model's imagePath as a file
 * Uri with Glide and sets a click handler that passes the folder name along.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.adapters

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.FolderImageItemBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel.GalleryModel
import com.lanbetec.photosgallery.videogallery.bestgallery.screen.AllImagesFolderLoaderActivity
import java.io.File

class AllPhotosFolderAdapter(private val activity: Activity) :
    RecyclerView.Adapter<AllPhotosFolderAdapter.FolderViewHolder>() {
    /**
     * Starts empty, so the list shows nothing until addAll is called.
     */
    private var objects: ArrayList<GalleryModel> = ArrayList()

    class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: FolderImageItemBinding = FolderImageItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.folder_image_item, parent, false)
        return FolderViewHolder(view)
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        // One options object is built on each bind, and the fallback request below reuses it.
        val reqOpt: RequestOptions = RequestOptions()
        val model: GalleryModel = objects[position]
        val uri: Uri = Uri.fromFile(File(model.imagePath))

        try {
            // Thumbnails skip the memory cache and load at low priority; ARGB_8888 asks Glide to
            // decode them in full colour.
            Glide.with(activity).load(uri).apply(
                reqOpt.centerCrop().skipMemoryCache(true)
                    .priority(Priority.LOW).format(DecodeFormat.PREFER_ARGB_8888)
            ).into(holder.binding.imageIv)
        } catch (e: Exception) {
            // If setting up the first request throws, the same load is retried without the decode
            // format.
            Glide.with(activity).load(uri).apply(
                reqOpt.centerCrop().skipMemoryCache(true)
                    .priority(Priority.LOW)
            ).into(holder.binding.imageIv)
        }
        holder.binding.folderTitle.text = model.fileName
        holder.itemView.setOnClickListener { view: View? ->
            val intent: Intent =
                Intent(activity, AllImagesFolderLoaderActivity::class.java)
            val bundle: Bundle = Bundle()
            // The folder is passed under the key folderName, and its value is the model's
            // fileName.
            bundle.putString("folderName", model.fileName)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    fun addAll(itemData: ArrayList<GalleryModel>) {
        // Clearing before adding makes this a full replacement, and the items are copied into the
        // adapter's own list, so later changes to the caller's list do not show up until addAll
        // runs again.
        objects.clear()
        objects.addAll(itemData)
        notifyDataSetChanged()
    }
}
