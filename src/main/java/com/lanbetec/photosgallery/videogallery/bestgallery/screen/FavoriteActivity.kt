/*
 * Shows favourite image paths from the database in a two-column grid under a banner ad, and lets
 * the user remove entries. onCreate sets up the layout, the ad and the back button, and creates
 * the DatabaseHelper. onResume then loads the list, so it depends on that helper already existing.
 * The adapter reports taps back through onAddFavourite. That method deletes the entry from the
 * database and the list, then calls onResume to reload and rebuild the grid.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.lanbetec.photosgallery.videogallery.bestgallery.R
import com.lanbetec.photosgallery.videogallery.bestgallery.adapters.FavoriteAdapter
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.ActivityFavoriteBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.FavouriteImageLayoutBinding
import com.lanbetec.photosgallery.videogallery.bestgallery.interfaces.FavouriteListener
import com.lanbetec.photosgallery.videogallery.bestgallery.services.database.DatabaseHelper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

class FavoriteActivity : AppCompatActivity(), FavouriteListener {
    private lateinit var binding: ActivityFavoriteBinding
    private var favouriteAdapter: FavoriteAdapter? = null
    private var mFavouriteImageList: ArrayList<String> = ArrayList()
    private var helper: DatabaseHelper? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoriteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        MobileAds.initialize(this)
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)


        binding.back.setOnClickListener {
            finish()
        }
        helper = DatabaseHelper(this)

    }

    /**
     * The list is reread from the database every time the screen returns, and the adapter and a
     * two-column layout manager are rebuilt. With no favourites, the grid is emptied
     * and the empty state shows instead.
     */
    override fun onResume() {
        super.onResume()
        // If the helper or its favList is null, the list is empty and the empty state is shown.
        mFavouriteImageList = helper?.favList ?: ArrayList()
        if (mFavouriteImageList.isNotEmpty()) {
            favouriteAdapter = FavoriteAdapter(this, mFavouriteImageList, this)
            binding.favouriteRecycler.layoutManager = GridLayoutManager(this, 2)
            binding.favouriteRecycler.adapter = favouriteAdapter
            binding.nodataRl.visibility = View.GONE
            binding.loaderRl.visibility = View.GONE
        } else {
            binding.favouriteRecycler.adapter = null
            binding.nodataRl.visibility = View.VISIBLE
            binding.loaderRl.visibility = View.GONE
        }
    }

    override fun onAddFavourite(
        data: String,
        position: Int,
        binding: FavouriteImageLayoutBinding
    ) {
        // Position indexes mFavouriteImageList, so an empty list skips everything. An entry is
        // removed only if the database still marks it as a favourite; otherwise only the list size
        // is logged.
        if (mFavouriteImageList.isNotEmpty()) {
            if (helper?.getStatus(mFavouriteImageList[position]) == true) {
                helper?.removeFav(mFavouriteImageList[position])
                // This binding is the tapped item's own, passed in by the adapter, so only that
                // cell's icon changes.
                binding.favouriteIv.setImageDrawable(resources.getDrawable(R.drawable.ic_like))
                favouriteAdapter?.notifyItemRemoved(position)
                mFavouriteImageList.removeAt(position)
                favouriteAdapter?.notifyDataSetChanged()
                // Rereads the database and replaces the adapter, so the grid that follows matches
                // what is stored. An emptied list switches to the no-data view.
                onResume()
            } else {
                Log.e("TAG", "onAddFavourite:-----" + mFavouriteImageList.size)
            }

        }
    }
}
