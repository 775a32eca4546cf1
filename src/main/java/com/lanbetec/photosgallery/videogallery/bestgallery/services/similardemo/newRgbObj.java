/*
 * An immutable colour value: the constructor stores the three channel ints exactly as passed, with
 * no range check, and each getter only reads one back.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

/**
 * The colour of one sampled pixel, each channel 0 to 255.
 */
public class newRgbObj {
    private final int red;
    private final int green;
    private final int blue;

    public newRgbObj(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public int getRed() {
        return red;
    }

    public int getGreen() {
        return green;
    }

    public int getBlue() {
        return blue;
    }
}
