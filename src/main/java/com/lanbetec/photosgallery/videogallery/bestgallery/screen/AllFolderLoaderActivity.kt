/*
 * Shows a screen with a back button, a banner ad and two swipeable tabs, one for photos and one
 * for videos. onCreate fills a FolderPagerAdapter with the photo fragment and then the video
 * fragment, so page 0 is "Photos" and page 1 is "Videos". It attaches the adapter to the view
 * pager and then links the tab layout to that pager. The tab layout takes its tab count and labels
 * from the adapter's getCount and getPageTitle, so both pages must be added before the adapter is
 * attached.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ActivityAllFolderBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.screen.fragment.AllPhotoLoaderFragment
import com.lanbetec.photosgallery.videogallery.bestgallery.screen.fragment.AllVideosLoaderFragment
import com.lanbetec.photosgallery.videogallery.bestgallery.viewmodel.GalleryViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

class AllFolderLoaderActivity : AppCompatActivity() {
    private var galleryViewModel: GalleryViewModel? = null
    private lateinit var binding: ActivityAllFolderBinding

    companion object {
        var createFolderHandler: Handler? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllFolderBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // The ad SDK is initialised here, before the banner's first load request.
        MobileAds.initialize(this)
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        // finish closes this screen and returns to whichever screen started it.
        binding.icBack.setOnClickListener { v: View? -> finish() }

        val adapter = FolderPagerAdapter(supportFragmentManager)
        adapter.addFragment(AllPhotoLoaderFragment(), "Photos")
        adapter.addFragment(AllVideosLoaderFragment(), "Videos")

        // The adapter must be set on the pager before the next line, because setupWithViewPager
        // builds one tab per adapter page.
        binding.viewpager.setAdapter(adapter)
        binding.tabLayout.setupWithViewPager(binding.viewpager)
    }

    private fun initViewModel() {
    }

    /**
     * Page i is fragmentList[i] titled titleList[i]. addFragment appends to both lists together,
     * so they always have the same length and each title stays paired with its fragment.
     */
    class FolderPagerAdapter( fm: FragmentManager) : FragmentPagerAdapter(
        fm
    ) {
        private val fragmentList: ArrayList<Fragment> =
            ArrayList<Fragment>()
        private val titleList: ArrayList<String> =
            ArrayList<String>()

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            titleList.add(title)
        }

        /**
         * The same fragment object is returned for a position each time it is asked for. A
         * position outside 0 until getCount throws IndexOutOfBoundsException.
         */
        override fun getItem(position: Int): Fragment {
            return fragmentList.get(position)
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        /**
         * The tab layout reads this to label each tab, so titleList must line up with
         * fragmentList.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return titleList.get(position)
        }
    }
}
