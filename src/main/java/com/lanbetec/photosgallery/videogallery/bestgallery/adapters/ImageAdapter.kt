/*
 * Shows a flat list of ImageGroup items in which each item is either a date header or a single
 * image. getItemViewType picks the kind from isDateHeader, onCreateViewHolder inflates the header
 * or image layout to match, and onBindViewHolder passes item.date or item.image to the holder's
 * bind. Headers appear exactly where they sit in imageGroups, so the list's order decides which
 * images fall under which date.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.PictureResource

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImageAdapter(private val imageGroups: List<PictureResource.ImageGroup>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var DATE_VIEW_TYPE = 0
    private val IMAGE_VIEW_TYPE = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DATE_VIEW_TYPE) {
            DateViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_date_header, parent, false))
        } else {
            ImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false))
        }
    }

    /**
     * Dispatch is by holder class rather than by item flag; this holds because the holder was
     * created from the same item's view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = imageGroups[position]
        if (holder is DateViewHolder) {
            holder.bind(item.date)
        } else if (holder is ImageViewHolder) {
            holder.bind(item.image)
        }
    }

    override fun getItemCount(): Int = imageGroups.size

    override fun getItemViewType(position: Int): Int {
        return if (imageGroups[position].isDateHeader) DATE_VIEW_TYPE else IMAGE_VIEW_TYPE
    }

    inner class DateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)

        fun bind(date: Date) {
            // The pattern gives a two-digit day, the full month name in the device locale, and a
            // four-digit year.
            val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            dateTextView.text = formatter.format(date)
        }
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.imageView)

        fun bind(image: PictureResource.Image) {
            // imageUrl is treated as a local file path, since Glide is given a File built from it
            // rather than a URI.
            Glide.with(itemView.context)
                .load(File(image.imageUrl))
                .into(imageView)
        }
    }
}
