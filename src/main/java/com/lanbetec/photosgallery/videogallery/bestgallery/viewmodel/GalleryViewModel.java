package com.lanbetec.photosgallery.videogallery.bestgallery.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanbetec.photosgallery.videogallery.bestgallery.services.managers.LoaderManager;

/**
 * Loads LoaderManager off the main thread and then posts true. Written in Java so that Kotlin
 * can read isPicturesLoaded both as a call and as a property. Images and videos share the flag.
 */
public class GalleryViewModel extends ViewModel {

    private final MutableLiveData<Boolean> picturesLoaded = new MutableLiveData<>();

    public LiveData<Boolean> isPicturesLoaded() {
        return picturesLoaded;
    }

    //load every image into LoaderManager.picturesList
    public void getGalleryImages(Activity activity) {
        Context context = activity.getApplicationContext();
        new Thread(() -> {
            LoaderManager.INSTANCE.loadPictures(context);
            picturesLoaded.postValue(true);
        }).start();
    }

    //load every video into LoaderManager.videosList
    public void getGalleryVideos(Activity activity) {
        Context context = activity.getApplicationContext();
        new Thread(() -> {
            LoaderManager.INSTANCE.loadVideos(context);
            picturesLoaded.postValue(true);
        }).start();
    }
}
