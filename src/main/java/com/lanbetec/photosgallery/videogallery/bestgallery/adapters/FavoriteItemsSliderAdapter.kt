/*
 * Pages through photo paths in a ViewPager, each page a zoomable, pannable GestureImageView filled
 * by Glide. rotate turns one page and records the choice per path in pageAngles as an index into
 * angle, then reloads that page's view through RotateTransformation. instantiateItem applies any
 * recorded index when a page is built. Because getItemPosition returns POSITION_NONE, a data
 * change rebuilds every page, and the recorded rotations outlive the page views.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.adapters

import android.content.Context
import android.os.Build
import android.util.Log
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

class FavoriteItemsSliderAdapter(
    val context: Context,
    private val allPhotos: List<String>,
    private val imageViewPager: ViewPager): PagerAdapter() {

    /**
     * Points at the view of the page built most recently. rotate reaches pages through
     * rotateImageObject instead.
     */
    private lateinit var mImage: GestureImageView
    /**
     * Index into angle, where -1 means no rotation chosen yet. rotate starts it from the page's own
     * index in pageAngles, kept by path, so a page keeps its own rotation, also when it is rebuilt.
     */
    private var currentAnglePosition = -1
    private val pageAngles = HashMap<String, Int>()
    /**
     * Holds the GestureImageView of each page that is built; destroyItem drops it. rotate reloads
     * into that view.
     */
    private var rotateImageObject: HashMap<Int, GestureImageView> = HashMap()
    private lateinit var rotateList: List<Int>
    /**
     * Index 3 holds 0 degrees, so in each rotate branch the unset index -1 behaves like index 3.
     */
    private val angle = arrayOf(90, 180, -90, 0)
    override fun getCount(): Int {
        return allPhotos.size
    }
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = inflater.inflate(R.layout.imgae_slider, null)
        val videoView = itemView.findViewById<ImageView>(R.id.view_video)
        mImage = itemView.findViewById(R.id.gesture_image)
        videoView.visibility = View.GONE
        mImage.visibility = View.VISIBLE
        val imagePath: String = allPhotos[position]
        mImage.controller.settings
            .setMaxZoom(3f)
            .setDoubleTapZoom(3f)
        mImage.controller.settings
            .setPanEnabled(true)
            .setZoomEnabled(true)
            .setDoubleTapEnabled(true)
            .setRotationEnabled(true)
            .setRestrictRotation(true)

        // Cancels any Glide load still pending on this view before the new one starts.
        Glide.with(context).clear(mImage)
        rotateImageObject[position] = mImage
        // Links the gesture controller to the pager only on API level 26 and below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            mImage.controller.enableScrollInViewPager(imageViewPager)
        }
        val options = RequestOptions()
        val builder = Glide.with(context)
            .setDefaultRequestOptions(options)
            .load(imagePath)
        (pageAngles[imagePath]?.let { builder.transform(RotateTransformation(context, angle[it])) } ?: builder).into(mImage)

        container.addView(itemView)
        return itemView
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        // Dropping the entry keeps rotate from reloading into a discarded page, while the page's
        // angle stays in pageAngles.
        rotateImageObject.remove(position)
    }
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }


    fun rotate(type: Int, position: Int) {
        try {
            // Does nothing until at least one page has been built.
            if (rotateImageObject.size > 0) {
                currentAnglePosition = pageAngles[allPhotos[position]] ?: -1
                when(type){
                    // Type 1 steps forward: -1 or 3 goes to 0 (90), then 1 (180), then 2 (-90),
                    // then 3 (0), and 4 wraps to 0.
                    1 -> {
                        ++currentAnglePosition
                        if (currentAnglePosition >= 4) {
                            currentAnglePosition = 0
                        }
                    }
                    // Type 2 steps back: -1 goes to -2 and is set to 2 (-90), 0 goes to -1 and is
                    // set to 3 (0), and 3 goes to 2.
                    2 -> {
                        --currentAnglePosition
                        if (currentAnglePosition == -2) {
                            currentAnglePosition = 2
                        }
                        if (currentAnglePosition < 0) {
                            currentAnglePosition = 3
                        }
                    }
                    3 -> {
                        // Turns the current angle by 180 degrees
                        rotateList = ArrayList(angle.toList())

                        if (currentAnglePosition >= 4) {
                            currentAnglePosition = 0
                        }
                        // An unset index becomes 3 (0 degrees). Each angle then maps to its
                        // opposite: 0 and 180 swap, and so do 90 and -90.
                        if (currentAnglePosition == -1) {
                            currentAnglePosition = 3
                        }
                        if(angle[currentAnglePosition] == 180){
                            currentAnglePosition = rotateList.indexOf(0)
                        }else{
                            if(angle[currentAnglePosition] == 0){
                                currentAnglePosition = rotateList.indexOf(180)
                            }else{
                                if(angle[currentAnglePosition] == 90){
                                    currentAnglePosition = rotateList.indexOf(-90)
                                }else{
                                    if(angle[currentAnglePosition] == -90){
                                        currentAnglePosition = rotateList.indexOf(90)
                                    }
                                }
                            }
                        }
                    }
                }
                // The index is stored before the reload, so a page rebuilt later shows the same
                // angle.
                pageAngles[allPhotos[position]] = currentAnglePosition

                // Only a page still held in rotateImageObject is reloaded now. Other pages pick up
                // the angle when they are rebuilt.
                if (rotateImageObject[position] != null) {
                    rotateImageObject[position]?.let {
                        Glide.with(context).load(allPhotos[position]).transform(
                            RotateTransformation(context,angle[currentAnglePosition])).into(
                            it
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from the rotation or reload are only logged, and rotate returns without
            // rethrowing.
            Log.e("TAG", "rotate:"+e.localizedMessage)
        }
    }

    private fun showSnackBar(view: View, textItem: String) {
        Snackbar.make(view, textItem, Snackbar.LENGTH_SHORT)
            .setAction("Action", null).show()
    }


}
