/*
 * Shows the videos of one folder, named by the "folderName" extra, in a three-column grid, and
 * opens ViewAllFolderVideosActivity at the tapped video. onCreate asks GalleryViewModel to load
 * videos and observes its loaded flag. Once that flag is true, the folder's videos are read from
 * LoaderManager and handed to the adapter. A search bar filters that list by path as the user
 * types. The result is kept in the companion list, and Utils.isAllVideoFolderFilter is set, so a
 * tap can be turned into a position in the filtered list. On resume, flags in Utils cause a full
 * recreate or a redraw.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.photosgallery.videogallery.bestgallery.adapters.AdapterGalleryVideoLoader
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ActivityAllVideoLoaderBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.interfaces.OnItemClickListener
import com.lanbetec.photosgallery.videogallery.bestgallery.interfaces.OnMediaItemClick
import com.lanbetec.photosgallery.videogallery.bestgallery.model.MediaFile
import com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel.FileItem
import com.lanbetec.photosgallery.videogallery.bestgallery.services.managers.LoaderManager
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import com.lanbetec.photosgallery.videogallery.bestgallery.viewmodel.GalleryViewModel

class AllVideosFolderLoaderActivity : AppCompatActivity(), OnMediaItemClick {

    private lateinit var binding: ActivityAllVideoLoaderBinding
    private var folderName: String? = null
    private lateinit var mAdapterVideos: AdapterGalleryVideoLoader
    private lateinit var galleryViewModel: GalleryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllVideoLoaderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Retrieve folder name from the intent
        intent.extras?.let {
            folderName = it.getString("folderName")
        }
        // A folder that opens shows all its videos, whatever search an earlier one was left in;
        // a recreate does not bring the search text back into the closed search bar either.
        filterFolderVideosList.clear()
        Utils.isAllVideoFolderFilter = false
        binding.etSearch.isSaveEnabled = false

        // Initialize ViewModel and ensure media is loaded
        galleryViewModel = ViewModelProvider(this@AllVideosFolderLoaderActivity).get(GalleryViewModel::class.java)
        initViewModel()
        galleryViewModel.getGalleryVideos(this)

        // Initialize RecyclerView
        createLoaderRecyclerView()
    }

    private fun initViewModel() {

        galleryViewModel.isPicturesLoaded().observe(this) { loaded ->
            if (loaded) {
                // The list is read from LoaderManager rather than from the LiveData value, so it
                // depends on getGalleryVideos having filled LoaderManager first.
                val allVideos = LoaderManager.getVideosFromFolder(folderName.toString())
                mAdapterVideos.submitList(allVideos)
                binding.loadingProgressBar.visibility = View.GONE
            }
        }

        binding.icBack.setOnClickListener {
            finish()

        }
        // Opening search hides the title and both icons, so the search bar takes their place.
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
            // Clearing the text fires onTextChanged, which calls filter and sets the filter flag.
            // The next two lines run after it, so they undo that flag and empty the list again.
            binding.etSearch.text.clear()
            filterFolderVideosList.clear()
            Utils.isAllVideoFolderFilter = false
            hideKeyBoard()
        }


        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The list is fetched again on every keystroke, so each search runs over the whole
                // folder rather than over the previous result.
                filter(s.toString(), LoaderManager.getVideosFromFolder(folderName.toString()) ?: arrayListOf())
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    private fun createLoaderRecyclerView() {
        mAdapterVideos = AdapterGalleryVideoLoader(this)
        binding.loaderRecyclerview.adapter = mAdapterVideos
        binding.loaderRecyclerview.layoutManager = GridLayoutManager(this, 3)
        mAdapterVideos.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int, mCurrentItem: FileItem) {
                // With a filter active, the adapter shows the filtered list. indexOf finds the
                // tapped item there, and videoFilter true marks that videoPosition counts within
                // filterFolderVideosList rather than within the whole folder.
                if (Utils.isAllVideoFolderFilter && filterFolderVideosList.isNotEmpty()) {
                    val filterPosition = filterFolderVideosList.indexOf(mCurrentItem)
                    val bundle = Bundle()
                    bundle.putInt("videoPosition", filterPosition)
                    bundle.putString("folderName", folderName)
                    bundle.putBoolean("videoFilter", true)
                    startActivity(Intent(this@AllVideosFolderLoaderActivity, ViewAllFolderVideosActivity::class.java).apply {
                        putExtras(bundle)
                    })
                }
                else{
                    val bundle = Bundle()
                    bundle.putInt("videoPosition", position)
                    bundle.putString("folderName", folderName)
                    bundle.putBoolean("videoFilter", false)
                    startActivity(Intent(this@AllVideosFolderLoaderActivity, ViewAllFolderVideosActivity::class.java).apply {
                        putExtras(bundle)
                    })
                }

            }
        })

    }

    override fun onResume() {
        super.onResume()

        // Utils.isUpdate is set outside this class. recreate builds a new instance, whose onCreate
        // reloads the videos and clears the search.
        if (Utils.isUpdate) {
            recreate()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            Utils.isUpdate = false
            // A new list, so that a viewer still closing keeps the one it pages over.
            filterFolderVideosList = ArrayList()
        }

        // A favorite change only redraws the rows of the current list; nothing is reloaded.
        if (Utils.isFavorite) {

            mAdapterVideos.notifyDataSetChanged()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            Utils.isFavorite = false
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // This also runs on the update-driven recreate. The new instance's onCreate then calls
        // getGalleryVideos again, so the data is loaded back.
        LoaderManager.clearGalleryData()

    }

    private fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Keeps each item whose imagePath contains the text, ignoring case. For example, "Trip" keeps
     * "/DCIM/trip1.mp4". Empty text keeps every item but still sets the filter flag, so later taps
     * go through the filtered branch.
     */
    private fun filter(text: String, allVideos: ArrayList<FileItem>) {
        val filterList = ArrayList<FileItem>()
        for (item in allVideos) {
            if (item.imagePath.toLowerCase().contains(text.toLowerCase())) {
                filterList.add(item)
            }
        }

        Utils.isAllVideoFolderFilter = true

        // The new list replaces the shared one rather than being copied into it, so a list handed
        // out earlier keeps its old contents.
        filterFolderVideosList = filterList
        mAdapterVideos.filterList(filterList)

    }

    private fun hideKeyBoard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
    }


    private fun showKeyBoard() {
        // SHOW_FORCED opens the keyboard for the field that just took focus in the search click
        // handler.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    companion object {
        /**
         * This list is held in the companion object, so it outlives any one instance of the
         * activity. It is cleared when a folder opens, when the search is closed and on an
         * update-driven recreate.
         */
        var filterFolderVideosList: ArrayList<FileItem> = ArrayList()
    }

    override fun onItemClick(
        objects: ArrayList<MediaFile>,
        folderObjects: ArrayList<String>,
        isFolderItem: Boolean,
        position: Int
    ) {

    }

}
