/*
 * Binds the activity_view_video layout to typed view references, so callers can use fields instead
 * of calling findViewById. inflate turns the layout resource into a view tree, then bind looks up
 * each required child by id and passes them all to the private constructor. The result holds the
 * root ConstraintLayout and twenty-one public final view fields, filled once and never reassigned.
 * An instance is returned only when every lookup succeeds; otherwise bind throws, so callers never
 * see a partly filled binding.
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

public final class ActivityViewVideoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is private, so callers reach it through
   * getRoot or through mainContainer, which holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout copyTo;

  @NonNull
  public final LinearLayout deleteVideo;

  @NonNull
  public final ImageView detailsTriangle;

  @NonNull
  public final ImageView favouriteIcon;

  @NonNull
  public final LinearLayout favouriteVideo;

  @NonNull
  public final LinearLayout mBottomLayer;

  @NonNull
  public final RelativeLayout mTopLayer;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * as rootView.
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
  public final LinearLayout rename;

  @NonNull
  public final LinearLayout shareVideo;

  @NonNull
  public final LinearLayout video;

  @NonNull
  public final LinearLayout videoDetails;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final RelativeLayout videoPlayRelative;

  @NonNull
  public final ViewPager videoViewPager;

  @NonNull
  public final TextView videosName;

  @NonNull
  public final ImageView viewMenu;

  @NonNull
  public final ImageView viewVideosBack;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it; the constructor only stores them.
   */
  private ActivityViewVideoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout copyTo,
      @NonNull LinearLayout deleteVideo, @NonNull ImageView detailsTriangle,
      @NonNull ImageView favouriteIcon, @NonNull LinearLayout favouriteVideo,
      @NonNull LinearLayout mBottomLayer, @NonNull RelativeLayout mTopLayer,
      @NonNull ConstraintLayout mainContainer, @NonNull RelativeLayout mainRelative,
      @NonNull LinearLayout moveTo, @NonNull RelativeLayout openSettingMenu,
      @NonNull LinearLayout rename, @NonNull LinearLayout shareVideo, @NonNull LinearLayout video,
      @NonNull LinearLayout videoDetails, @NonNull ImageView videoPlay,
      @NonNull RelativeLayout videoPlayRelative, @NonNull ViewPager videoViewPager,
      @NonNull TextView videosName, @NonNull ImageView viewMenu, @NonNull ImageView viewVideosBack) {
    this.rootView = rootView;
    this.copyTo = copyTo;
    this.deleteVideo = deleteVideo;
    this.detailsTriangle = detailsTriangle;
    this.favouriteIcon = favouriteIcon;
    this.favouriteVideo = favouriteVideo;
    this.mBottomLayer = mBottomLayer;
    this.mTopLayer = mTopLayer;
    this.mainContainer = mainContainer;
    this.mainRelative = mainRelative;
    this.moveTo = moveTo;
    this.openSettingMenu = openSettingMenu;
    this.rename = rename;
    this.shareVideo = shareVideo;
    this.video = video;
    this.videoDetails = videoDetails;
    this.videoPlay = videoPlay;
    this.videoPlayRelative = videoPlayRelative;
    this.videoViewPager = videoViewPager;
    this.videosName = videosName;
    this.viewMenu = viewMenu;
    this.viewVideosBack = viewVideosBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, and nothing is attached.
   */
  @NonNull
  public static ActivityViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with false, so the inflater can build layout
   * parameters that suit parent without adding the view. The view is then attached explicitly, and
   * only when attachToParent is true. In that case parent must be non-null, because addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the tree goes through the same required-id checks in bind.
    return bind(root);
  }

  /**
   * Resolves twenty children by id in a fixed order and sets id before each lookup. When a lookup
   * returns null, the labelled break skips the constructor, and the code after the block reports
   * exactly that id. If several views are missing, only the first one in this order is named.
   */
  @NonNull
  public static ActivityViewVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Labelled block: break missingId leaves it early with id still holding the failed lookup.
    // Reaching the return at its end means every view was found.
    missingId: {
      id = R.id.copy_to;
      LinearLayout copyTo = ViewBindings.findChildViewById(rootView, id);
      if (copyTo == null) {
        break missingId;
      }

      id = R.id.delete_video;
      LinearLayout deleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideo == null) {
        break missingId;
      }

      id = R.id.details_triangle;
      ImageView detailsTriangle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTriangle == null) {
        break missingId;
      }

      id = R.id.favourite_icon;
      ImageView favouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favouriteIcon == null) {
        break missingId;
      }

      id = R.id.favourite_video;
      LinearLayout favouriteVideo = ViewBindings.findChildViewById(rootView, id);
      if (favouriteVideo == null) {
        break missingId;
      }

      id = R.id.mBottomLayer;
      LinearLayout mBottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayer == null) {
        break missingId;
      }

      id = R.id.mTopLayer;
      RelativeLayout mTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (mTopLayer == null) {
        break missingId;
      }

      // The root is cast, not searched for. If the layout root is not a ConstraintLayout, this
      // throws ClassCastException, but only after the seven lookups above have succeeded.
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

      id = R.id.rename;
      LinearLayout rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.share_video;
      LinearLayout shareVideo = ViewBindings.findChildViewById(rootView, id);
      if (shareVideo == null) {
        break missingId;
      }

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_details;
      LinearLayout videoDetails = ViewBindings.findChildViewById(rootView, id);
      if (videoDetails == null) {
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

      id = R.id.videoViewPager;
      ViewPager videoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (videoViewPager == null) {
        break missingId;
      }

      id = R.id.videos_name;
      TextView videosName = ViewBindings.findChildViewById(rootView, id);
      if (videosName == null) {
        break missingId;
      }

      id = R.id.view_menu;
      ImageView viewMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      id = R.id.view_videos_back;
      ImageView viewVideosBack = ViewBindings.findChildViewById(rootView, id);
      if (viewVideosBack == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and mainContainer refer to
      // the same view.
      return new ActivityViewVideoBinding((ConstraintLayout) rootView, copyTo, deleteVideo,
          detailsTriangle, favouriteIcon, favouriteVideo, mBottomLayer, mTopLayer, mainContainer,
          mainRelative, moveTo, openSettingMenu, rename, shareVideo, video, videoDetails, videoPlay,
          videoPlayRelative, videoViewPager, videosName, viewMenu, viewVideosBack);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing
    // delete_video view gives a message ending in :id/delete_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
