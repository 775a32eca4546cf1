/*
 * Gives typed, non-null handles to the views of the activity_smooth_scroll layout: a search row, a
 * header, a list and a progress bar. Callers get an instance either from an inflate overload,
 * which inflates that layout through ViewDataBinding.inflateInternal, or from bind, which wraps a
 * view tree that already holds it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. This abstract
 * type only stores the views, once, in its constructor; the subclass in this package does the
 * dirty tracking.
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
 * The concrete object behind this type comes from inflate or bind, and its constructor supplies
 * every view passed here.
 */
public abstract class ActivitySmoothScrollBinding extends ViewDataBinding {
  /**
   * Field names are the camel-case forms the subclass maps from ids such as R.id.et_search and
   * R.id.loader_recyclerview.
   */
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
   * Views arrive already found and cast by the subclass; _localFieldCount is how many observable
   * fields the binding watches, and the subclass passes 0.
   */
  protected ActivitySmoothScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivitySmoothScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmoothScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, so root must then be non-null.
    return ViewDataBinding.<ActivitySmoothScrollBinding>inflateInternal(inflater, R.layout.activity_smooth_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmoothScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmoothScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root to a container and
    // the root gets no parent layout parameters during inflation.
    return ViewDataBinding.<ActivitySmoothScrollBinding>inflateInternal(inflater, R.layout.activity_smooth_scroll, null, false, component);
  }

  public static ActivitySmoothScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmoothScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, so the view should be the root
    // of an activity_smooth_scroll tree.
    return (ActivitySmoothScrollBinding)bind(component, view, R.layout.activity_smooth_scroll);
  }
}
