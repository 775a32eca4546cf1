/*
 * Samples a fixed set of 113 pixels from a bitmap and turns each one into an RGB object, giving a
 * small fingerprint that NewSearchSimilarDuplicates compares between images. getRgbValue calls
 * getSelectedPixelValue, which reads eight 2x2 blocks near the edges and one 9x9 block in the
 * middle, then maps each ARGB int through NewGlobalVarsAndFunc.getRgbValue in the same order.
 * Every coordinate is fixed, so the bitmap must be at least 226 pixels on each side. The caller
 * scales each image to 256x256 first, so a given list index refers to the same spot in every
 * image.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds state between calls, so one instance should sample one bitmap; NewSearchSimilarDuplicates
 * creates a new one for every image.
 */
public class NewRgbValue {
    /**
     * Collects the sampled ARGB ints in read order and is never cleared, so a second
     * getSelectedPixelValue call on the same instance appends another 113 values and returns 226.
     */
    List<Integer> selectedPixelValue = new ArrayList<>();

    // RGB values of the sampled pixels
    public List<newRgbObj> getRgbValue(Bitmap bitmap) {
        // Samples first and then converts, giving one newRgbObj per sampled pixel in sampling
        // order: 113 for a single call.
        List<Integer> pixels = getSelectedPixelValue(bitmap);
        List<newRgbObj> rgbValue = new ArrayList<>();
        for (Integer pixel: pixels){
            // Keeps each pixel at its sampling index, so two results can be lined up position by
            // position.
            rgbValue.add(NewGlobalVarsAndFunc.getRgbValue(pixel));
        }
        return rgbValue;
    }

