package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The scan screen's Stop scan / Rescan Photos button (btn_scan).
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
