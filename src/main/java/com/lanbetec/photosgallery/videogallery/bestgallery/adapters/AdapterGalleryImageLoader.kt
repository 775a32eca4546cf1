/*
 * Shows FileItem images in a RecyclerView grid through a ListAdapter that diffs each submitted
 * list with DATA_COMPARATOR. onCreateViewHolder hands each holder the listener stored by
 * setOnItemClickListener, so that setter must run before holders are created for taps to be
 * reported. onBindViewHolder creates the DatabaseHelper that all holders share. bind then loads
 * the thumbnail with Glide and picks the heart icon from the stored favourite status. Each
 * holder's click handlers use that shared helper to toggle favourites, and they look the item up
 * by its current adapter position.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ItemGalleryLoaderBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.interfaces.OnItemClickListener
import com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel.FileItem
import com.lanbetec.photosgallery.videogallery.bestgallery.services.database.DatabaseHelper

class AdapterGalleryImageLoader(private val activity: Activity) :
    ListAdapter<FileItem, AdapterGalleryImageLoader.GalleryLoaderViewHolder>(DATA_COMPARATOR) {
    private var mListener: OnItemClickListener? = null
    /**
     * Shared by every holder and null until the first onBindViewHolder; while it is null the
     * favourite taps change nothing, because every call on it is safe-called.
     */
    private var dbHelper: DatabaseHelper? = null


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): GalleryLoaderViewHolder {
        return GalleryLoaderViewHolder(
            ItemGalleryLoaderBinding.inflate(
                LayoutInflater.from(activity), parent, false
            ), mListener
        )
    }

    override fun onBindViewHolder(holder: GalleryLoaderViewHolder, position: Int) {
        val currentItem = getItem(position)
        // A new helper replaces the shared one on every bind, so holders created earlier also use
        // the latest instance.
        dbHelper = DatabaseHelper(activity)
        holder.bind(currentItem!!, activity)
    }

    inner class GalleryLoaderViewHolder(
        private val binding: ItemGalleryLoaderBinding,
        private val listener: OnItemClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.favouriteIv.setOnClickListener {
                // The position is read at tap time so it follows list changes; NO_POSITION means
                // the holder is being removed or is not laid out yet.
                val position: Int = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val currentItem: FileItem = getItem(position)
                    // Example: if the path is already a favourite, getStatus returns true, so the
                    // path is removed and the empty heart is shown; a false or null result adds it
                    // and shows the filled heart.
                    if (dbHelper?.getStatus(currentItem.imagePath) == true) {
                        dbHelper?.removeFav(currentItem.imagePath)
                        binding.favouriteIv.setImageResource(R.drawable.ic_like)
                    } else {
                        dbHelper?.setFav(currentItem.imagePath)
                        binding.favouriteIv.setImageResource(R.drawable.ic_like_done)
                    }
                }
            }
            binding.item.setOnClickListener {
                val position: Int = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val currentItem: FileItem = getItem(position)
                    listener?.onItemClick(
                        position,
                        currentItem
                    )
                }
            }
        }

        /**
         * The activity parameter is used only for its resources when choosing the heart drawable.
         */
        fun bind(currentItem: FileItem, activity: Activity) {
            Glide.with(binding.galleryImage)
                .load(currentItem.imagePath).placeholder(R.drawable.bg_glide)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(binding.galleryImage)
            if (dbHelper?.getStatus(currentItem.imagePath) == true) {
                binding.favouriteIv.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_like_done))
            } else {
                binding.favouriteIv.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_like))
            }

        }
    }

    fun filterList(filterList: ArrayList<FileItem>) {
        // A fresh copy is submitted because ListAdapter ignores a submission of the list instance
        // it already holds, so changing and resubmitting the same list would not refresh the grid.
        submitList(ArrayList(filterList))
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    companion object {
        private val DATA_COMPARATOR = object : DiffUtil.ItemCallback<FileItem>() {
            // Identity is whole-object equality, while content equality compares only imagePath,
            // so items that pass the identity check are then compared by their paths alone.
            override fun areItemsTheSame(oldItem: FileItem, newItem: FileItem): Boolean =
                oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: FileItem,
                newItem: FileItem
            ): Boolean =
                oldItem.imagePath == newItem.imagePath
        }
    }
}
