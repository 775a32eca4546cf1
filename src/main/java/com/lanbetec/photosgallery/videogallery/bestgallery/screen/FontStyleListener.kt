/*
 * Applies a chosen typeface, possibly null, to the sticker selected in the activity's sticker
 * view, but only when it is a text sticker. updateStickerDetail is then called with that sticker.
 * With no selection or another kind of sticker, a long toast asks the user to tap text.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.screen

import android.graphics.Typeface
import android.widget.Toast
import com.lanbetec.photosgallery.videogallery.bestgallery.interfaces.FontStyleInterface
import com.lanbetec.photosgallery.videogallery.bestgallery.utils.stickers.TextSticker

class FontStyleListener(private val activity: EditActivity) : FontStyleInterface {
    override fun Font(typeface: Typeface?) {
        val sticker = activity.stickerView?.getSelectedSticker()
        if (sticker is TextSticker) {
            sticker.setTypeface(typeface)
            activity.stickerView?.updateStickerDetail(sticker)

        } else {
            Toast.makeText(
                activity.applicationContext,
                "Click on text to apply font",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
