/*
 * Binds the filter item layout, a card root holding one gesture image view, to typed fields.
 * inflate creates the layout unattached and adds it to the parent when asked. It then calls bind,
 * which finds the image view by id or throws an exception naming that id.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.lanbetec.photosgallery.videogallery.bestgallery.R;

public final class RowFilterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GestureImageView imgFilterView;

  private RowFilterItemBinding(@NonNull CardView rootView,
      @NonNull GestureImageView imgFilterView) {
    this.rootView = rootView;
    this.imgFilterView = imgFilterView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the card root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.row_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgFilterView;
      // The result type is inferred from the variable, so a view with this id but another class
      // throws ClassCastException on assignment. A root with no children yields null and leads to
      // the missing-id exception.
      GestureImageView imgFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterView == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new RowFilterItemBinding((CardView) rootView, imgFilterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
