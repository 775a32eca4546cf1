/*
 * Binds the main screen layout, rooted at a ConstraintLayout, to typed references. These cover the
 * ad banner, dark-mode toggle, search bar, gallery list, permission prompt and the row of category
 * entries such as photos, videos, folder, favourite and camera. Either inflate method creates the
 * layout and then calls bind. bind looks up the twenty-seven children by id in a fixed order and
 * stops with an exception at the first one missing. When all are present, the private constructor
 * stores them in final fields, so a binding always holds a complete set of non-null views.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.google.android.gms.ads.AdView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every other field is a view found beneath this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Google Mobile Ads banner is required like every other view here, so a layout without it
   * makes bind throw.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final ImageView darkMode;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout favourite;

  @NonNull
  public final LinearLayout folder;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final TextView gotoSetting;

  @NonNull
  public final LinearLayout imageLinear;

  @NonNull
  public final ImageView ivCloseEt;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout loaderRl;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final TextView needPerTv;

  @NonNull
  public final TextView perMessTv;

  @NonNull
  public final RelativeLayout permissionDialog;

  /**
   * This is a LinearLayout here, while the favourites layout uses the same id for a TextView. The
   * declared local type in each bind decides the cast, so the id alone does not fix the view
   * class.
   */
  @NonNull
  public final LinearLayout photos;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final LinearLayout similarPhotos;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topRl;

  @NonNull
  public final LinearLayout videoLinear;

  @NonNull
  public final LinearLayout videos;

  /**
   * The parameter order must match the argument order in bind exactly. There are ten
   * LinearLayouts, four ImageViews and four RelativeLayouts, so swapping two of the same type
   * would compile silently but bind the wrong views.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout camera, @NonNull ImageView darkMode, @NonNull EditText etSearch,
      @NonNull LinearLayout favourite, @NonNull LinearLayout folder,
      @NonNull RecyclerView galleryRecyclerView, @NonNull TextView gotoSetting,
      @NonNull LinearLayout imageLinear, @NonNull ImageView ivCloseEt, @NonNull LinearLayout lin,
      @NonNull RelativeLayout loaderRl, @NonNull ImageView logo, @NonNull LinearLayout mainLinear,
      @NonNull TextView needPerTv, @NonNull TextView perMessTv,
      @NonNull RelativeLayout permissionDialog, @NonNull LinearLayout photos,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollView,
      @NonNull ImageView searchIv, @NonNull RelativeLayout searchRl,
      @NonNull LinearLayout similarPhotos, @NonNull TextView title, @NonNull ConstraintLayout topRl,
      @NonNull LinearLayout videoLinear, @NonNull LinearLayout videos) {
    this.rootView = rootView;
    this.adView = adView;
    this.camera = camera;
    this.darkMode = darkMode;
    this.etSearch = etSearch;
    this.favourite = favourite;
    this.folder = folder;
    this.galleryRecyclerView = galleryRecyclerView;
    this.gotoSetting = gotoSetting;
    this.imageLinear = imageLinear;
    this.ivCloseEt = ivCloseEt;
    this.lin = lin;
    this.loaderRl = loaderRl;
    this.logo = logo;
    this.mainLinear = mainLinear;
    this.needPerTv = needPerTv;
    this.perMessTv = perMessTv;
    this.permissionDialog = permissionDialog;
    this.photos = photos;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.searchIv = searchIv;
    this.searchRl = searchRl;
    this.similarPhotos = similarPhotos;
    this.title = title;
    this.topRl = topRl;
    this.videoLinear = videoLinear;
    this.videos = videos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, and attaching is done by hand below. If
    // attachToParent is true with a null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the first view that was not
    // found.
    int id;
    // A null from any lookup breaks out of this block, so the constructor runs only when all
    // twenty-seven lookups succeed. Otherwise control falls through to the throw.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.camera;
      LinearLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.darkMode;
      ImageView darkMode = ViewBindings.findChildViewById(rootView, id);
      if (darkMode == null) {
        break missingId;
      }

      // Ids such as et_search, iv_close_et, loader_rl, search_iv and search_rl also appear in the
      // favourites layout. Each lookup searches only under this root, so the shared names do not
      // pick up views from the other screen.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.favourite;
      LinearLayout favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.folder;
      LinearLayout folder = ViewBindings.findChildViewById(rootView, id);
      if (folder == null) {
        break missingId;
      }

      id = R.id.galleryRecyclerView;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.goto_setting;
      TextView gotoSetting = ViewBindings.findChildViewById(rootView, id);
      if (gotoSetting == null) {
        break missingId;
      }

      id = R.id.imageLinear;
      LinearLayout imageLinear = ViewBindings.findChildViewById(rootView, id);
      if (imageLinear == null) {
        break missingId;
      }

      id = R.id.iv_close_et;
      ImageView ivCloseEt = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseEt == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.loader_rl;
      RelativeLayout loaderRl = ViewBindings.findChildViewById(rootView, id);
      if (loaderRl == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainLinear;
      LinearLayout mainLinear = ViewBindings.findChildViewById(rootView, id);
      if (mainLinear == null) {
        break missingId;
      }

      id = R.id.need_per_tv;
      TextView needPerTv = ViewBindings.findChildViewById(rootView, id);
      if (needPerTv == null) {
        break missingId;
      }

      id = R.id.per_mess_tv;
      TextView perMessTv = ViewBindings.findChildViewById(rootView, id);
      if (perMessTv == null) {
        break missingId;
      }

      // This view is required like the rest, so a layout variant that leaves it out makes bind
      // throw, whether or not the prompt is ever shown.
      id = R.id.permission_dialog;
      RelativeLayout permissionDialog = ViewBindings.findChildViewById(rootView, id);
      if (permissionDialog == null) {
        break missingId;
      }

      id = R.id.photos;
      LinearLayout photos = ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.similar_photos;
      LinearLayout similarPhotos = ViewBindings.findChildViewById(rootView, id);
      if (similarPhotos == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A nested ConstraintLayout, distinct from the root, even though both share the same class.
      id = R.id.top_rl;
      ConstraintLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.videoLinear;
      LinearLayout videoLinear = ViewBindings.findChildViewById(rootView, id);
      if (videoLinear == null) {
        break missingId;
      }

      id = R.id.videos;
      LinearLayout videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup succeeded. A root of
      // another type throws ClassCastException rather than the missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, adView, camera, darkMode,
          etSearch, favourite, folder, galleryRecyclerView, gotoSetting, imageLinear, ivCloseEt,
          lin, loaderRl, logo, mainLinear, needPerTv, perMessTv, permissionDialog, photos,
          relativeLayout, scrollView, searchIv, searchRl, similarPhotos, title, topRl, videoLinear,
          videos);
    }
    // For example, if the first twenty-six lookups succeed but videos is absent, id still holds
    // R.id.videos, and the message ends with its name in package:type/entry form. If adView is
    // absent, the very first check breaks, so no later view is examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
