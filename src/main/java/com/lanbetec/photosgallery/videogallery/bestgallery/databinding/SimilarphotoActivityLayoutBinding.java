/*
 * Holds typed references to the views of the similar-photo screen layout, and offers static ways
 * to get one, either by inflating that layout or by wrapping a view that is already inflated. Each
 * inflate or bind overload without a component argument passes the library's default component to
 * the overload that takes one. That overload hands the layout id to the data binding library,
 * which builds the concrete subclass and calls the protected constructor, and the constructor
 * stores each view in a final field.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo.CustomButton;
import com.lanbetec.photosgallery.videogallery.bestgallery.services.similardemo.CustomTextview;
import com.google.android.gms.ads.AdView;

public abstract class SimilarphotoActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final CustomButton btnScan;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RelativeLayout rlt;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextview txtNoofphotos;

  /**
   * Receives views the subclass has already found. _localFieldCount goes to the base class
   * unchanged, and the subclass in this package passes 0 because the layout observes no fields.
   */
  protected SimilarphotoActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, CustomButton btnScan, FrameLayout container,
      LottieAnimationView lottieAnimationView, RelativeLayout rlt, LinearLayout rootview,
      Toolbar toolbar, CustomTextview txtNoofphotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnScan = btnScan;
    this.container = container;
    this.lottieAnimationView = lottieAnimationView;
    this.rlt = rlt;
    this.rootview = rootview;
    this.toolbar = toolbar;
    this.txtNoofphotos = txtNoofphotos;
  }

  @NonNull
  public static SimilarphotoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimilarphotoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // uses root for layout parameters.
    return ViewDataBinding.<SimilarphotoActivityLayoutBinding>inflateInternal(inflater, R.layout.similarphoto_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimilarphotoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimilarphotoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent and is left
    // unattached; the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<SimilarphotoActivityLayoutBinding>inflateInternal(inflater, R.layout.similarphoto_activity_layout, null, false, component);
  }

  public static SimilarphotoActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimilarphotoActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this class's own layout id, which is why the cast to this type is
    // expected to hold.
    return (SimilarphotoActivityLayoutBinding)bind(component, view, R.layout.similarphoto_activity_layout);
  }
}
