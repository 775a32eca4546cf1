/*
 * Shows a list of media files in a RecyclerView, loading each file's thumbnail with Glide and
 * marking non-picture files with a play icon. Tapping a row hides the keyboard of the search field
 * passed in and clears that field's text.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ImageLayoutBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.model.MediaFile

import java.io.File
import java.util.Locale

class MediaItemsAdapter(
    val context: Activity,
    private var listItems: ArrayList<MediaFile>,
    private val etSearch: EditText
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_layout, parent, false)
        return PhotosViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PhotosViewHolder
        // A null data value becomes the path "null" through toString.
        val imageFile = File(listItems[position].data.toString())
        Glide.with(context).load(imageFile.path).into(holder.binding.imageIv)
        // The favourite marker is hidden on every row.
        holder.binding.favouriteIv.visibility = View.GONE
        // Files ending in .jpg, .jpeg or .png, in any letter case, count as pictures; everything
        // else, including a null path, counts as video and gets the play icon.
        if ((listItems[position].data?.lowercase(Locale.getDefault())?.endsWith(".jpg") == true)
            || (listItems[position].data?.lowercase(Locale.getDefault())?.endsWith(".jpeg") == true) ||
            (listItems[position].data?.lowercase(Locale.getDefault())?.endsWith(".png") == true)
        ) {
            holder.binding.playIv.visibility = View.GONE
            // For pictures, the click listener is set only when the file exists on disk.
            if (imageFile.exists()) {
                Glide.with(context).load(imageFile.path).into(holder.binding.imageIv)
                holder.itemView.setOnClickListener {
                    hideKeyBoard()
                }
            }
        } else {
            holder.binding.playIv.visibility = View.VISIBLE
            holder.itemView.setOnClickListener {
                hideKeyBoard()
            }
        }

    }

    /**
     * Hides the soft keyboard using the search field's window token, then empties the field.
     */
    private fun hideKeyBoard() {
        val imm: InputMethodManager =
            context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0)
        etSearch.text.clear()
    }

    override fun getItemCount(): Int {
        return listItems.size
    }


    inner class PhotosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ImageLayoutBinding = ImageLayoutBinding.bind(itemView)
    }

}
