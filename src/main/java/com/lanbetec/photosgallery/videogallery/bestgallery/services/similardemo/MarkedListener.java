/*
 * Callback contract reporting, separately for exact and similar duplicates, counts found, mark
 * updates and counts of photos cleaned.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

import java.io.Serializable;

public interface MarkedListener extends Serializable {
    void updateDuplicateFoundExact(int count);

    void updateDuplicateFoundSimilar(int count);

    void updateMarkedExact();

    void updateMarkedSimilar();

    void photosCleanedExact(int count);

    void photosCleanedSimilar(int count);
}
