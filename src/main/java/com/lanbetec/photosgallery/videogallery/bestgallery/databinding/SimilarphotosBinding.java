/*
 * Holds typed references to the two required child views of the similar-photos layout, whose root
 * is a RelativeLayout. inflate always inflates without attaching, then optionally adds the root to
 * the parent itself and passes it to bind. bind looks up each child by id in a fixed order and
 * fails on the first one it does not find.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

public final class SimilarphotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotavailable;

  @NonNull
  public final RecyclerView recyclerViewSimilar;

  private SimilarphotosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNotavailable, @NonNull RecyclerView recyclerViewSimilar) {
    this.rootView = rootView;
    this.imgNotavailable = imgNotavailable;
    this.recyclerViewSimilar = recyclerViewSimilar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarphotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarphotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which is the
    // view bind must cast. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.similarphotos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarphotosBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, so
    // the code after the block reports exactly that view. A successful return from inside the
    // block skips the error.
    missingId: {
      id = R.id.img_notavailable;
      ImageView imgNotavailable = ViewBindings.findChildViewById(rootView, id);
      if (imgNotavailable == null) {
        break missingId;
      }

      id = R.id.recycler_view_similar;
      RecyclerView recyclerViewSimilar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSimilar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new SimilarphotosBinding((RelativeLayout) rootView, imgNotavailable,
          recyclerViewSimilar);
    }
    // getResourceName turns the int id into its resource name for the message; if only the list is
    // missing, the message names recycler_view_similar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
