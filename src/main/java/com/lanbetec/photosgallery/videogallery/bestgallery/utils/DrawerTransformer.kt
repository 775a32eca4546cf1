package com.lanbetec.photosgallery.videogallery.bestgallery.utils

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * The page on the left slides away with the finger, and the page on the right comes out from
 * under it at half the speed, like a drawer. Set with reverse drawing order, so the left page is
 * drawn on top.
 */
class DrawerTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.translationX = if (position > 0f && position < 1f) -page.width * position / 2f else 0f
    }
}
