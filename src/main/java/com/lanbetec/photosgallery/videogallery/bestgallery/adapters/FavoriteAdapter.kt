/*
 * Shows favourite file paths as thumbnails, each with a heart icon and, for non-image files, a
 * play badge. Each bind asks DatabaseHelper whether the path is marked and picks the filled or
 * outline heart. A heart tap goes to the FavouriteListener, and a row tap opens
 * FavoriteViewsActivity with the whole list and the tapped position. The adapter never changes
 * mFavouriteImageList itself.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.adapters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.FavouriteImageLayoutBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.interfaces.FavouriteListener
import com.lanbetec.photosgallery.videogallery.bestgallery.screen.FavoriteViewsActivity
import com.lanbetec.photosgallery.videogallery.bestgallery.services.database.DatabaseHelper
import java.io.File
import java.util.Locale

class FavoriteAdapter(
    val activity: Context,
    private val mFavouriteImageList: ArrayList<String>,
    private var favouriteListener: FavouriteListener
) : RecyclerView.Adapter<FavoriteAdapter.FavouriteViewHolder>() {

    private var helper: DatabaseHelper? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteViewHolder {
        return FavouriteViewHolder(LayoutInflater.from(activity).inflate(R.layout.favourite_image_layout, parent, false))
    }

    override fun onBindViewHolder(holder: FavouriteViewHolder, position: Int) {
        val file = File(mFavouriteImageList[position])
        val options = RequestOptions()
        // A new DatabaseHelper is created on every bind and kept in helper, which only this method
        // uses.
        helper = DatabaseHelper(activity)

        if (helper!!.getStatus(mFavouriteImageList[position])) {
            holder.binding.favouriteIv.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_like_done))
        } else {
            holder.binding.favouriteIv.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_like))
        }

        holder.binding.favouriteIv.setOnClickListener {
            // Passes the path, the position fixed at bind time and the row's binding, so the
            // listener can switch the heart icon itself.
            favouriteListener.onAddFavourite(mFavouriteImageList[position], position, holder.binding)
        }

        holder.itemView.setOnClickListener {
            val intent = Intent(activity, FavoriteViewsActivity::class.java)
            val extras = Bundle()
            extras.putInt("favoriteItemPosition", position)
            extras.putSerializable("favoriteItemList", mFavouriteImageList)
            intent.putExtras(extras)
            activity.startActivity(intent)
        }

        // When the file no longer exists, the row keeps its heart and tap handling but loads no
        // thumbnail and leaves the play badge as it is.
        if (file.exists()) {
            // Checks the lower-cased name. "clip.MP4" becomes "clip.mp4", matches none of .jpg,
            // .jpeg or .png, and shows the play badge, while "IMG.JPEG" hides it.
            if (!file.name.lowercase(Locale.getDefault()).endsWith(".jpg") &&
                !file.name.lowercase(Locale.getDefault()).endsWith(".jpeg") &&
                !file.name.lowercase(Locale.getDefault()).endsWith(".png")
            ) {
                holder.binding.playIv.visibility = View.VISIBLE
            } else {
                holder.binding.playIv.visibility = View.GONE
            }

            val requestOptions = options.centerCrop()
                .skipMemoryCache(true)
                .priority(Priority.LOW)
                .format(DecodeFormat.PREFER_ARGB_8888)

            Glide.with(activity)
                .load(file.path)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transition(DrawableTransitionOptions().crossFade(500))
                .into(holder.binding.imageIv)

        }
    }

    override fun getItemCount(): Int {
        return mFavouriteImageList.size
    }

    /**
     * Each position is its own view type, so a holder is only rebound at its own position and no
     * holder is shared between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class FavouriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = FavouriteImageLayoutBinding.bind(itemView)
    }

}
