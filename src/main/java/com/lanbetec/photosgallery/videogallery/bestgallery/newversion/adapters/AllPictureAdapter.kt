/*
 * Shows image files from a list of paths and lets the user mark each one as a favourite. Each bind
 * loads the path with Glide, picks the filled or empty heart from DatabaseHelper.getStatus, and
 * sets up two clicks: the row reports its path and position to PhotoListener, and the heart
 * switches the stored state with setFav or removeFav. filterList replaces the whole list and
 * rebinds every row.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.newversion.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ItemGalleryLoaderBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.services.database.DatabaseHelper

class AllPictureAdapter(private val context: Context,
                        private var imagesList: List<String>
                        , private val photoListener: PhotoListener
) : RecyclerView.Adapter<AllPictureAdapter.ViewHolder>(){
    interface PhotoListener{
        fun onPhotoClick(path: String, position: Int)
    }
    private var dbHelper: DatabaseHelper? = null

    inner class ViewHolder(val binding: ItemGalleryLoaderBinding):RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                ItemGalleryLoaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A new helper is built on every bind and kept in the one shared field, so the click
        // listeners below use whichever helper was bound last. The cast requires context to be an
        // Activity.
        dbHelper = DatabaseHelper(context as Activity)
        val path = imagesList[position]
        Glide.with(context)
                .load(path)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(holder.binding.galleryImage)
        if (dbHelper!!.getStatus(path)
        ) {
            holder.binding.favouriteIv.setImageDrawable(context.resources.getDrawable(R.drawable.ic_like_done))
        } else {
            holder.binding.favouriteIv.setImageDrawable(context.resources.getDrawable(R.drawable.ic_like))
        }
        holder.itemView.setOnClickListener {
            // position is the value captured at bind time, not the holder's current adapter
            // position.
            photoListener.onPhotoClick(path,position)
        }
        holder.binding.favouriteIv.setOnClickListener {
            // The state is read again when the heart is clicked rather than taken from the bind,
            // so the new icon matches what is stored at that moment.
            if (dbHelper!!.getStatus(path)) {
                dbHelper!!.removeFav(path)
                holder.binding.favouriteIv.setImageResource(R.drawable.ic_like)
            } else {
                dbHelper!!.setFav(path)
                holder.binding.favouriteIv.setImageResource(R.drawable.ic_like_done)
            }
        }
    }

    override fun getItemCount() = imagesList.size
    fun filterList(filterList: ArrayList<String>) {
        // The list reference itself is replaced, not copied, and notifyDataSetChanged rebinds
        // every row.
        imagesList = filterList
        notifyDataSetChanged()
    }
}
