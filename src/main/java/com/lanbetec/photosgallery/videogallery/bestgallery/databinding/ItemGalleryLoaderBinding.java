/*
 * Exposes the four views of a grid cell as final fields so callers reach them without lookups; the
 * subclass fills them from the views its bindings array maps, with the layout's root as item.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

/**
 * Abstract base for R.layout.item_gallery_loader, one cell of the picture and video grids.
 * Instances come from inflate or DataBindingUtil.inflate, which make an
 * ItemGalleryLoaderBindingImpl.
 */
public abstract class ItemGalleryLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favouriteIv;

  @NonNull
  public final ImageView galleryImage;

  /**
   * item is the layout's root view, not a child of it.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView playIv;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0,
   * having no variables.
   */
  protected ItemGalleryLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favouriteIv, ImageView galleryImage, RelativeLayout item, ImageView playIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteIv = favouriteIv;
    this.galleryImage = galleryImage;
    this.item = item;
    this.playIv = playIv;
  }

  @NonNull
  public static ItemGalleryLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemGalleryLoaderBinding>inflateInternal(inflater,
        R.layout.item_gallery_loader, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
