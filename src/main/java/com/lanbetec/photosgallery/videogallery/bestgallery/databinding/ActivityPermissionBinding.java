/*
 * Gives typed, non-null handles to the views of the activity_permission layout and provides the
 * static entry points that produce them. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal. bind instead wraps a view tree that already holds the layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. This abstract base only keeps the view fields, which its
 * constructor sets once; a subclass supplies the dirty tracking and rebinding.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

/**
 * Callers hold this abstract type, but inflate and bind return a subclass instance whose
 * constructor fills these fields from the inflated views.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids, except where they differ in form: the subclass maps
   * R.id.SCROLLER_ID to this field and R.id.btn_verify to btnVerify.
   */
  @NonNull
  public final ScrollView SCROLLERID;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final LinearLayout permissionIcon;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final RelativeLayout relativeOne;

  @NonNull
  public final RelativeLayout relativeTwo;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable fields the binding watches; the
   * subclass in this package passes 0.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView SCROLLERID, AppCompatButton btnVerify, LinearLayout permissionIcon,
      TextView permissionText, RelativeLayout relativeOne, RelativeLayout relativeTwo,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SCROLLERID = SCROLLERID;
    this.btnVerify = btnVerify;
    this.permissionIcon = permissionIcon;
    this.permissionText = permissionText;
    this.relativeOne = relativeOne;
    this.relativeTwo = relativeTwo;
    this.title = title;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must then be a real
    // container.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view, so the view
    // should be the root of an activity_permission tree.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
