/*
 * Shows a list of GalleryModel items as folder rows, each with a thumbnail loaded from imagePath
 * and fileName as its title. addAll fills the adapter's own list, and onBindViewHolder reads from
 * it by position. Tapping a row opens AllVideosFolderLoaderActivity with the row's fileName in the
 * "folderName" extra.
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
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.FolderVideoItemBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel.GalleryModel
import com.lanbetec.photosgallery.videogallery.bestgallery.screen.AllVideosFolderLoaderActivity
import java.io.File

class AllVideosFolderAdapter(private val activity: Activity) : RecyclerView.Adapter<AllVideosFolderAdapter.FolderViewHolder>() {
    /**
     * The adapter's own list. addAll copies the caller's elements into it, so later changes to the
     * caller's list appear only after another addAll.
     */
    private var objects = ArrayList<GalleryModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        return FolderViewHolder(LayoutInflater.from(activity).inflate(
            R.layout.folder_video_item, parent, false))
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val options = RequestOptions()
        val model = objects[position]
        val uri = Uri.fromFile(File(model.imagePath))
        // The first request asks for ARGB_8888 decoding. If building it throws, the catch starts
        // the same center-cropped, low-priority, memory-cache-skipping load without setting a
        // format.
        try {
            val requestOptions =
                options.centerCrop().skipMemoryCache(true).priority(Priority.LOW)
                    .format(DecodeFormat.PREFER_ARGB_8888)
            Glide.with(activity).load(uri).apply(requestOptions).into(holder.binding.imageIv)
        } catch (e: Exception) {
            val requestOptions =
                options.centerCrop().skipMemoryCache(true).priority(Priority.LOW)
            Glide.with(activity).load(uri).apply(requestOptions).into(holder.binding.imageIv)
        }
        holder.binding.folderTitle.text = model.fileName
        // The listener captures this bind's model, so a recycled holder opens the folder it was
        // last bound to.
        holder.itemView.setOnClickListener {
            val intent = Intent(activity, AllVideosFolderLoaderActivity::class.java)
            val extras = Bundle()
            extras.putString("folderName", model.fileName)
            intent.putExtras(extras)
            activity.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    /**
     * Clearing before copying means an empty argument empties the view. notifyDataSetChanged
     * rebinds every row because no finer change is reported.
     */
    fun addAll(itemData: ArrayList<GalleryModel>) {
        objects.clear()
        objects.addAll(itemData)
        notifyDataSetChanged()
    }

    class FolderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding = FolderVideoItemBinding.bind(itemView)

    }


}
