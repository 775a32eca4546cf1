/*
 * Callback for adding a favourite, given a string, a position and the item's layout binding.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.interfaces

import com.lanbetec.photosgallery.videogallery.bestgallery.databinding.FavouriteImageLayoutBinding

interface FavouriteListener {
    fun onAddFavourite(data: String,pos:Int,binding:FavouriteImageLayoutBinding)
}
