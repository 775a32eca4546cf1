/*
 * Callbacks a similar-photo search reports to: per-item progress and completion.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

public interface SearchListener {
    void checkSearchFinish();

    void updateUi(String... values);
}
