package com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.filter;

import android.graphics.Bitmap;

/**
 * One step of a picture filter: process returns the filtered bitmap, which may be the input itself.
 */
public interface SubFilter {
    Bitmap process(Bitmap bitmap);

    Object getTag();

    void setTag(Object tag);
}
