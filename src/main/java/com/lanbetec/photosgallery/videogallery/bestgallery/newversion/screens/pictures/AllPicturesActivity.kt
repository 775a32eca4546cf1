/*
 * Shows the device's images in a three-column grid under a banner ad, lets the user narrow the
 * grid by a case-insensitive substring match on file paths, and opens a viewer for a tapped
 * picture. onCreate inflates the layout and loads the ad, then runs init after a 500 ms delay to
 * wire the buttons and call loadPictures, which gets the paths from MediaGallery and hands them to
 * the adapter. Each keystroke runs filter, which stores its result in the shared allPictureList
 * and sets Utils.isAllImageFilter. onPhotoClick reads both to pick the search viewer or the plain
 * one. onResume handles the Utils.isUpdate and Utils.isFavorite flags, clearing each one after
 * acting on it.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.newversion.screens.pictures

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ActivityAllPicturesBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.newversion.adapters.AllPictureAdapter
import com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.MediaGallery
import com.lanbetec.photosgallery.videogallery.bestgallery.services.prefrences.AppPreferencesDelegates
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

import java.util.Locale

/**
 * Implements PhotoListener so the adapter can report taps back through onPhotoClick.
 */
class AllPicturesActivity : AppCompatActivity(), AllPictureAdapter.PhotoListener {

    private lateinit var binding: ActivityAllPicturesBinding
    /**
     * Null until the delayed init runs, so the ?. calls in onResume and filter do nothing before
     * then.
     */
    private var picturesAdapter: AllPictureAdapter? = null
    /**
     * The full, unfiltered path list. filter always scans this rather than the last result, so
     * deleting characters widens the match again.
     */
    private var imagesList = ArrayList<String>()

    companion object {
        // Holds the latest search result on the companion, where it outlives any one instance and
        // other classes can read it.
        var allPictureList = ArrayList<String>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllPicturesBinding.inflate(layoutInflater)
        setContentView(binding.root)
//        Admob
        MobileAds.initialize(this)
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        // Set up the screen shortly after the layout is shown
        Handler(Looper.getMainLooper()).postDelayed({
            init()
        }, 500)
    }

    private fun init() {
        binding.icBack.setOnClickListener { finish() }
        binding.searchIv.setOnClickListener {
            binding.searchRl.visibility = View.VISIBLE
            binding.photos.visibility = View.GONE
            binding.icBack.visibility = View.GONE
            binding.searchIv.visibility = View.GONE
            binding.etSearch.requestFocus()
            showKeyBoard()
        }
        // Clearing the text fires onTextChanged, which calls filter("") and sets isAllImageFilter
        // to true. The flag is reset on the next line only after that, so the order matters.
        binding.ivCloseEt.setOnClickListener {
            binding.searchRl.visibility = View.GONE
            binding.photos.visibility = View.VISIBLE
            binding.icBack.visibility = View.VISIBLE
            binding.searchIv.visibility = View.VISIBLE
            binding.etSearch.text.clear()
            Utils.isAllImageFilter = false
            hideKeyBoard()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
        loadPictures()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag after recreate keeps the rebuilt activity's onResume from recreating
        // it again.
        if (Utils.isUpdate) {
            recreate()
            overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out
            )
            Utils.isUpdate = false
            AppPreferencesDelegates.get().isFilterAllImages = false
            // A new list, so that a viewer still closing keeps the one it pages over.
            allPictureList = ArrayList()
        }
        // A favourite change only needs the existing grid redrawn, not the images loaded again.
        if (Utils.isFavorite) {
            picturesAdapter?.notifyDataSetChanged()
            overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out
            )
            Utils.isFavorite = false
        }
    }

    private fun loadPictures() {
        binding.loaderRecyclerview.setHasFixedSize(true)
        imagesList = MediaGallery.listOfImages(this)
        // A new grid shows every picture, whatever search an earlier one was left in.
        Utils.isAllImageFilter = false
        picturesAdapter = AllPictureAdapter(this, imagesList, this)
        // Three columns per row.
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(this, 3)
        binding.loaderRecyclerview.layoutManager = layoutManager
        binding.loaderRecyclerview.adapter = picturesAdapter
        binding.loadingProgressBar.visibility = View.GONE
    }

    private fun hideKeyBoard() {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
    }

    private fun showKeyBoard() {
        // With a nullable cast, a missing service makes the toggle call a no-op.
        val imm = getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    private fun filter(text: String) {
        val filterList = ArrayList<String>()

        // Both sides are lowercased, so "CAM" matches "/DCIM/Camera/a.jpg". Empty text matches
        // every path.
        for (imagePath in imagesList) {
            if (imagePath.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                filterList.add(imagePath)
            }
        }
        // Set even for empty text, so the close button has to clear it again afterwards.
        Utils.isAllImageFilter = true
        allPictureList = filterList
        picturesAdapter?.filterList(filterList)
    }

    override fun onPhotoClick(path: String, position: Int) {
        // The search viewer opens only when a search is active and has results. An empty result
        // falls through to the plain viewer.
        if (Utils.isAllImageFilter && allPictureList.isNotEmpty()) {
            val intent = Intent(this, AllPicturesSearchViewActivity::class.java)
            val bundle = Bundle()
            // The viewer gets the tapped position and the search state under these keys.
            bundle.putInt("imagePosition", position)
            bundle.putBoolean("imageFilter", true)
            intent.putExtras(bundle)
            startActivity(intent)
            hideKeyBoard()
        } else {
            val intent = Intent(this, AllPicturesViewActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("imagePosition", position)
            bundle.putBoolean("imageFilter", false)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
