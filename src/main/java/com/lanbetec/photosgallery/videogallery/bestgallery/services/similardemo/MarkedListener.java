package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

import java.io.Serializable;

/**
 * Implementations must be serializable, because this interface extends Serializable.
 */
public interface MarkedListener extends Serializable {
    void updateDuplicateFoundExact(int i);

    void updateDuplicateFoundSimilar(int i);

    void updateMarkedExact();

    void updateMarkedSimilar();

    void photosCleanedExact(int i);

    void photosCleanedSimilar(int i);
}
