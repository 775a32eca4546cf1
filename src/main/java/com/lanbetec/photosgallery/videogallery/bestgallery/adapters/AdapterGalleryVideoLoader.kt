/*
 * Shows video thumbnails from FileItem lists in a RecyclerView grid, reusing the image item layout
 * and making its play icon visible. onCreateViewHolder passes the listener from
 * setOnItemClickListener into each holder, so it must be set before the list is shown.
 * onBindViewHolder makes a DatabaseHelper on every bind and passes it to bind. bind loads the
 * thumbnail, sets the favourite icon from the database and installs fresh click handlers that
 * capture that item and that helper. Lists arrive through filterList and are diffed with
 * DATA_COMPARATOR.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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

class AdapterGalleryVideoLoader(val activity: Activity) :
    ListAdapter<FileItem, RecyclerView.ViewHolder>(DATA_COMPARATOR) {
    private var mListener: OnItemClickListener? = null
    private var dbHelper: DatabaseHelper? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_gallery_loader, parent, false
        )
        // The inflated layout is item_gallery_loader, so the cast to its generated binding class
        // matches.
        return GalleryLoaderViewHolder(binding as ItemGalleryLoaderBinding, mListener as OnItemClickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data: FileItem = getItem(position)
        // A local helper is made on each bind, and that holder's click handler captures it for as
        // long as the holder shows this item.
        val dbHelper = DatabaseHelper(activity)
        (holder as GalleryLoaderViewHolder).bind(data, dbHelper, activity, mListener, position)
    }

    class GalleryLoaderViewHolder(
        private val mBinding: ItemGalleryLoaderBinding,
        listener: OnItemClickListener
    ) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Everything the cell needs is passed in, because this holder is a nested class with no
         * access to the adapter's getItem or fields.
         */
        @SuppressLint("CheckResult")
        fun bind(
            currentItem: FileItem,
            dbHelper: DatabaseHelper?,
            activity: Activity,
            listener: OnItemClickListener?,
            position: Int
        ) {

            // Starting a load into the view replaces any request still pending on it, so a
            // recycled holder does not end up showing the previous item's thumbnail.
            Glide.with(mBinding.root.context)
                .load(currentItem.imagePath).placeholder(R.drawable.bg_glide)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(mBinding.galleryImage)
            // The play icon marks the cell as a video; it is set on every bind, since the holder
            // may have been recycled.
            mBinding.playIv.visibility = View.VISIBLE
            if (dbHelper?.getStatus(currentItem.imagePath) == true) {
                mBinding.favouriteIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_like_done
                    )
                )
            } else {
                mBinding.favouriteIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_like
                    )
                )
            }
            // The handler is replaced on each bind, so it captures the currently bound item and
            // that bind's helper, and the icon is flipped at once without a rebind.
            mBinding.favouriteIv.setOnClickListener {
                // Example: a path already marked favourite is removed and shows the empty heart;
                // otherwise it is added and shows the filled heart.
                if (dbHelper?.getStatus(currentItem.imagePath) == true) {
                    dbHelper.removeFav(currentItem.imagePath)
                    mBinding.favouriteIv.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_like
                        )
                    )
                } else {
                    dbHelper?.setFav(currentItem.imagePath)
                    mBinding.favouriteIv.setImageDrawable(
                        ContextCompat.getDrawable(
                            activity,
                            R.drawable.ic_like_done
                        )
                    )
                }
            }
            mBinding.item.setOnClickListener {
                if (listener != null) {
                    // Reports the holder's position at tap time, which follows moves that do not
                    // rebind it. It is skipped when no listener was passed.
                    listener.onItemClick(this.adapterPosition, currentItem)
                }
            }
        }

    }

    fun filterList(filterList: ArrayList<FileItem>) {
        // Submits a copy, since ListAdapter skips a list instance it already holds.
        submitList(ArrayList(filterList))
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    companion object {
        private val DATA_COMPARATOR = object : DiffUtil.ItemCallback<FileItem>() {
            // Identity uses full equality, while the content check compares only imagePath.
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
