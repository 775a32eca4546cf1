/*
 * Sets each colour picked on the seek bar as the text colour of the selected text sticker. If
 * nothing is selected, or the sticker is not text, a snackbar asks the user to tap text instead.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import com.divyanshu.colorseekbar.ColorSeekBar
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.stickers.TextSticker

class TextColorChangeListener(private val activity: EditActivity) : ColorSeekBar.OnColorChangeListener {
    override fun onColorChangeListener(color: Int) {
        if (activity.stickerView?.getSelectedSticker() is TextSticker) {
            (activity.stickerView?.getSelectedSticker() as TextSticker).setTextColor(color)
        } else {
            activity.showSnackBar(activity.binding.root, "Click on text to fill color")
        }
    }
}
