/*
 * Binds the favourites screen layout, rooted at a RelativeLayout, to typed references for its ad
 * banner, search bar, list, loader and empty-state views. Either inflate method creates the layout
 * and calls bind. bind looks up each child by id in a fixed order and throws on the first one
 * missing. Otherwise it hands all of them to the private constructor, which stores them in final
 * fields.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.google.android.gms.ads.AdView;

public final class ActivityFavoriteBinding implements ViewBinding {
  /**
   * Returned by getRoot. The thirteen public views are all found beneath this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Google Mobile Ads banner is looked up like any other view, so a layout without it makes
   * bind throw too.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView favouriteRecycler;

  @NonNull
  public final RelativeLayout firstRL;

  @NonNull
  public final ImageView ivCloseEt;

  @NonNull
  public final RelativeLayout loaderRl;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final RelativeLayout nodataRl;

  @NonNull
  public final TextView photos;

  @NonNull
  public final ConstraintLayout recyclerViewContainer;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchRl;

  /**
   * The parameter order must match the argument order in bind. The four ImageViews and the four
   * RelativeLayouts share types, so a swapped pair would still compile but would bind the wrong
   * views.
   */
  private ActivityFavoriteBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView back, @NonNull EditText etSearch, @NonNull RecyclerView favouriteRecycler,
      @NonNull RelativeLayout firstRL, @NonNull ImageView ivCloseEt,
      @NonNull RelativeLayout loaderRl, @NonNull ImageView noDataIv,
      @NonNull RelativeLayout nodataRl, @NonNull TextView photos,
      @NonNull ConstraintLayout recyclerViewContainer, @NonNull ImageView searchIv,
      @NonNull RelativeLayout searchRl) {
    this.rootView = rootView;
    this.adView = adView;
    this.back = back;
    this.etSearch = etSearch;
    this.favouriteRecycler = favouriteRecycler;
    this.firstRL = firstRL;
    this.ivCloseEt = ivCloseEt;
    this.loaderRl = loaderRl;
    this.noDataIv = noDataIv;
    this.nodataRl = nodataRl;
    this.photos = photos;
    this.recyclerViewContainer = recyclerViewContainer;
    this.searchIv = searchIv;
    this.searchRl = searchRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, and attaching happens below. If attachToParent
    // is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after a break names the first absent view.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Layout ids use underscores while the fields use camel case, so et_search becomes etSearch.
      // Search by the id name when matching a field to the layout.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.favourite_recycler;
      RecyclerView favouriteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favouriteRecycler == null) {
        break missingId;
      }

      id = R.id.firstRL;
      RelativeLayout firstRL = ViewBindings.findChildViewById(rootView, id);
      if (firstRL == null) {
        break missingId;
      }

      id = R.id.iv_close_et;
      ImageView ivCloseEt = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseEt == null) {
        break missingId;
      }

      id = R.id.loader_rl;
      RelativeLayout loaderRl = ViewBindings.findChildViewById(rootView, id);
      if (loaderRl == null) {
        break missingId;
      }

      id = R.id.no_data_iv;
      ImageView noDataIv = ViewBindings.findChildViewById(rootView, id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.nodata_rl;
      RelativeLayout nodataRl = ViewBindings.findChildViewById(rootView, id);
      if (nodataRl == null) {
        break missingId;
      }

      id = R.id.photos;
      TextView photos = ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainer;
      ConstraintLayout recyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContainer == null) {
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

      // The cast to RelativeLayout comes only after every lookup has succeeded. A root of another
      // type throws ClassCastException instead of the missing-view error.
      return new ActivityFavoriteBinding((RelativeLayout) rootView, adView, back, etSearch,
          favouriteRecycler, firstRL, ivCloseEt, loaderRl, noDataIv, nodataRl, photos,
          recyclerViewContainer, searchIv, searchRl);
    }
    // For example, if adView and back are found but et_search is not, id equals R.id.et_search
    // here, and the message ends with that resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
