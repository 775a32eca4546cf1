/*
 * Builds ViewPager pages that each show one picture in a zoomable, rotatable gesture view, and
 * rotates a page's picture on request. instantiateItem inflates a page, records its gesture view
 * by position in rotateImageObject, and loads the picture through Glide, applying any angle index
 * saved in pageAngles under the picture's path. rotate reads that saved index, steps or flips it,
 * saves it back, and reloads the page if the pager still holds it. destroyItem drops the
 * position's view, so rotate can redraw only pages that are currently alive.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.adapters

import android.app.Activity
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel.FileItem
import com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.RotateTransformation
import com.google.android.material.snackbar.Snackbar

/**
 * allPhotos may be null, in which case the pager has no pages; imageViewPager is handed to the
 * gesture controller on older Android versions.
 */
class ImageAllSliderAdapter(
    val context: Activity,
    private val allPhotos: ArrayList<FileItem>?,
    private val imageViewPager: ViewPager
) : PagerAdapter() {

    /**
     * Points at the gesture view of the most recently instantiated page and is reassigned on each
     * instantiateItem.
     */
    private lateinit var mImage: GestureImageView
    /**
     * Index into angle for the rotation being computed; -1 stands for no rotation yet.
     */
    private var currentAnglePosition = -1
    private lateinit var rotateList : List<Int>
    /**
     * Indexed by the values saved in pageAngles: 0 is 90°, 1 is 180°, 2 is -90° and 3 is 0°.
     */
    private val angle : Array<Int> = arrayOf(90,180,-90,0)
    /**
     * Gesture views of the pages the pager currently holds, keyed by position; entries are removed
     * in destroyItem.
     */
    private val rotateImageObject = HashMap<Int,GestureImageView>()
    // Each picture's angle index, by path, so a page keeps its own rotation when it is rebuilt.
    private val pageAngles = HashMap<String,Int>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = container.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.imgae_slider, null)
        val videoView = view.findViewById<ImageView>(R.id.view_video)
        val image = view.findViewById<GestureImageView>(R.id.gesture_image)
        val details = allPhotos?.get(position)


        mImage = image

        videoView.visibility= View.GONE
        image.visibility= View.VISIBLE

        // Zoom is capped at three times, both for pinch and for double tap.
        mImage.controller.settings
            .setMaxZoom(3f)
            .setDoubleTapZoom(3f)
        mImage.controller.settings
            .setPanEnabled(true)
            .setZoomEnabled(true)
            .setDoubleTapEnabled(true)
            .setRotationEnabled(true)
            .setRestrictRotation(true)

        // Registers this page so rotate can reload it while the page stays alive.
        rotateImageObject[position] = image

        // On API 26 and below, the gesture controller is tied to the pager so that it shares
        // horizontal scrolls with the pager.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            image.controller.enableScrollInViewPager(imageViewPager);
        }
        // Disk and memory caching are both off, so each page build decodes the file again.
        val requestOptions: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)

        // If the path has a saved angle index, RotateTransformation with that angle is added;
        // otherwise the picture loads unrotated.
        val builder = Glide.with(context)
            .setDefaultRequestOptions(requestOptions)
            .load(details?.imagePath)
        // A page built again (swiped back to, or after notifyDataSetChanged) keeps its rotation.
        (pageAngles[details?.imagePath]?.let { builder.transform(RotateTransformation(context, angle[it])) } ?: builder).into(image)

        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        return allPhotos?.size ?: 0
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        rotateImageObject.remove(position)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Type 1 steps the angle index forward, type 2 steps it back, and type 3 flips it to the
     * opposite angle; any other type only logs. Nothing happens unless at least one page is alive.
     */
    fun rotate(type : Int,position: Int ){
        try {
            if(rotateImageObject.size>0){
                // Starts from the picture's saved index, or -1 when the path has no saved index or
                // the item is missing.
                currentAnglePosition = allPhotos?.get(position)?.imagePath?.let { pageAngles[it] } ?: -1
                if(type == 1){
                ++currentAnglePosition
                // Wraps past the last index: from 3 the step gives 4, which is reset to 0 (90°);
                // from -1 it gives 0 directly.
                if(currentAnglePosition>=4){
                    currentAnglePosition = 0
                    }
                }else if(type == 2){

                    --currentAnglePosition
                    // Stepping back from -1 gives -2, which is mapped to 2 (-90°); stepping back
                    // from 0 gives -1, which is mapped to 3 (0°).
                    if(currentAnglePosition == -2){
                        currentAnglePosition = 2
                    }
                    if(currentAnglePosition<0){
                        currentAnglePosition = 3
                    }
                }else if(type == 3){

                    rotateList = angle.toList()

                    // Before the lookup, the saved index is brought into 0..3, with -1 treated as
                    // 3 (0°).
                    if(currentAnglePosition>=4){
                        currentAnglePosition = 0
                    }
                    if(currentAnglePosition == -1){
                        currentAnglePosition = 3
                    }

                    // Flip to the opposite angle
                    when(angle[currentAnglePosition]){
                        // Each angle maps to the index of its opposite. For example, 0° at index 3
                        // becomes index 1 (180°), and 90° at index 0 becomes index 2 (-90°).
                        0 -> currentAnglePosition = rotateList.indexOf(180)
                        90 -> currentAnglePosition = rotateList.indexOf(-90)
                        180 -> currentAnglePosition = rotateList.indexOf(0)
                        -90 -> currentAnglePosition = rotateList.indexOf(90)
                    }
                }else{
                    Log.e("TAG", "rotate:$position", )
                }
                // The new index is saved under the path before any redraw, so a page built later
                // shows it.
                allPhotos?.get(position)?.imagePath?.let { pageAngles[it] = currentAnglePosition }
                // Only a page the pager still holds is reloaded now; this load does not set the
                // no-cache options used in instantiateItem.
                if(rotateImageObject.containsKey(position)){
                    Glide.with(context)
                        .load(allPhotos?.get(position)?.imagePath)
                        .transform(RotateTransformation(context,angle[currentAnglePosition]))
                        .into(rotateImageObject[position]!!)
                    }
            }else{
                Log.e("TAG", "Can't rotate.", )
            }
        }catch (e : Exception){
            // Any exception inside rotate, such as an out-of-range index or list position, is
            // logged and swallowed.
            Log.e("TAG", "rotate:${e.localizedMessage}", )
        }
        }


    private fun showSnackBar(view: View, textItem: String) {
        val snackbar = Snackbar.make(
            view, textItem, Snackbar.LENGTH_SHORT
        ).setAction("Action", null)
        snackbar.show()
    }

    /**
     * Returning POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, and that
     * rebuild is when the saved angles are applied again.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

}
