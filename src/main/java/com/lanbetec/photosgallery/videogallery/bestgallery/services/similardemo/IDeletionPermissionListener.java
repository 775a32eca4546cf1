/*
 * Callback that delivers a deletion response with a request id, a repeat flag, an argument and a
 * status.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo;

public interface IDeletionPermissionListener  {
    void deletionResponseLister(Object requestId, boolean shouldRepeat, String argument, Object status);
}
