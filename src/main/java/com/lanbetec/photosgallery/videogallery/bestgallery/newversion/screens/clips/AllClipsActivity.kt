/*
 * Shows every video path from MediaGallery in a three-column grid, with a search bar that narrows
 * the grid by case-insensitive substring match on the path. onCreate loads a banner ad and delays
 * setup by 500 ms, then init wires the controls and builds the adapter. Each search stores its
 * result in the companion's allVideosList and sets Utils.isAllVideoFilter. onVideoClick reads both
 * to choose which viewer opens, passing only a position and a flag. onResume checks the Utils
 * flags isUpdate and isFavorite to either rebuild the screen or just redraw the grid.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.newversion.screens.clips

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

import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ActivityAllClipsBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.newversion.adapters.AllClipAdapter
import com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.MediaGallery
import com.lanbetec.photosgallery.videogallery.bestgallery.services.prefrences.AppPreferencesDelegates
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

import java.util.Locale

class AllClipsActivity : AppCompatActivity(), AllClipAdapter.VideoListener {


    /**
     * Holds the unfiltered paths from the last loadVideos. filter always searches this list rather
     * than its own previous result, so deleting characters widens the matches again.
     */
    private var videosList: ArrayList<String> = ArrayList()
    private var videosAdapter: AllClipAdapter? = null

    companion object {
        /**
         * Lives in the companion, so it outlasts any single instance of this screen. filter swaps
         * in a new list each time instead of editing this one.
         */
        var allVideosList: ArrayList<String> = ArrayList()
    }

    private lateinit var binding: ActivityAllClipsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllClipsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MobileAds.initialize(this)

        val adRequest: AdRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        // Until init runs, the controls have no listeners and the grid has no adapter.
        Handler(Looper.getMainLooper()).postDelayed({
            init()
        }, 500)

    }


    private fun init() {

        binding.icBack.setOnClickListener {
            finish()
        }

        // The search row takes the place of the title, back and search icons until the close icon
        // swaps them back.
        binding.searchIv.setOnClickListener {
            binding.searchRl.visibility = View.VISIBLE
            binding.photos.visibility = View.GONE
            binding.icBack.visibility = View.GONE
            binding.searchIv.visibility = View.GONE
            binding.etSearch.requestFocus()
            showKeyBoard()
        }
        binding.ivCloseEt.setOnClickListener {
            binding.searchRl.visibility = View.GONE
            binding.photos.visibility = View.VISIBLE
            binding.icBack.visibility = View.VISIBLE
            binding.searchIv.visibility = View.VISIBLE
            // Clearing the text fires onTextChanged, so filter runs with an empty query, matches
            // every path and sets isAllVideoFilter to true. The next line must come after it to
            // turn the flag back off.
            binding.etSearch.text.clear()
            Utils.isAllVideoFilter = false
            hideKeyBoard()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every edit, so typing "ab" filters twice, first by "a" and then by "ab".
                filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        loadVideos()
    }

    override fun onResume() {
        super.onResume()
        if (Utils.isUpdate) {
            // recreate schedules the rebuild, so the flag resets below still run in this call. The
            // new instance then sees isUpdate as false and does not recreate again.
            recreate()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            Utils.isUpdate = false
            AppPreferencesDelegates.get().isFilterAllImages = false
            // A new list, so that a viewer still closing keeps the one it pages over.
            allVideosList = ArrayList()
        }
        // A favourite change keeps the same list and only redraws the rows.
        if (Utils.isFavorite) {
            videosAdapter?.notifyDataSetChanged()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            Utils.isFavorite = false
        }
    }


    private fun loadVideos() {
        binding.loaderRecyclerview.setHasFixedSize(true)
        videosList = MediaGallery.listOfVideos(this)
        // A new grid shows every video, whatever search an earlier one was left in.
        Utils.isAllVideoFilter = false
        videosAdapter = AllClipAdapter(this, videosList, this)
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.loaderRecyclerview.layoutManager = gridLayoutManager
        binding.loaderRecyclerview.adapter = videosAdapter

        binding.loadingProgressBar.visibility = View.GONE

    }


    private fun hideKeyBoard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
    }

    private fun showKeyBoard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * Both sides are lowercased first, so the query "Cat" keeps "/Movies/cat.mp4". An empty query
     * keeps every path.
     */
    private fun filter(text: String) {
        val newVideoList = ArrayList<String>()

        for (item in videosList) {
            if (item.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                newVideoList.add(item)
            }
        }
        // Set even when nothing matches. onVideoClick then sees an empty list and opens the full
        // viewer instead.
        Utils.isAllVideoFilter = true
        allVideosList = newVideoList
        videosAdapter?.filterList(newVideoList)
    }

    override fun onVideoClick(path: String, position: Int) {

        // The search viewer opens only while a search is active with at least one match. Otherwise
        // the full viewer opens. Either way, the position is forwarded exactly as the adapter
        // reported it.
        if (Utils.isAllVideoFilter && allVideosList.isNotEmpty()) {
            val intent = Intent(
                this,
                AllClipsSearchViewActivity::class.java
            )
            val bundle = Bundle()
            bundle.putInt("videoPosition", position)
            bundle.putBoolean("videoFilter", true)
            intent.putExtras(bundle)
            startActivity(intent)
            hideKeyBoard()
        } else {
            val intent = Intent(this, AllClipsViewActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("videoPosition", position)
            bundle.putBoolean("videoFilter", false)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }


}
