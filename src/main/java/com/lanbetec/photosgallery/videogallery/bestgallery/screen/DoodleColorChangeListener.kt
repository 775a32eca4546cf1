/*
 * Saves each colour picked on the colour seek bar in EditActivity's shared mDoodleColor field.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import com.divyanshu.colorseekbar.ColorSeekBar

class DoodleColorChangeListener : ColorSeekBar.OnColorChangeListener {
    override fun onColorChangeListener(color: Int) {
        EditActivity.mDoodleColor = color
    }
}
