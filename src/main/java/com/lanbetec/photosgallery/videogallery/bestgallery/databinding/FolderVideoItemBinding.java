/*
 * Holds typed references to the four child views of the folder_video_item layout so that callers
 * do not repeat findViewById lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind finds each view by id, stops at the first one that is absent, and throws a
 * NullPointerException naming it. bind can also be called directly on a view that was inflated
 * elsewhere. An instance keeps the views it was given and never looks them up again, so each
 * binding belongs to a single inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

public final class FolderVideoItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot as ViewBinding requires; it is the same object that was
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView folderTitle;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final RelativeLayout itemImage;

  @NonNull
  public final ImageView playIv;

  private FolderVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView folderTitle, @NonNull ImageView imageIv, @NonNull RelativeLayout itemImage,
      @NonNull ImageView playIv) {
    this.rootView = rootView;
    this.folderTitle = folderTitle;
    this.imageIv = imageIv;
    this.itemImage = itemImage;
    this.playIv = playIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below. If attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.folder_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first id that was not
    // found. For example, if folder_title and play_iv are both absent, the error names
    // folder_title.
    missingId: {
      id = R.id.folder_title;
      TextView folderTitle = ViewBindings.findChildViewById(rootView, id);
      if (folderTitle == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.item_image;
      RelativeLayout itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      // This cast runs only after all four lookups succeed, and it throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FolderVideoItemBinding((ConstraintLayout) rootView, folderTitle, imageIv,
          itemImage, playIv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
