/*
 * Declares the typed view holder for the activity_all_pictures layout. Its public final fields
 * cover the search bar, back icon, title, the list with its container, a progress bar and an
 * AdView from Google Mobile Ads. Every inflate and bind overload goes through ViewDataBinding with
 * this layout's resource id. The overloads without a component pass DataBindingUtil's default. The
 * protected constructor leaves creation to those factories and to the subclass that fills the
 * fields.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.google.android.gms.ads.AdView;

/**
 * Shares the search header field names with the images loader binding but is a separate type, so
 * code cannot treat one as the other.
 */
public abstract class ActivityAllPicturesBinding extends ViewDataBinding {
  /**
   * Typed as AdView, so the view with the adView ID must be that class, or the subclass cast fails
   * when the binding is built.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout firstRL;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivCloseEt;

  @NonNull
  public final RecyclerView loaderRecyclerview;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView photos;

  @NonNull
  public final ConstraintLayout recyclerViewContainer;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchRl;

  /**
   * Three ImageView parameters and two RelativeLayout parameters share types. A caller that swaps
   * them still compiles but binds the wrong views, so argument order is the only guard.
   */
  protected ActivityAllPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, EditText etSearch, RelativeLayout firstRL, ImageView icBack,
      ImageView ivCloseEt, RecyclerView loaderRecyclerview, ProgressBar loadingProgressBar,
      TextView photos, ConstraintLayout recyclerViewContainer, ImageView searchIv,
      RelativeLayout searchRl) {
    // The superclass receives the component, root and observable count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.etSearch = etSearch;
    this.firstRL = firstRL;
    this.icBack = icBack;
    this.ivCloseEt = ivCloseEt;
    this.loaderRecyclerview = loaderRecyclerview;
    this.loadingProgressBar = loadingProgressBar;
    this.photos = photos;
    this.recyclerViewContainer = recyclerViewContainer;
    this.searchIv = searchIv;
    this.searchRl = searchRl;
  }

  @NonNull
  public static ActivityAllPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. When attachToRoot is true the inflated view is also added to
    // root.
    return (ActivityAllPicturesBinding)ViewDataBinding.<ActivityAllPicturesBinding>inflateInternal(inflater, R.layout.activity_all_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached and the root's layout_ params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAllPicturesBinding)ViewDataBinding.<ActivityAllPicturesBinding>inflateInternal(inflater, R.layout.activity_all_pictures, null, false, component);
  }

  public static ActivityAllPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllPicturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding, so the view is expected to
    // come from activity_all_pictures.
    return (ActivityAllPicturesBinding)bind(component, view, R.layout.activity_all_pictures);
  }
}
