/*
 * Declares the typed view holder for the activity_all_images_loader layout. Nine public final
 * fields hold direct references to the search bar, back icon, title text, list and progress bar,
 * so callers skip findViewById. Every static inflate and bind method ends in ViewDataBinding using
 * this layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component. The protected constructor leaves creation to these factories and to the subclass that
 * fills the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

/**
 * Abstract so that ViewDataBinding can return the subclass that fills the fields, while callers
 * keep this type.
 */
public abstract class ActivityAllImagesLoaderBinding extends ViewDataBinding {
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
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchRl;

  /**
   * Stores each view reference once, so a binding keeps pointing at the views of the hierarchy it
   * was built from. _localFieldCount tells the superclass how many observable fields to track.
   */
  protected ActivityAllImagesLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RelativeLayout firstRL, ImageView icBack, ImageView ivCloseEt,
      RecyclerView loaderRecyclerview, ProgressBar loadingProgressBar, TextView photos,
      ImageView searchIv, RelativeLayout searchRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.firstRL = firstRL;
    this.icBack = icBack;
    this.ivCloseEt = ivCloseEt;
    this.loaderRecyclerview = loaderRecyclerview;
    this.loadingProgressBar = loadingProgressBar;
    this.photos = photos;
    this.searchIv = searchIv;
    this.searchRl = searchRl;
  }

  @NonNull
  public static ActivityAllImagesLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches the four-argument overload called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllImagesLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic result. root supplies layout params, and when attachToRoot is
    // true it also becomes the parent of the inflated view.
    return (ActivityAllImagesLoaderBinding)ViewDataBinding.<ActivityAllImagesLoaderBinding>inflateInternal(inflater, R.layout.activity_all_images_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllImagesLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and the root's layout_ params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllImagesLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAllImagesLoaderBinding)ViewDataBinding.<ActivityAllImagesLoaderBinding>inflateInternal(inflater, R.layout.activity_all_images_loader, null, false, component);
  }

  public static ActivityAllImagesLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllImagesLoaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id tells ViewDataBinding which binding to
    // build, so the view is expected to come from activity_all_images_loader.
    return (ActivityAllImagesLoaderBinding)bind(component, view, R.layout.activity_all_images_loader);
  }
}
