/*
 * Binds the image-editing screen layout to typed, non-null fields. Its constraint root holds seven
 * action images, two linear layouts, a PhotoEditorView, a relative layout, an inner constraint
 * layout, two recycler views and a label. inflate creates the layout unattached and adds it to the
 * parent when asked. It then passes the root to bind, which looks up the children in a fixed order
 * and builds the binding only if every one is found. Otherwise it throws an exception naming the
 * first id missing.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.lanbetec.photosgallery.videogallery.bestgallery.photoeditor.PhotoEditorView;

public final class SampleEditImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final ImageView imgRedo;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgUndo;

  @NonNull
  public final LinearLayout linearOne;

  @NonNull
  public final LinearLayout linearTwo;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ConstraintLayout relativeOne;

  /**
   * Set from the same cast root as rootLayout, so the two fields always refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvConstraintTools;

  @NonNull
  public final RecyclerView rvFilterView;

  @NonNull
  public final TextView txtCurrentTool;

  /**
   * rootLayout and rootView receive the same argument from bind.
   */
  private SampleEditImageBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imgCamera,
      @NonNull ImageView imgClose, @NonNull ImageView imgGallery, @NonNull ImageView imgRedo,
      @NonNull ImageView imgSave, @NonNull ImageView imgShare, @NonNull ImageView imgUndo,
      @NonNull LinearLayout linearOne, @NonNull LinearLayout linearTwo,
      @NonNull PhotoEditorView photoEditorView, @NonNull RelativeLayout relative,
      @NonNull ConstraintLayout relativeOne, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvConstraintTools, @NonNull RecyclerView rvFilterView,
      @NonNull TextView txtCurrentTool) {
    this.rootLayout = rootLayout;
    this.imgCamera = imgCamera;
    this.imgClose = imgClose;
    this.imgGallery = imgGallery;
    this.imgRedo = imgRedo;
    this.imgSave = imgSave;
    this.imgShare = imgShare;
    this.imgUndo = imgUndo;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.photoEditorView = photoEditorView;
    this.relative = relative;
    this.relativeOne = relativeOne;
    this.rootView = rootView;
    this.rvConstraintTools = rvConstraintTools;
    this.rvFilterView = rvFilterView;
    this.txtCurrentTool = txtCurrentTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SampleEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, which bind needs to cast and
    // search.
    View root = inflater.inflate(R.layout.sample_edit_image, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleEditImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the listed order and stop at the first null. For example, if imgSave and
      // txtCurrentTool are both missing, only the imgSave id is reported.
      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgGallery;
      ImageView imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.imgRedo;
      ImageView imgRedo = ViewBindings.findChildViewById(rootView, id);
      if (imgRedo == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgUndo;
      ImageView imgUndo = ViewBindings.findChildViewById(rootView, id);
      if (imgUndo == null) {
        break missingId;
      }

      id = R.id.linearOne;
      LinearLayout linearOne = ViewBindings.findChildViewById(rootView, id);
      if (linearOne == null) {
        break missingId;
      }

      id = R.id.linearTwo;
      LinearLayout linearTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearTwo == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException instead of the missing-id exception.
      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativeOne;
      // The id is named relativeOne, but the view is typed as a ConstraintLayout, and the layout's
      // view must match that class.
      ConstraintLayout relativeOne = ViewBindings.findChildViewById(rootView, id);
      if (relativeOne == null) {
        break missingId;
      }

      // This cast runs only after the first twelve lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than earlier.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvConstraintTools;
      RecyclerView rvConstraintTools = ViewBindings.findChildViewById(rootView, id);
      if (rvConstraintTools == null) {
        break missingId;
      }

      id = R.id.rvFilterView;
      RecyclerView rvFilterView = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterView == null) {
        break missingId;
      }

      id = R.id.txtCurrentTool;
      TextView txtCurrentTool = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTool == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both the private root field and the public rootView
      // field.
      return new SampleEditImageBinding(rootLayout, imgCamera, imgClose, imgGallery,
          imgRedo, imgSave, imgShare, imgUndo, linearOne, linearTwo, photoEditorView, relative,
          relativeOne, rootLayout, rvConstraintTools, rvFilterView, txtCurrentTool);
    }
    // id holds the last id assigned before the break. For example, if only rvFilterView is absent,
    // id is R.id.rvFilterView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
