/*
 * Builds ViewPager pages for video items, each showing the item's path loaded by Glide into a
 * plain ImageView. It reuses the image slider layout, hiding the gesture view and showing the
 * plain one, so these pages have no zoom or rotation.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.alexvasilkov.gestures.views.GestureImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel.FileItem

class VideoAllSliderAdapter(
    val context: Activity,
    private val allPhotos: ArrayList<FileItem>
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.imgae_slider, null)
        val videoView = view.findViewById<ImageView>(R.id.view_video)
        val image = view.findViewById<GestureImageView>(R.id.gesture_image)

        image.visibility= View.GONE
        videoView.visibility= View.VISIBLE

        val details = allPhotos[position]

        // Clears any Glide request tied to the freshly inflated root before the new load.
        Glide.with(container.context).clear(view)

        // Empty request options, so this load keeps Glide's caching, unlike the image slider,
        // which turns caching off.
        val requestOptions: RequestOptions = RequestOptions()
        Glide.with(container.context)
            .setDefaultRequestOptions(requestOptions)
            .load(details.imagePath)
            .into(videoView)

        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return allPhotos.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged rebuild every page.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

}
