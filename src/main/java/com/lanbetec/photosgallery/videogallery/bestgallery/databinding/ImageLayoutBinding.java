package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

/**
 * Binding for image_layout, one cell of the home screen's search results. All three child views
 * are required, and bind fails rather than leaving any field null.
 */
public final class ImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView favouriteIv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView playIv;

  private ImageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView favouriteIv,
      @NonNull ImageView imageIv, @NonNull ImageView playIv) {
    this.rootView = rootView;
    this.favouriteIv = favouriteIv;
    this.imageIv = imageIv;
    this.playIv = playIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.favourite_iv;
      ImageView favouriteIv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteIv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      return new ImageLayoutBinding((RelativeLayout) rootView, favouriteIv, imageIv, playIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
