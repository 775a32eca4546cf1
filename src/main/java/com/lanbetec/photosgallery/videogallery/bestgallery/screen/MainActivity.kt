/*
 * Runs the home screen: tile buttons open the other screens, the dark-mode button flips and stores
 * the night flag, and onCreate asks for the media or storage permissions when any is missing. Each
 * onResume with permission rebuilds mediaList from the images and videos MediaGallery lists,
 * newest first, and gives it to a new AllMediaAdapter. Every change to the search text filters
 * mediaList by path, rebuilds the date headers and hands the matches to the adapter. dates is the
 * same list object the adapter holds, so dateHeaders has to fill it before filterList is called.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanbetec.photosgallery.videogallery.bestgallery.adapters.AllMediaAdapter
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ActivityMainBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.model.MediaFile
import com.lanbetec.photosgallery.videogallery.bestgallery.newversion.screens.clips.AllClipsActivity
import com.lanbetec.photosgallery.videogallery.bestgallery.newversion.screens.pictures.AllPicturesActivity
import com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.MediaGallery
import com.lanbetec.photosgallery.videogallery.bestgallery.services.managers.Constants
import com.lanbetec.photosgallery.videogallery.bestgallery.services.prefrences.AppPreferencesDelegates
import com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo.SimilartPhotoViewerActivity
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.ApplicationUtils
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.Utils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

import java.io.File
import java.util.Date
import java.util.Locale

/**
 * Home screen: the tiles, the search over all media and the permission overlay shown while storage
 * access is refused.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private var mediaAdapter: AllMediaAdapter? = null
    /**
     * The full sorted media; searches filter from it and never replace it.
     */
    private var mediaList = ArrayList<MediaFile>()
    // The adapter keeps this list and reads it at the rows' positions: the first item of each date
    // carries the date, so that row shows the grid of that date
    private val dates = ArrayList<String>()

    companion object {
        // Android 13 split storage access into the media permissions.
        val PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Write access is granted apart only up to Android 10
        else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
//        Admob
        MobileAds.initialize(this)
        binding.adView.loadAd(AdRequest.Builder().build())

        binding.photos.setOnClickListener { startActivity(Intent(this, AllPicturesActivity::class.java)) }
        binding.videos.setOnClickListener { startActivity(Intent(this, AllClipsActivity::class.java)) }
        binding.folder.setOnClickListener { startActivity(Intent(this, AllFolderLoaderActivity::class.java)) }
        binding.favourite.setOnClickListener { startActivity(Intent(this, FavoriteActivity::class.java)) }
        binding.similarPhotos.setOnClickListener {
            startActivity(Intent(this, SimilartPhotoViewerActivity::class.java))
        }
        binding.camera.setOnClickListener { startActivity(Intent(MediaStore.ACTION_IMAGE_CAPTURE)) }
        binding.darkMode.setOnClickListener {
            val nightMode = !AppPreferencesDelegates.get().isNightModeOn
            // Stored before it is applied, so GalleryApplication restores the same mode on the
            // next launch; setDefaultNightMode recreates the running activities to take it on.
            AppPreferencesDelegates.get().isNightModeOn = nightMode
            AppCompatDelegate.setDefaultNightMode(
                if (nightMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
        binding.gotoSetting.setOnClickListener {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            )
        }
        binding.searchIv.setOnClickListener {
            binding.searchRl.visibility = View.VISIBLE
            binding.searchIv.visibility = View.GONE
            binding.scrollView.visibility = View.GONE
            binding.galleryRecyclerView.visibility = View.VISIBLE
            binding.etSearch.requestFocus()
        }
        binding.ivCloseEt.setOnClickListener {
            // Clearing the text fires the watcher with an empty string, so the adapter gets the
            // full list back with the search flag off before the list is hidden.
            binding.etSearch.text.clear()
            binding.searchRl.visibility = View.GONE
            binding.searchIv.visibility = View.VISIBLE
            binding.scrollView.visibility = View.VISIBLE
            binding.galleryRecyclerView.visibility = View.GONE
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each change filters the whole of mediaList again, not the last result, so
                // deleting letters widens the matches.
                filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Asked only here, once per creation; after a refusal the overlay's settings button is the
        // way back to granting.
        if (!hasPermission()) ActivityCompat.requestPermissions(this, PERMISSIONS, Constants.STORAGE_PERMISSION)
    }

    override fun onResume() {
        super.onResume()
        // Read once per return, so files deleted, renamed or moved in a viewer, or new from the camera,
        // show in the search; also back from the permission request or the app's settings page
        if (hasPermission()) loadMedia()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The grant results are not read; hasPermission checks again, so on Android 13 and up
        // granting images but not video still counts as refused.
        if (requestCode == Constants.STORAGE_PERMISSION) {
            // Granted, the media is read in the onResume that follows
            if (!hasPermission()) binding.permissionDialog.visibility = View.VISIBLE
        }
    }

    /**
     * Every entry must be granted; one refusal makes the whole check false.
     */
    private fun hasPermission(): Boolean = PERMISSIONS.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun loadMedia() {
        // Hides the overlay shown after a refusal, as when access was then granted from the
        // settings page.
        binding.permissionDialog.visibility = View.GONE
        val images = MediaGallery.listOfImages(this)
        ApplicationUtils.getPhotoAlbumList(this, images)
        // Newest first; the first item of each date carries the date header
        mediaList = ArrayList((images + MediaGallery.listOfVideos(this))
            .map {
                val file = File(it)
                // lastModified is 0 for a path that no longer exists, so such an entry sorts to
                // the end.
                val modified = file.lastModified()
                MediaFile(
                    data = file.path, name = file.name, dateModified = modified,
                    dateFormatted = Utils.convertTimeFromUnixTimeStamp(Date(modified).toString())
                )
            }.sortedByDescending { it.dateModified })
        // A fresh adapter each load holds the new mediaList, the shared dates list and the search
        // box.
        mediaAdapter = AllMediaAdapter(this, mediaList, dates, binding.etSearch)
        binding.galleryRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.galleryRecyclerView.adapter = mediaAdapter
        // Fills the date headers; a search left open lists its matches among the new media
        filter(binding.etSearch.text.toString())
    }

    /**
     * Builds one entry per item in step with list: the item's date where it differs from the item
     * before, else an empty string, so dates A, A, B give A, empty, B.
     */
    private fun dateHeaders(list: ArrayList<MediaFile>) {
        dates.clear()
        list.forEachIndexed { i, media ->
            dates.add(if (i == 0 || list[i - 1].dateFormatted != media.dateFormatted) media.dateFormatted!! else "")
        }
    }

    private fun filter(text: String) {
        val filtered = ArrayList<MediaFile>()
        for (media in mediaList) {
            // Case-insensitive substring test on the full path, so folder names match as well;
            // empty text matches every item.
            if (media.data!!.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                filtered.add(media)
            }
        }
        dateHeaders(filtered)
        // The flag says whether any search text is typed; mediaAdapter is null until loadMedia has
        // run, so a search before then reaches no adapter.
        mediaAdapter?.filterList(filtered, text.isNotEmpty())
    }
}
