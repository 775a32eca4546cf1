/*
 * Pages through a list of image paths full screen, each in a zoomable, pannable GestureImageView
 * loaded by Glide. instantiateItem builds a page, records its view by position in
 * rotateImageObject and applies any rotation saved for its path in pageAngles, and destroyItem
 * drops that position again. rotate moves a page's index into angle, saves it by path and reloads
 * the page's file with RotateTransformation, so each rotation is applied to the original file.
 * getItemPosition returning POSITION_NONE makes notifyDataSetChanged rebuild every live page,
 * which is why the angle is kept by path.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.newversion.adapters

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

class AllPictureSliderAdapter(val context: Context, private val allPhotos: ArrayList<String>, private val imageViewPager: ViewPager) : PagerAdapter() {
    /**
     * Holds only the view of the page built most recently; rotate looks views up in
     * rotateImageObject instead.
     */
    private lateinit var mImage: GestureImageView
    private var currentAnglePosition = -1
    // Each picture's angle index, by path, so a page keeps its own rotation when it is rebuilt.
    private val pageAngles = HashMap<String, Int>()
    /**
     * The order matters to rotate. Clockwise steps go 90, 180, -90, 0 and then wrap back to 90.
     */
    private var angle = arrayOf(90, 180, -90, 0)
    private lateinit var rotateList: List<Int>
    /**
     * Only pages currently attached to the ViewPager are kept in this map.
     */
    private var rotateImageObject = HashMap<Int, GestureImageView>()
    override fun getCount(): Int {
        return allPhotos.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = container.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated without a parent and added to container by hand below, because
        // instantiateItem must attach the page itself.
        val itemView: View = inflater.inflate(R.layout.imgae_slider, null)
        val videoView = itemView.findViewById<ImageView>(R.id.view_video)
        mImage = itemView.findViewById<GestureImageView>(R.id.gesture_image)
        videoView.visibility = View.GONE
        mImage.visibility = View.VISIBLE
        val imagePath=allPhotos[position]
        mImage.controller.settings.setMaxZoom(3.0f).setDoubleTapZoom(3.0f)
        mImage.controller.settings.setPanEnabled(true)
                .setZoomEnabled(true)
                .setDoubleTapEnabled(true)
                .setRotationEnabled(true)
                .setRestrictRotation(true)
        Glide.with(context).clear(itemView)
        // rotate reloads only positions recorded here, and destroyItem drops them again.
        rotateImageObject.put(position,mImage)
        // Lets the gesture view pass horizontal swipes on to the pager; this is only set up on API
        // 26 and lower.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            mImage.controller.enableScrollInViewPager(imageViewPager)
        }
        val requestOptions = RequestOptions()
        val builder = Glide.with(context).setDefaultRequestOptions(requestOptions).load(imagePath)
        // A page built again (swiped back to, or after notifyDataSetChanged) keeps its rotation.
        (pageAngles[imagePath]?.let { builder.transform(RotateTransformation(context, angle[it])) } ?: builder).into(mImage)
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        rotateImageObject.remove(position)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }


    //type:
    //1-Clockwise
    //2-Anticlockwise
    //3-Flip
    fun rotate(type: Int, position: Int) {
        try {
            // With no live page nothing happens. A position whose page is not live still gets its
            // angle saved, but its image is not reloaded.
            if (rotateImageObject.size > 0) {
                // currentAnglePosition indexes angle and starts from this page's own index. The image
                // is reloaded from its file with angle[currentAnglePosition], so the rotation is
                // absolute from the original rather than added to the last one.
                currentAnglePosition = pageAngles[allPhotos[position]] ?: -1
                when(type) {
                    // Clockwise: with no record (-1), the first step gives index 0, which is 90
                    // degrees; from index 3 it wraps back to 0.
                    1 -> {
                        currentAnglePosition++
                        if (currentAnglePosition >= 4) {
                            currentAnglePosition = 0
                        }
                    }
                    // Anticlockwise: from -1 the index becomes -2 and is set to 2 (-90 degrees);
                    // from 0 it becomes -1 and is set to 3 (0 degrees).
                    2 -> {
                        currentAnglePosition--
                        if (currentAnglePosition == -2) {
                            currentAnglePosition = 2
                        }
                        if (currentAnglePosition < 0) {
                            currentAnglePosition = 3
                        }
                    }
                    // Flip picks the index of the angle 180 degrees away. No record (-1) is
                    // treated as index 3 (0 degrees) and becomes index 1 (180 degrees); index 0
                    // (90 degrees) becomes index 2 (-90 degrees).
                    3 -> {
                        rotateList = listOf(*angle)
                        if (currentAnglePosition >= 4) {
                            currentAnglePosition = 0
                        }
                        if (currentAnglePosition == -1) {
                            currentAnglePosition = 3
                        }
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
                // The index is saved before the reload so a page rebuilt later starts from the
                // same rotation.
                pageAngles[allPhotos[position]] = currentAnglePosition

                if (rotateImageObject[position] != null) {
                    val imageView: GestureImageView? = rotateImageObject[position]
                    if (imageView != null) {

                        Glide.with(context)
                                .load(allPhotos[position])
                                .transform(RotateTransformation(context, angle[currentAnglePosition]))
                                .into(imageView)
                    }
                }
            }
        } catch (e: Exception) {

        }

    }

    private fun showSnackBar(view: View, textItem: String) {
        val snackbar = Snackbar.make(view, textItem, Snackbar.LENGTH_SHORT).setAction("Action", null)
        snackbar.show()
    }




}
