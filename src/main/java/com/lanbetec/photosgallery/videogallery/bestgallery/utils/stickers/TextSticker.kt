package com.lanbetec.photosgallery.videogallery.bestgallery.utils.stickers

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View

/**
 * One line of text placed on a StickerView; x and y are its top-left corner in the view's
 * coordinates. A change of font or colour redraws the view that holds it.
 */
class TextSticker(private val view: View, private val text: String) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 40 * view.resources.displayMetrics.density
    }
    var x = 0f
    var y = 0f

    fun setTypeface(typeface: Typeface?) {
        paint.typeface = typeface
        view.invalidate()
    }

    fun setTextColor(color: Int) {
        paint.color = color
        view.invalidate()
    }

    //the area the text covers, for touches and the border
    fun bounds() = RectF(x, y, x + paint.measureText(text), y + paint.fontSpacing)

    fun draw(canvas: Canvas) {
        canvas.drawText(text, x, y - paint.ascent(), paint)
    }
}
