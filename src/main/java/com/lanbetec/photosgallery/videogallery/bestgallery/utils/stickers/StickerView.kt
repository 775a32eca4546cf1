package com.lanbetec.photosgallery.videogallery.bestgallery.utils.stickers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Holds text stickers over the picture being edited. A touch on a sticker selects it and brings it
 * to the front, and dragging moves it; a touch elsewhere clears the selection and passes through.
 */
class StickerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val stickers = ArrayList<TextSticker>()
    private var selected: TextSticker? = null
    private var border = false
    private var lastX = 0f
    private var lastY = 0f
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    //the selected sticker, or null
    fun getSelectedSticker(): TextSticker? = selected

    //adds the text in the middle of the view and selects it; a null typeface keeps the default
    fun addTextSticker(text: String, typeface: Typeface?) {
        val sticker = TextSticker(this, text)
        sticker.setTypeface(typeface)
        val bounds = sticker.bounds()
        sticker.x = (width - bounds.width()) / 2
        sticker.y = (height - bounds.height()) / 2
        stickers.add(sticker)
        selected = sticker
        invalidate()
    }

    //draws a frame around the selected sticker
    fun showBorder() {
        border = true
        invalidate()
    }

    fun updateStickerDetail(sticker: TextSticker) {
        selected = sticker
        invalidate()
    }

    fun removeAllStickers() {
        stickers.clear()
        selected = null
        invalidate()
    }

    //the stickers alone, without the border, so they can be drawn into the picture
    fun drawStickers(canvas: Canvas) {
        stickers.forEach { it.draw(canvas) }
    }

    override fun onDraw(canvas: Canvas) {
        drawStickers(canvas)
        if (border) selected?.let { canvas.drawRect(it.bounds(), borderPaint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                selected = stickers.lastOrNull { it.bounds().contains(event.x, event.y) }
                invalidate()
                val sticker = selected ?: return false
                stickers.remove(sticker)
                stickers.add(sticker)
            }
            MotionEvent.ACTION_MOVE -> selected?.let {
                it.x += event.x - lastX
                it.y += event.y - lastY
                invalidate()
            }
        }
        lastX = event.x
        lastY = event.y
        return true
    }
}
