/*
 * Groups media into date sections. Each row of the outer list shows a date header and a nested
 * three-column grid, built by a MediaItemsAdapter, holding every file whose dateFormatted equals
 * that row's entry in dateListOne. dateListOne is read at the same index as listItems, so the two
 * lists must line up by position. filterList swaps in a new list, and when isTyping is true it
 * hides all headers. The search field is only handed on to each nested adapter.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.AllMediaItemBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.model.MediaFile

class AllMediaAdapter(
    context: Activity,
    listItems: ArrayList<MediaFile>, dateListOne: ArrayList<String>, etSearch: EditText
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Activity
    private var listItems: ArrayList<MediaFile>
    private var dateListOne: ArrayList<String>
    val etSearch: EditText
    /**
     * Null until filterList runs, and only a true value hides the headers.
     */
    private var dateView: Boolean? = null
    private var galleryAdapter: MediaItemsAdapter? = null

    init {
        this.context = context
        this.listItems = listItems
        this.dateListOne = dateListOne
        this.etSearch = etSearch
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return PhotosViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.all_media_item, parent, false)
        )
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = viewHolder as PhotosViewHolder
        val currentItem: MediaFile = listItems[position]
        holder.binding.dateTV.text = currentItem.dateFormatted
        // Example: a row whose dateListOne entry is empty shows no header, and neither does any
        // row while typing; a row with a filled entry shows its formatted date.
        if (dateListOne[position] != ""
            && dateView != true
        ) {
            holder.binding.dateTV.visibility = View.VISIBLE
        } else {
            holder.binding.dateTV.visibility = View.GONE
        }
        val galleryItems: ArrayList<MediaFile> = ArrayList<MediaFile>()
        val dateList: ArrayList<String> = ArrayList()
        // A new nested adapter and grid are made on every bind, replacing those from the holder's
        // earlier item; the field keeps only the most recent one.
        galleryAdapter = MediaItemsAdapter(context, galleryItems, etSearch)
        holder.binding.galleryRecyclerView.layoutManager = GridLayoutManager(context, 3)
        holder.binding.galleryRecyclerView.adapter = galleryAdapter
        // Collect the media files that share this row's date into the nested grid
        for (j in listItems.indices) {
            // An empty date entry collects nothing and leaves the nested grid empty. Example: an
            // entry of Mon with files dated Mon, Tue and Mon puts the first and third files into
            // the grid.
            if (dateListOne[position] != "") {
                if (dateListOne[position] == listItems[j].dateFormatted
                ) {
                    galleryItems.add(listItems[j])
                    dateList.add(dateListOne[position])
                    val adapter =
                        holder.binding.galleryRecyclerView.adapter as MediaItemsAdapter
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun filterList(
        filterList: ArrayList<MediaFile>,
        isTyping: Boolean
    ) {
        // The given list is kept by reference, not copied, and dateListOne is left unchanged, so
        // headers are still chosen by position against the new list.
        listItems = filterList
        dateView = isTyping
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    inner class PhotosViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: AllMediaItemBinding = AllMediaItemBinding.bind(itemView)
    }
}
