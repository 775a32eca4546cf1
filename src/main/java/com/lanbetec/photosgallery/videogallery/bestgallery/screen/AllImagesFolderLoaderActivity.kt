/*
 * Shows one folder's pictures in a three-column grid, with a search box that narrows the grid to
 * pictures whose path contains the typed text. The folder name comes from the "folderName" intent
 * extra. onCreate resets the search state, asks GalleryViewModel to load images and builds the
 * adapter. Once isPicturesLoaded reports true, LoaderManager's list for the folder is submitted to
 * the grid. Search state is kept in the shared filterFolderImageList and
 * Utils.isAllImageFolderFilter, which decide what position a tap sends to
 * ViewAllFolderImageActivity. onResume acts on two Utils flags and resets each after use.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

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
import com.lanbetec.photosgallery.videogallery.bestgallery.adapters.AdapterGalleryImageLoader
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ActivityAllImagesLoaderBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.interfaces.OnItemClickListener
import com.lanbetec.photosgallery.videogallery.bestgallery.interfaces.OnMediaItemClick
import com.lanbetec.photosgallery.videogallery.bestgallery.model.MediaFile
import com.lanbetec.photosgallery.videogallery.bestgallery.model.datamodel.FileItem
import com.lanbetec.photosgallery.videogallery.bestgallery.services.managers.LoaderManager
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import com.lanbetec.photosgallery.videogallery.bestgallery.viewmodel.GalleryViewModel
import java.util.Locale

class AllImagesFolderLoaderActivity: AppCompatActivity(), OnMediaItemClick {
    private lateinit var mAdapterImages: AdapterGalleryImageLoader
    private lateinit var binding: ActivityAllImagesLoaderBinding
    private lateinit var galleryViewModel: GalleryViewModel
    private var folderName: String? = null
    private var isFilter: Boolean = false

    companion object {
        /**
         * Kept in the companion so it outlives any one instance. It is cleared when a folder opens,
         * when search closes and on recreate, so a stale result is not reused.
         */
        var filterFolderImageList: ArrayList<FileItem> = ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllImagesLoaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val extras = intent.extras
        if (extras != null) {
            folderName = extras.getString("folderName")
        }
        // A folder that opens shows all its pictures, whatever search an earlier one was left in.
        filterFolderImageList.clear()
        // While this is false, a tap sends the grid position as it is, with imageFilter false.
        Utils.isAllImageFolderFilter = false

        galleryViewModel = ViewModelProvider(this)[GalleryViewModel::class.java]
        // The observer set up here uses mAdapterImages, which is only created further down.
        // LiveData delivers values only once the activity is started, which is after onCreate
        // returns, so the lateinit adapter is ready by then.
        initViewModel()
        galleryViewModel.getGalleryImages(this)

        createLoaderRecyclerView()
    }

    private fun initViewModel(){
        galleryViewModel.isPicturesLoaded().observe(this) { isLoaded ->
            if (isLoaded) {
                // If the intent had no "folderName" extra, folderName is null and toString()
                // passes the text "null" as the folder name.
                mAdapterImages.submitList(LoaderManager.getPicturesFromFolders(folderName.toString()))
                // The progress bar stays visible until a true value arrives; a false value changes
                // nothing.
                binding.loadingProgressBar.visibility = View.GONE
            }
        }

        binding.icBack.setOnClickListener { v: View? -> finish() }

        // Search mode hides the title, back and search icons, then focuses the field and forces
        // the keyboard up.
        binding.searchIv.setOnClickListener { v: View? ->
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
            // Clearing the text can fire onTextChanged, which calls filter with "". That call
            // matches every picture and sets the filter flag and list. The two lines below run
            // afterwards and undo this, so they must stay after the clear.
            binding.etSearch.text.clear()
            filterFolderImageList.clear()
            Utils.isAllImageFolderFilter = false
            hideKeyBoard()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke re-reads the folder's full list and filters it from scratch, so
                // deleting characters widens the result again. A null list becomes empty, which
                // leaves the grid empty.
                filter(
                    s.toString(),
                    LoaderManager.getPicturesFromFolders(folderName.toString()) ?: ArrayList()
                )
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun createLoaderRecyclerView() {
        mAdapterImages = AdapterGalleryImageLoader(this)
        binding.loaderRecyclerview.adapter = mAdapterImages
        binding.loaderRecyclerview.layoutManager = GridLayoutManager(this, 3)

        mAdapterImages.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                position: Int,
                mCurrentItem: FileItem
            ) {
                // With an active, non-empty filter, the position is taken from
                // filterFolderImageList via indexOf. indexOf uses equals and returns the first
                // match, or -1 if the item is absent. If the filtered list is empty, this falls
                // through to the plain grid position.
                if (Utils.isAllImageFolderFilter && filterFolderImageList.isNotEmpty()) {
                    val filterPosition = filterFolderImageList.indexOf(mCurrentItem)
                    val intent = Intent(this@AllImagesFolderLoaderActivity, ViewAllFolderImageActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("imagePosition", filterPosition)
                    bundle.putString("folderName", folderName)
                    bundle.putBoolean("imageFilter", true)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@AllImagesFolderLoaderActivity, ViewAllFolderImageActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("imagePosition", position)
                    bundle.putString("folderName", folderName)
                    bundle.putBoolean("imageFilter", false)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (Utils.isUpdate) {
            // recreate destroys the screen and runs onCreate again, which clears the search and
            // reloads the images. The flag is reset so the next resume does not recreate it again.
            recreate()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            Utils.isUpdate = false
            // A new list, so that a viewer still closing keeps the one it pages over.
            filterFolderImageList = ArrayList()
        }

        if (Utils.isFavorite) {
            // This redraws every row from the adapter's current data without reloading anything
            // from LoaderManager.
            mAdapterImages.notifyDataSetChanged()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            Utils.isFavorite = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This also runs during recreate. onCreate then asks the view model to load the gallery
        // again.
        LoaderManager.clearGalleryData()
    }

    /**
     * This callback has no body, so it does nothing. Grid taps are handled by the listener set in
     * createLoaderRecyclerView.
     */
    override fun onItemClick(
        objects: java.util.ArrayList<MediaFile>,
        folderObjects: java.util.ArrayList<String>,
        isFolderItem: Boolean,
        position: Int
    ) {
    }

    private fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The match is a case-insensitive substring test on imagePath using the default locale. For
     * example, "img" matches "/DCIM/IMG_01.jpg", and an empty text matches every item.
     */
    private fun filter(
        text: String,
        allImages: ArrayList<FileItem>
    ) {
        //new array list that will hold the filtered data
        val filterList = ArrayList<FileItem>()
        //looping through existing elements
        for (item in allImages) {
            //if the existing elements contains the search input
            if (item.imagePath.lowercase(Locale.getDefault())
                    .contains(text.lowercase(Locale.getDefault()))
            ) {
                //adding the element to filtered list
                filterList.add(item)
            }
        }
        // The same list is stored here and handed to the adapter, so a tapped item's indexOf in
        // filterFolderImageList refers to what the grid shows.
        Utils.isAllImageFolderFilter = true
        filterFolderImageList = filterList
        //calling a method of the adapter class and passing the filtered list
        mAdapterImages.filterList(filterList)
    }

    private fun hideKeyBoard() {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // This hides the keyboard using the search field's window token, so it only affects the
        // window that field belongs to.
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
    }
    /**
     * SHOW_FORCED keeps the keyboard up until it is hidden explicitly, as the close button does.
     * If no input manager is returned, nothing happens.
     */
    private fun showKeyBoard() {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}
