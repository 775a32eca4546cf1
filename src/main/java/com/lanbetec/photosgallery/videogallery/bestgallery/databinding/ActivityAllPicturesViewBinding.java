/*
 * Binds the activity_all_pictures_view layout without data binding. bind looks up each required
 * child view by ID under the root and, if all are found, builds an immutable holder with one
 * public field per view. The inflate overloads inflate the layout and pass its root to bind.
 * Lookups stop at the first absent ID, and its resource name goes into a NullPointerException
 * message, so a layout lacking any listed view fails at bind time rather than on first use.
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
 * Final and built only through the private constructor, so every instance has passed bind's null
 * checks.
 */
public final class ActivityAllPicturesViewBinding implements ViewBinding {
  /**
   * The inflated layout root. getRoot returns it, and it is also stored as mainContainer.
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

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for it.
   */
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
   * Private so that bind's null checks cannot be bypassed; it only copies the references.
   */
  private ActivityAllPicturesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout copyTo, @NonNull LinearLayout deleteLl, @NonNull LinearLayout details,
      @NonNull ImageView detailsTriangle, @NonNull LinearLayout editLl,
      @NonNull ImageView favIcon, @NonNull LinearLayout favouriteLl, @NonNull TextView imageName,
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
   * Returns ConstraintLayout instead of ViewBinding's View, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root are dropped and nothing is
   * attached.
   */
  @NonNull
  public static ActivityAllPicturesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPicturesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params. Attaching, when
    // asked, happens through addView below.
    View root = inflater.inflate(R.layout.activity_all_pictures_view, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported even though the root may already
    // sit in parent.
    return bind(root);
  }

  /**
   * When several views are absent, only the first missing ID in the listed order is reported;
   * later IDs are not checked.
   */
  @NonNull
  public static ActivityAllPicturesViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: break missingId leaves the block with id still holding the ID that failed,
    // skipping the return.
    missingId: {
      // id is written before every lookup so that it names the view that failed. Example: copy_to
      // is found but delete_ll is not, so id equals R.id.delete_ll at the break and the exception
      // message names delete_ll.
      id = R.id.copy_to;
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
      // The helper's generic return type is inferred from the local variable, so a view of another
      // class under this ID fails with ClassCastException at the assignment.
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

      // The root itself becomes mainContainer. The cast throws ClassCastException if the root is
      // not a ConstraintLayout, and no null check is needed because rootView is the view being
      // bound.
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

      // Reached only when every lookup returned a view. The root is cast again here for the
      // rootView field.
      return new ActivityAllPicturesViewBinding((ConstraintLayout) rootView, copyTo, deleteLl,
          details, detailsTriangle, editLl, favIcon, favouriteLl, imageName, imageViewPager,
          mBottomLayer, mRotateRL, mTopLayer, mainContainer, mainRelative, moveTo, openSettingMenu,
          print, rename, rotate, rotateBottom, rotateLeft, rotateRight, rotateTriangle,
          setWallpaper, shareLl, viewMenu, viewPhotosBack);
    }
    // getResourceName turns the numeric ID into its resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // concat yields "Missing required view with ID: " followed by the full resource name,
    // including its package and type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
