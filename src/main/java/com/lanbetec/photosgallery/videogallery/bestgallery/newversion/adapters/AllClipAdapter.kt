/*
 * Binds a list of path strings to grid cells, each showing a Glide thumbnail, a play icon and a
 * favourite heart whose state is stored through DatabaseHelper. Tapping a cell passes its path and
 * position to VideoListener, while tapping the heart toggles the stored favourite and swaps the
 * icon at once without a rebind. filterList swaps in a new list and redraws every cell. The
 * context must be an Activity, because every bind casts it.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.newversion.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ItemGalleryLoaderBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.services.database.DatabaseHelper

class AllClipAdapter(
    private val context: Context,
    private var videosList: List<String>,
    private val videoListener: VideoListener
) : RecyclerView.Adapter<AllClipAdapter.ViewHolder>() {

    /**
     * Replaced by a fresh helper on every bind; heart listeners read this field when clicked, so
     * they use the most recent helper.
     */
    private var dbHelper: DatabaseHelper? = null

    inner class ViewHolder(val binding: ItemGalleryLoaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemGalleryLoaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    interface VideoListener {
        fun onVideoClick(path: String, position: Int)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        dbHelper = DatabaseHelper(context as Activity)
        val videoPath = videosList[position]

        Glide.with(context).load(videoPath)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .into(holder.binding.galleryImage)

        // A true status picks the filled heart; false, or a null helper, falls through to the
        // empty one.
        if (dbHelper?.getStatus(videoPath) == true) {
            holder.binding.favouriteIv.setImageDrawable(context.resources.getDrawable(R.drawable.ic_like_done))
        } else {
            holder.binding.favouriteIv.setImageDrawable(context.resources.getDrawable(R.drawable.ic_like))
        }

        holder.binding.playIv.visibility= View.VISIBLE
        holder.itemView.setOnClickListener {
            // The position is captured when the cell is bound, not looked up at click time.
            videoListener.onVideoClick(videoPath, position)
        }

        holder.binding.favouriteIv.setOnClickListener {
            // Queries the database again on each click instead of trusting the icon, so repeated
            // taps alternate between removing and setting the favourite.
            if (dbHelper?.getStatus(videoPath) == true) {
                dbHelper?.removeFav(videoPath)
                holder.binding.favouriteIv.setImageResource(R.drawable.ic_like)
            } else {
                dbHelper?.setFav(videoPath)
                holder.binding.favouriteIv.setImageResource(R.drawable.ic_like_done)

            }
        }

    }

    override fun getItemCount(): Int {
        return videosList.size
    }


    /**
     * The given list is kept by reference, not copied, and the full redraw rebinds every visible
     * cell.
     */
    fun filterList(filterList: ArrayList<String>) {
        this.videosList = filterList
        notifyDataSetChanged()
    }
}
