package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The scan screen's count of scanned photos (txt_noofphotos).
 */
public class CustomTextview extends AppCompatTextView {

    public CustomTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
