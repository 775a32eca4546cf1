/*
 * Blends a vignette drawable over a bitmap in place, at an adjustable alpha. setAlpha stores any
 * value as given, while changeAlpha adds a delta and clamps the result to 0..255.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.subfilters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.lanbetec.photosgallery.videogallery.bestgallery.services.helper.filter.SubFilter;

public class VignetteSubfilter implements SubFilter {
    private int alpha;
    private Context context;
    /**
     * Static, so every instance shares one tag, and setTag on any instance changes what getTag
     * returns on all of them.
     */
    private static String tag;

    static {
        tag = "";
    }

    public VignetteSubfilter(Context context, int alpha) {
        this.context = context;
        this.alpha = alpha;
    }

    public Bitmap process(Bitmap bitmap) {
        // Decoded and scaled again on each call. Matching the input's size lets a draw at 0,0
        // cover the whole image.
        Bitmap vignette = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.vignette), bitmap.getWidth(), bitmap.getHeight(), true);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setAlpha(this.alpha);
        // Draws onto the input itself, so the bitmap must be mutable, and the same object is
        // returned.
        new Canvas(bitmap).drawBitmap(vignette, 0.0f, 0.0f, paint);
        return bitmap;
    }

    public void setTag(Object tag) {
        // A non-null argument that is not a String throws ClassCastException.
        VignetteSubfilter.tag = (String) tag;
    }

    public Object getTag() {
        return tag;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void changeAlpha(int delta) {
        // Example: alpha 250 plus delta 10 gives 260, which is clamped to 255.
        this.alpha += delta;
        if (this.alpha > 255) {
            this.alpha = 255;
        } else if (this.alpha < 0) {
            this.alpha = 0;
        }
    }
}
