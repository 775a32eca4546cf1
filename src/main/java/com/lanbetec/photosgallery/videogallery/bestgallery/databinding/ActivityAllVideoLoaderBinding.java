/*
 * Gives typed access to the nine views of the activity_all_video_loader layout and the static
 * entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding's bind with it. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The fields are set once by the protected constructor, so
 * a subclass such as ActivityAllVideoLoaderBindingImpl must locate the views and pass them in.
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

public abstract class ActivityAllVideoLoaderBinding extends ViewDataBinding {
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
   * Receives views the subclass has already located. _localFieldCount is how many observable
   * fields the subclass will track, which ActivityAllVideoLoaderBindingImpl gives as 0.
   */
  protected ActivityAllVideoLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityAllVideoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllVideoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAllVideoLoaderBinding>inflateInternal(inflater, R.layout.activity_all_video_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllVideoLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllVideoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is not attached and gets no parent layout
    // parameters; the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityAllVideoLoaderBinding>inflateInternal(inflater, R.layout.activity_all_video_loader, null, false, component);
  }

  public static ActivityAllVideoLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllVideoLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base binding type.
    return (ActivityAllVideoLoaderBinding)bind(component, view, R.layout.activity_all_video_loader);
  }
}
