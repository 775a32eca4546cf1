/*
 * Binds the views of the activity_view_image layout to final fields and throws if any expected
 * view is missing. Both inflate overloads inflate the layout and hand its root to bind. bind looks
 * up each view by id in a fixed order and keeps the id being tried, so a failure can name it. The
 * constructor runs only after every lookup succeeds, so a built instance never holds a null view.
 * The root must be a ConstraintLayout; it is stored both as rootView, which getRoot returns, and
 * as mainContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

/**
 * Unlike the data-binding classes in this package, this keeps no dirty state or variables; it is a
 * plain holder built once for each inflated tree.
 */
public final class ActivityViewImageBinding implements ViewBinding {
  /**
   * This is the same object as mainContainer; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout copyTo;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final ImageView detailsTriangle;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final LinearLayout favouriteLl;

  @NonNull
  public final TextView imageName;

  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final LinearLayout mBottomLayer;

  @NonNull
  public final RelativeLayout mRotateRL;

  @NonNull
  public final RelativeLayout mTopLayer;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RelativeLayout mainRelative;

  @NonNull
  public final LinearLayout moveTo;

  @NonNull
  public final RelativeLayout openSettingMenu;

  @NonNull
  public final LinearLayout print;

  @NonNull
  public final LinearLayout rename;

  @NonNull
  public final ImageView rotate;

  @NonNull
  public final LinearLayout rotateBottom;

  @NonNull
  public final LinearLayout rotateLeft;

  @NonNull
  public final LinearLayout rotateRight;

  @NonNull
  public final ImageView rotateTriangle;

  @NonNull
  public final LinearLayout setWallpaper;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final ImageView viewMenu;

  @NonNull
  public final ImageView viewPhotosBack;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null.
   */
  private ActivityViewImageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout copyTo,
      @NonNull LinearLayout deleteLl, @NonNull LinearLayout details,
      @NonNull ImageView detailsTriangle, @NonNull LinearLayout editLl, @NonNull ImageView favIcon,
      @NonNull LinearLayout favouriteLl, @NonNull TextView imageName,
      @NonNull ViewPager imageViewPager, @NonNull LinearLayout mBottomLayer,
      @NonNull RelativeLayout mRotateRL, @NonNull RelativeLayout mTopLayer,
      @NonNull ConstraintLayout mainContainer, @NonNull RelativeLayout mainRelative,
      @NonNull LinearLayout moveTo, @NonNull RelativeLayout openSettingMenu,
      @NonNull LinearLayout print, @NonNull LinearLayout rename, @NonNull ImageView rotate,
      @NonNull LinearLayout rotateBottom, @NonNull LinearLayout rotateLeft,
      @NonNull LinearLayout rotateRight, @NonNull ImageView rotateTriangle,
      @NonNull LinearLayout setWallpaper, @NonNull LinearLayout shareLl,
      @NonNull ImageView viewMenu, @NonNull ImageView viewPhotosBack) {
    this.rootView = rootView;
    this.copyTo = copyTo;
    this.deleteLl = deleteLl;
    this.details = details;
    this.detailsTriangle = detailsTriangle;
    this.editLl = editLl;
    this.favIcon = favIcon;
    this.favouriteLl = favouriteLl;
    this.imageName = imageName;
    this.imageViewPager = imageViewPager;
    this.mBottomLayer = mBottomLayer;
    this.mRotateRL = mRotateRL;
    this.mTopLayer = mTopLayer;
    this.mainContainer = mainContainer;
    this.mainRelative = mainRelative;
    this.moveTo = moveTo;
    this.openSettingMenu = openSettingMenu;
    this.print = print;
    this.rename = rename;
    this.rotate = rotate;
    this.rotateBottom = rotateBottom;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.rotateTriangle = rotateTriangle;
    this.setWallpaper = setWallpaper;
    this.shareLl = shareLl;
    this.viewMenu = viewMenu;
    this.viewPhotosBack = viewPhotosBack;
  }

  /**
   * The covariant ConstraintLayout return type lets callers use the root's layout type without a
   * cast, while still meeting ViewBinding's View contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no parent layout parameters, is not attached,
    // and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach false, because inflating with attaching returns the parent
    // rather than the layout root, and bind needs the layout root. When attachToParent is true the
    // root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, a root already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityViewImageBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id kept in "id".
    int id;
    // Each lookup assigns id before searching, so after a break id names exactly the view that was
    // not found. For example, if delete_ll is absent, copy_to was found first, id holds
    // R.id.delete_ll, and the exception message names it.
    missingId: {
      id = R.id.copy_to;
      // findChildViewById returns its result typed as the variable, so a view that exists but has
      // a different class throws ClassCastException here rather than counting as missing.
      LinearLayout copyTo = ViewBindings.findChildViewById(rootView, id);
      if (copyTo == null) {
        break missingId;
      }

      id = R.id.delete_ll;
      LinearLayout deleteLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.details_triangle;
      ImageView detailsTriangle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTriangle == null) {
        break missingId;
      }

      id = R.id.edit_ll;
      LinearLayout editLl = ViewBindings.findChildViewById(rootView, id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.fav_icon;
      ImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.favourite_ll;
      LinearLayout favouriteLl = ViewBindings.findChildViewById(rootView, id);
      if (favouriteLl == null) {
        break missingId;
      }

      id = R.id.image_name;
      TextView imageName = ViewBindings.findChildViewById(rootView, id);
      if (imageName == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      // The image pager is looked up like any other view; a layout that lacks it fails the whole
      // bind, not just this field.
      ViewPager imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.mBottomLayer;
      LinearLayout mBottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayer == null) {
        break missingId;
      }

      id = R.id.mRotateRL;
      RelativeLayout mRotateRL = ViewBindings.findChildViewById(rootView, id);
      if (mRotateRL == null) {
        break missingId;
      }

      id = R.id.mTopLayer;
      RelativeLayout mTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (mTopLayer == null) {
        break missingId;
      }

      // mainContainer is the root itself, so it is taken by a cast rather than a lookup, needs no
      // id and cannot fail as missing; a root of another type throws ClassCastException here.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.main_relative;
      RelativeLayout mainRelative = ViewBindings.findChildViewById(rootView, id);
      if (mainRelative == null) {
        break missingId;
      }

      id = R.id.move_to;
      LinearLayout moveTo = ViewBindings.findChildViewById(rootView, id);
      if (moveTo == null) {
        break missingId;
      }

      id = R.id.open_setting_menu;
      RelativeLayout openSettingMenu = ViewBindings.findChildViewById(rootView, id);
      if (openSettingMenu == null) {
        break missingId;
      }

      id = R.id.print;
      LinearLayout print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.rename;
      LinearLayout rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageView rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.rotate_bottom;
      LinearLayout rotateBottom = ViewBindings.findChildViewById(rootView, id);
      if (rotateBottom == null) {
        break missingId;
      }

      id = R.id.rotate_left;
      LinearLayout rotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (rotateLeft == null) {
        break missingId;
      }

      id = R.id.rotate_right;
      LinearLayout rotateRight = ViewBindings.findChildViewById(rootView, id);
      if (rotateRight == null) {
        break missingId;
      }

      id = R.id.rotate_triangle;
      ImageView rotateTriangle = ViewBindings.findChildViewById(rootView, id);
      if (rotateTriangle == null) {
        break missingId;
      }

      id = R.id.set_wallpaper;
      LinearLayout setWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaper == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.view_menu;
      ImageView viewMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      id = R.id.view_photos_back;
      ImageView viewPhotosBack = ViewBindings.findChildViewById(rootView, id);
      if (viewPhotosBack == null) {
        break missingId;
      }

      // This is reached only when every lookup found a view; the root is cast again, so rootView
      // and mainContainer hold the same object.
      return new ActivityViewImageBinding((ConstraintLayout) rootView, copyTo, deleteLl, details,
          detailsTriangle, editLl, favIcon, favouriteLl, imageName, imageViewPager, mBottomLayer,
          mRotateRL, mTopLayer, mainContainer, mainRelative, moveTo, openSettingMenu, print, rename,
          rotate, rotateBottom, rotateLeft, rotateRight, rotateTriangle, setWallpaper, shareLl,
          viewMenu, viewPhotosBack);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/name form
    // for the message, and throws Resources.NotFoundException if the id is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time, before any field can be
    // read, with the name of the first missing view in order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
