/*
 * Binds the activity_views_favorite layout to typed view references, so callers use fields instead
 * of repeated findViewById calls. inflate builds the view tree from the layout resource, and bind
 * then resolves each required child by id and hands them all to the private constructor. The
 * result holds the root RelativeLayout and thirty-three public final view fields. Thirty-two of
 * those fields are found by id, and one is the root itself. The fields are set once and never
 * reassigned. bind either returns a complete instance or throws, naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

public final class ActivityViewsFavoriteBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is private, so callers reach it through
   * getRoot or through mainContainer, which refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout copyTo;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final ImageView detailsTriangle;

  @NonNull
  public final LinearLayout editLinear;

  @NonNull
  public final RelativeLayout editLl;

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
  public final RelativeLayout mEditPhoto;

  @NonNull
  public final RelativeLayout mPlayVideo;

  @NonNull
  public final RelativeLayout mRotateRL;

  @NonNull
  public final RelativeLayout mTopLayer;

  /**
   * Not resolved by id: bind casts the root view into this field, so it is identical to rootView.
   */
  @NonNull
  public final RelativeLayout mainContainer;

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
  public final RelativeLayout videoLinear;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final RelativeLayout videoPlayRelative;

  @NonNull
  public final ImageView viewMenu;

  @NonNull
  public final ImageView viewPhotosBack;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null; the
   * constructor only stores them.
   */
  private ActivityViewsFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout copyTo, @NonNull LinearLayout deleteLl, @NonNull LinearLayout details,
      @NonNull ImageView detailsTriangle, @NonNull LinearLayout editLinear,
      @NonNull RelativeLayout editLl, @NonNull ImageView favIcon,
      @NonNull LinearLayout favouriteLl, @NonNull TextView imageName,
      @NonNull ViewPager imageViewPager, @NonNull LinearLayout mBottomLayer,
      @NonNull RelativeLayout mEditPhoto, @NonNull RelativeLayout mPlayVideo,
      @NonNull RelativeLayout mRotateRL, @NonNull RelativeLayout mTopLayer,
      @NonNull RelativeLayout mainContainer, @NonNull RelativeLayout mainRelative,
      @NonNull LinearLayout moveTo, @NonNull RelativeLayout openSettingMenu,
      @NonNull LinearLayout print, @NonNull LinearLayout rename, @NonNull ImageView rotate,
      @NonNull LinearLayout rotateBottom, @NonNull LinearLayout rotateLeft,
      @NonNull LinearLayout rotateRight, @NonNull ImageView rotateTriangle,
      @NonNull LinearLayout setWallpaper, @NonNull LinearLayout shareLl,
      @NonNull RelativeLayout videoLinear, @NonNull ImageView videoPlay,
      @NonNull RelativeLayout videoPlayRelative, @NonNull ImageView viewMenu,
      @NonNull ImageView viewPhotosBack) {
    this.rootView = rootView;
    this.copyTo = copyTo;
    this.deleteLl = deleteLl;
    this.details = details;
    this.detailsTriangle = detailsTriangle;
    this.editLinear = editLinear;
    this.editLl = editLl;
    this.favIcon = favIcon;
    this.favouriteLl = favouriteLl;
    this.imageName = imageName;
    this.imageViewPager = imageViewPager;
    this.mBottomLayer = mBottomLayer;
    this.mEditPhoto = mEditPhoto;
    this.mPlayVideo = mPlayVideo;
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
    this.videoLinear = videoLinear;
    this.videoPlay = videoPlay;
    this.videoPlayRelative = videoPlayRelative;
    this.viewMenu = viewMenu;
    this.viewPhotosBack = viewPhotosBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityViewsFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater but always passes false, so layout parameters can be created for
   * parent without attaching the view. The view is then added manually, and only when
   * attachToParent is true. That case requires a non-null parent, since addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityViewsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_views_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached paths go through the same required-id checks in bind.
    return bind(root);
  }

  /**
   * Looks up thirty-two children in a fixed order, setting id before each lookup. A null result
   * breaks out of the labelled block, so the constructor is skipped and the code after the block
   * reports that id. When several views are missing, only the first in this order is reported. For
   * example, if both print and rename are absent, the message names print.
   */
  @NonNull
  public static ActivityViewsFavoriteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Labelled block: break missingId exits it with id still holding the failed lookup. Falling
    // through to the return at its end means all thirty-two lookups succeeded.
    missingId: {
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

      // Ids here mix camelCase and snake_case resource names. Each lookup must use the exact name
      // from the layout, or it returns null and bind throws.
      id = R.id.editLinear;
      LinearLayout editLinear = ViewBindings.findChildViewById(rootView, id);
      if (editLinear == null) {
        break missingId;
      }

      id = R.id.edit_ll;
      RelativeLayout editLl = ViewBindings.findChildViewById(rootView, id);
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
      ViewPager imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.mBottomLayer;
      LinearLayout mBottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayer == null) {
        break missingId;
      }

      id = R.id.mEditPhoto;
      RelativeLayout mEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mEditPhoto == null) {
        break missingId;
      }

      id = R.id.mPlayVideo;
      RelativeLayout mPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (mPlayVideo == null) {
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

      // The root is cast here, not looked up. A layout whose root is not a RelativeLayout throws
      // ClassCastException at this point, but only after the fifteen lookups above have all
      // succeeded. Before that, a missing view among them is reported first.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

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

      // Declared and looked up as a RelativeLayout. The cast inside findChildViewById's generic
      // return fails if the layout uses another view type for this id.
      id = R.id.videoLinear;
      RelativeLayout videoLinear = ViewBindings.findChildViewById(rootView, id);
      if (videoLinear == null) {
        break missingId;
      }

      id = R.id.video_play;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.video_play_relative;
      RelativeLayout videoPlayRelative = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayRelative == null) {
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

      // The root is cast again for the rootView parameter, so rootView and mainContainer end up as
      // the same view.
      return new ActivityViewsFavoriteBinding((RelativeLayout) rootView, copyTo, deleteLl, details,
          detailsTriangle, editLinear, editLl, favIcon, favouriteLl, imageName, imageViewPager,
          mBottomLayer, mEditPhoto, mPlayVideo, mRotateRL, mTopLayer, mainContainer, mainRelative,
          moveTo, openSettingMenu, print, rename, rotate, rotateBottom, rotateLeft, rotateRight,
          rotateTriangle, setWallpaper, shareLl, videoLinear, videoPlay, videoPlayRelative, viewMenu,
          viewPhotosBack);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing share_ll view
    // yields a message ending in :id/share_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
