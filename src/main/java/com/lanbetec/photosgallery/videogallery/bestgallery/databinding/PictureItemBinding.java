/*
 * Declares the data-binding base type for the picture_item layout, exposing its ConstraintLayout
 * item, the main ImageView, favourite and play icons, and a MaterialCheckBox. Every inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.picture_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.google.android.material.checkbox.MaterialCheckBox;

@SuppressWarnings("unused")
public abstract class PictureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favouriteIv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final MaterialCheckBox selectionBox;

  /**
   * Only subclasses can construct it. _localFieldCount is the number of observable fields the base
   * class tracks, which PictureItemBindingImpl passes as 0.
   */
  protected PictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favouriteIv, ImageView image, ConstraintLayout item, ImageView playIv,
      MaterialCheckBox selectionBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteIv = favouriteIv;
    this.image = image;
    this.item = item;
    this.playIv = playIv;
    this.selectionBox = selectionBox;
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so behaviour matches the deprecated overload
    // called with that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, inflation and any attaching are both left to
    // inflateInternal, which receives attachToRoot as given.
    return ViewDataBinding.<PictureItemBinding>inflateInternal(inflater, R.layout.picture_item,
                root, attachToRoot, component);
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<PictureItemBinding>inflateInternal(inflater, R.layout.picture_item, null, false, component);
  }

  /**
   * Binds an already inflated view, delegating with the default component.
   */
  public static PictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind. The layout id tells that call which
    // binding to create for the view.
    return (PictureItemBinding)bind(component, view, R.layout.picture_item);
  }
}
