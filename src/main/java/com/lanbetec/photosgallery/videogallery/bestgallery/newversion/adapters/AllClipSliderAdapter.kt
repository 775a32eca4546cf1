/*
 * Pages through a list of image paths in a ViewPager, each page a zoomable, pannable
 * GestureImageView filled by Glide. instantiateItem configures the gesture view, records it in
 * rotateImageObject by position and adds the inflated layout to the pager, while destroyItem only
 * detaches the layout. rotate moves one shared index through the angle array and reloads the image
 * at the requested position through RotateTransformation, so the chosen angle carries over to
 * whichever page is rotated next.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.newversion.adapters

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alexvasilkov.gestures.views.GestureImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.RotateTransformation
import com.google.android.material.snackbar.Snackbar

class AllClipSliderAdapter(
    private val context: Activity,
    private val allPhotos: ArrayList<String>,
    private val imageViewPager: ViewPager
) : PagerAdapter() {

    /**
     * Holds only the gesture view of the most recently instantiated page.
     */
    private lateinit var mImage: GestureImageView
    private lateinit var rotateList: List<Int>
    /**
     * Index into angle shared by all pages; -1 means no rotation has been chosen yet.
     */
    private var currentAnglePosition = -1
    /**
     * Maps page position to its gesture view; a later instantiation at the same position
     * overwrites the entry.
     */
    private var rotateImageObject =
        HashMap<Int, GestureImageView>()
    /**
     * Neighbouring entries differ by 90 degrees, and the last one, 0, is the unrotated image.
     */
    private var angle = arrayOf(90, 180, -90, 0)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent; the view is attached to the pager further down.
        val itemView = inflater.inflate(R.layout.imgae_slider, null)
        val imageView = itemView.findViewById<ImageView>(R.id.view_video)
        mImage = itemView.findViewById<GestureImageView>(R.id.gesture_image)
        imageView.visibility = View.GONE
        mImage.visibility = View.VISIBLE
        val imagePath = allPhotos[position]
        // Caps zoom at three times and makes a double tap jump straight to that cap.
        mImage.controller.settings
            .setMaxZoom(3f)
            .setDoubleTapZoom(3f)
        mImage.controller.settings.setPanEnabled(true)
            .setZoomEnabled(true).setDoubleTapEnabled(true)
            .setRotationEnabled(true)
            .setRestrictRotation(true)
        // Cancels any Glide request still tied to the freshly inflated view before the new load
        // starts.
        Glide.with(context).clear(itemView)
        //update rotate image object.
        rotateImageObject[position] = mImage

        // On API 26 and lower the gesture view hands scrolling over to the pager itself
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            mImage.controller.enableScrollInViewPager(imageViewPager)
        }

        //Glide library used for loading image
        val options = RequestOptions()
        Glide.with(context)
            .setDefaultRequestOptions(options)
            .load(imagePath)
            .into(mImage)
        container.addView(itemView)
        return itemView
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reports every page as changed, so notifyDataSetChanged makes the pager rebuild all
        // pages.
        return POSITION_NONE
    }

    override fun getCount(): Int {
        return allPhotos.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The item object is the inflated view returned by instantiateItem, so an equality check
        // is enough.
        return view == `object`
    }


    fun rotate(type: Int, position: Int) {
        // type 1 steps forward through the angles, 2 steps back, 3 turns the image by 180 degrees
        try {
            // Until a page has been instantiated, a call changes neither the index nor any image.
            if (rotateImageObject.size > 0) {
                when (type) {
                    1 -> {
                        // Starting from the initial -1 this gives index 0 (90); from index 3 it
                        // wraps back to 0.
                        currentAnglePosition++
                        if (currentAnglePosition >= 4) currentAnglePosition = 0
                    }
                    2 -> {
                        // From -1 the index becomes -2 and is mapped to 2 (-90); from 0 it becomes
                        // -1 and is mapped to 3 (0).
                        currentAnglePosition--
                        if (currentAnglePosition == -2) currentAnglePosition = 2
                        if (currentAnglePosition < 0) currentAnglePosition = 3
                    }
                    3-> {
                        rotateList = angle.toList()
                        // The index is first normalised, with -1 treated as 3 (0), then moved to
                        // the opposite angle: from 0 it goes to index 1 (180), and from 90 to
                        // index 2 (-90).
                        if (currentAnglePosition >= 4) currentAnglePosition = 0
                        if (currentAnglePosition == -1) currentAnglePosition = 3
                        if (angle[currentAnglePosition] == 180) {
                            currentAnglePosition = rotateList.indexOf(0)
                        } else if (angle[currentAnglePosition] == 0) {
                            currentAnglePosition = rotateList.indexOf(180)
                        } else if (angle[currentAnglePosition] == 90) {
                            currentAnglePosition = rotateList.indexOf(-90)
                        } else if (angle[currentAnglePosition] == -90) {
                            currentAnglePosition = rotateList.indexOf(90)
                        }

                    }
                }
                // Reloads from the original path, so the transformation applies the absolute angle
                // rather than adding to the current rotation; any exception thrown here is caught
                // and ignored.
                if (rotateImageObject[position] != null) {
                    val imageView = rotateImageObject[position]
                    imageView?.let {
                        Glide.with(context)
                            .load(allPhotos[position])
                            .transform(
                                RotateTransformation(
                                    context,
                                    angle[currentAnglePosition]
                                )
                            )
                            .into(it)
                    }

                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Shows a short snackbar with an Action label whose click listener is null.
     */
    private fun showSnackBar(view: View, textItem: String) {
        val snackbar = Snackbar.make(view, textItem, Snackbar.LENGTH_SHORT)
            .setAction("Action", null)
        snackbar.show()
    }

    /**
     * Returns the Activity passed to the constructor.
     */
    fun getContext(): Activity = context
}
