/*
 * Wraps the frame_view layout, whose RelativeLayout root holds an ImageView and a TextView. The
 * layout is exposed as rootView plus three typed fields. mFrameRl is not a separate child: bind
 * takes it from the root itself. The inflate overloads build the layout and pass the root to bind.
 * bind looks up mFrame and mName by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

public final class FrameViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mFrame;

  /**
   * This is the same object as rootView, so changes made through mFrameRl apply to the layout
   * root.
   */
  @NonNull
  public final RelativeLayout mFrameRl;

  @NonNull
  public final TextView mName;

  private FrameViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mFrame,
      @NonNull RelativeLayout mFrameRl, @NonNull TextView mName) {
    this.rootView = rootView;
    this.mFrame = mFrame;
    this.mFrameRl = mFrameRl;
    this.mName = mName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.frame_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameViewBinding bind(@NonNull View rootView) {
    int id;
    // mFrame is looked up first, then mFrameRl is taken from the root without any search, then
    // mName is looked up. A root that is not a RelativeLayout therefore throws ClassCastException
    // before mName is searched, even if mName is also missing.
    missingId: {
      id = R.id.mFrame;
      ImageView mFrame = ViewBindings.findChildViewById(rootView, id);
      if (mFrame == null) {
        break missingId;
      }

      // The root view itself is the mFrameRl layout.
      RelativeLayout mFrameRl = (RelativeLayout) rootView;

      // Only mFrame and mName can be reported as missing, because the root needs no lookup.
      id = R.id.mName;
      TextView mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      // By this point the root has already been cast once for mFrameRl, so this second cast cannot
      // fail.
      return new FrameViewBinding((RelativeLayout) rootView, mFrame, mFrameRl, mName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