    /**
     * Bitmap.getPixel returns a packed ARGB int and throws IllegalArgumentException for a
     * coordinate outside the bitmap, so a bitmap narrower or shorter than 226 pixels fails partway
     * through. The order of reads is part of the fingerprint: changing, adding or removing a
     * coordinate changes what each list index means in every comparison.
     */
    public List<Integer> getSelectedPixelValue(Bitmap bitmap) {
        // (30,30) left top
        selectedPixelValue.add(bitmap.getPixel(30, 30));
        // Each edge marker is a 2x2 block read as (x, y), (x, y+1), (x+1, y), (x+1, y+1); here x
        // and y both run from 30 to 31.
        selectedPixelValue.add(bitmap.getPixel(30, 31));
        selectedPixelValue.add(bitmap.getPixel(31, 30));
        selectedPixelValue.add(bitmap.getPixel(31, 31));

        // (30,128) left centre
        selectedPixelValue.add(bitmap.getPixel(30, 128));
        selectedPixelValue.add(bitmap.getPixel(30, 129));
        selectedPixelValue.add(bitmap.getPixel(31, 128));
        selectedPixelValue.add(bitmap.getPixel(31, 129));

        // (30, 225) left bottom
        selectedPixelValue.add(bitmap.getPixel(30, 224));
        // The far-side markers use 224–225, which on a 256-pixel side leaves 30 pixels beyond
        // them, the same margin as the 30–31 markers leave on the near side.
        selectedPixelValue.add(bitmap.getPixel(30, 225));
        selectedPixelValue.add(bitmap.getPixel(31, 224));
        selectedPixelValue.add(bitmap.getPixel(31, 225));

        // (128,30) top centre
        selectedPixelValue.add(bitmap.getPixel(128, 30));
        selectedPixelValue.add(bitmap.getPixel(128, 31));
        selectedPixelValue.add(bitmap.getPixel(129, 30));
        selectedPixelValue.add(bitmap.getPixel(129, 31));

        // (128, 224) bottom centre
        selectedPixelValue.add(bitmap.getPixel(128, 224));
        selectedPixelValue.add(bitmap.getPixel(128, 225));
        selectedPixelValue.add(bitmap.getPixel(129, 224));
        selectedPixelValue.add(bitmap.getPixel(129, 225));

        // (225,30) right top
        selectedPixelValue.add(bitmap.getPixel(224, 30));
        selectedPixelValue.add(bitmap.getPixel(224, 31));
        selectedPixelValue.add(bitmap.getPixel(225, 30));
        selectedPixelValue.add(bitmap.getPixel(225, 31));

        // (225, 128) right centre
        selectedPixelValue.add(bitmap.getPixel(224, 128));
        selectedPixelValue.add(bitmap.getPixel(224, 129));
        selectedPixelValue.add(bitmap.getPixel(225, 128));
        selectedPixelValue.add(bitmap.getPixel(225, 129));

        // (225, 225) right bottom
        selectedPixelValue.add(bitmap.getPixel(224, 224));
        selectedPixelValue.add(bitmap.getPixel(224, 225));
        selectedPixelValue.add(bitmap.getPixel(225, 224));
        selectedPixelValue.add(bitmap.getPixel(225, 225));

        // center
        selectedPixelValue.add(bitmap.getPixel(124, 124));
        selectedPixelValue.add(bitmap.getPixel(124, 125));
        selectedPixelValue.add(bitmap.getPixel(124, 126));
        selectedPixelValue.add(bitmap.getPixel(124, 127));
        selectedPixelValue.add(bitmap.getPixel(124, 128));
        selectedPixelValue.add(bitmap.getPixel(124, 129));
        selectedPixelValue.add(bitmap.getPixel(124, 130));
        selectedPixelValue.add(bitmap.getPixel(124, 131));
        selectedPixelValue.add(bitmap.getPixel(124, 132));

        selectedPixelValue.add(bitmap.getPixel(125, 124));
        selectedPixelValue.add(bitmap.getPixel(125, 125));
        selectedPixelValue.add(bitmap.getPixel(125, 126));
        selectedPixelValue.add(bitmap.getPixel(125, 127));
        selectedPixelValue.add(bitmap.getPixel(125, 128));
        selectedPixelValue.add(bitmap.getPixel(125, 129));
        selectedPixelValue.add(bitmap.getPixel(125, 130));
        selectedPixelValue.add(bitmap.getPixel(125, 131));
        selectedPixelValue.add(bitmap.getPixel(125, 132));

        selectedPixelValue.add(bitmap.getPixel(126, 124));
        selectedPixelValue.add(bitmap.getPixel(126, 125));
        selectedPixelValue.add(bitmap.getPixel(126, 126));
        selectedPixelValue.add(bitmap.getPixel(126, 127));
        selectedPixelValue.add(bitmap.getPixel(126, 128));
        selectedPixelValue.add(bitmap.getPixel(126, 129));
        selectedPixelValue.add(bitmap.getPixel(126, 130));
        selectedPixelValue.add(bitmap.getPixel(126, 131));
        selectedPixelValue.add(bitmap.getPixel(126, 132));

        selectedPixelValue.add(bitmap.getPixel(127, 124));
        selectedPixelValue.add(bitmap.getPixel(127, 125));
        selectedPixelValue.add(bitmap.getPixel(127, 126));
        selectedPixelValue.add(bitmap.getPixel(127, 127));
        selectedPixelValue.add(bitmap.getPixel(127, 128));
        selectedPixelValue.add(bitmap.getPixel(127, 129));
        selectedPixelValue.add(bitmap.getPixel(127, 130));
        selectedPixelValue.add(bitmap.getPixel(127, 131));
        selectedPixelValue.add(bitmap.getPixel(127, 132));

        selectedPixelValue.add(bitmap.getPixel(128, 124));
        selectedPixelValue.add(bitmap.getPixel(128, 125));
        selectedPixelValue.add(bitmap.getPixel(128, 126));
        selectedPixelValue.add(bitmap.getPixel(128, 127));
        selectedPixelValue.add(bitmap.getPixel(128, 128));
        selectedPixelValue.add(bitmap.getPixel(128, 129));
        selectedPixelValue.add(bitmap.getPixel(128, 130));
        selectedPixelValue.add(bitmap.getPixel(128, 131));
        selectedPixelValue.add(bitmap.getPixel(128, 132));

        selectedPixelValue.add(bitmap.getPixel(129, 124));
        selectedPixelValue.add(bitmap.getPixel(129, 125));
        selectedPixelValue.add(bitmap.getPixel(129, 126));
        selectedPixelValue.add(bitmap.getPixel(129, 127));
        selectedPixelValue.add(bitmap.getPixel(129, 128));
        selectedPixelValue.add(bitmap.getPixel(129, 129));
        selectedPixelValue.add(bitmap.getPixel(129, 130));
        selectedPixelValue.add(bitmap.getPixel(129, 131));
        selectedPixelValue.add(bitmap.getPixel(129, 132));

        selectedPixelValue.add(bitmap.getPixel(130, 124));
        selectedPixelValue.add(bitmap.getPixel(130, 125));
        selectedPixelValue.add(bitmap.getPixel(130, 126));
        selectedPixelValue.add(bitmap.getPixel(130, 127));
        selectedPixelValue.add(bitmap.getPixel(130, 128));
        selectedPixelValue.add(bitmap.getPixel(130, 129));
        selectedPixelValue.add(bitmap.getPixel(130, 130));
        selectedPixelValue.add(bitmap.getPixel(130, 131));
        selectedPixelValue.add(bitmap.getPixel(130, 132));

        selectedPixelValue.add(bitmap.getPixel(131, 124));
        selectedPixelValue.add(bitmap.getPixel(131, 125));
        selectedPixelValue.add(bitmap.getPixel(131, 126));
        selectedPixelValue.add(bitmap.getPixel(131, 127));
        selectedPixelValue.add(bitmap.getPixel(131, 128));
        selectedPixelValue.add(bitmap.getPixel(131, 129));
        selectedPixelValue.add(bitmap.getPixel(131, 130));
        selectedPixelValue.add(bitmap.getPixel(131, 131));
        selectedPixelValue.add(bitmap.getPixel(131, 132));

        selectedPixelValue.add(bitmap.getPixel(132, 124));
        selectedPixelValue.add(bitmap.getPixel(132, 125));
        selectedPixelValue.add(bitmap.getPixel(132, 126));
        selectedPixelValue.add(bitmap.getPixel(132, 127));
        selectedPixelValue.add(bitmap.getPixel(132, 128));
        selectedPixelValue.add(bitmap.getPixel(132, 129));
        selectedPixelValue.add(bitmap.getPixel(132, 130));
        selectedPixelValue.add(bitmap.getPixel(132, 131));
        selectedPixelValue.add(bitmap.getPixel(132, 132));

        // Returns the field itself, so the caller and this instance share one list.
        return selectedPixelValue;
    }
}
