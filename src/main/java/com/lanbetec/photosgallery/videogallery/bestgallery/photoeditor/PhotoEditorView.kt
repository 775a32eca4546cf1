package com.lanbetec.photosgallery.videogallery.bestgallery.photoeditor

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Only the activity_edit_image and sample_edit_image bindings name this view; no code uses it.
 */
class PhotoEditorView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs)
