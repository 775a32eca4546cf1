/*
 * Holds typed references to the views of the activity_all_clips layout and provides the static
 * entry points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_all_clips, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The concrete binding returned is a subclass, such as
 * ActivityAllClipsBindingImpl, which finds the views and passes them to the protected constructor.
 * That constructor sets the public final view fields exactly once.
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

public abstract class ActivityAllClipsBinding extends ViewDataBinding {
    /**
     * Every view field is final and is assigned only in the constructor, so a binding keeps the
     * same view instances for its whole life and callers can hold these references instead of
     * calling findViewById.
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
     * Subclasses pass the views in exactly this parameter order. Several parameters share a type
     * (icBack, ivCloseEt and searchIv are all ImageView; firstRL and searchRl are both
     * RelativeLayout), so swapping two of them compiles but binds the wrong view.
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
     */
    protected ActivityAllClipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, EditText etSearch, RelativeLayout firstRL, ImageView icBack,
            ImageView ivCloseEt, RecyclerView loaderRecyclerview, ProgressBar loadingProgressBar,
            TextView photos, ConstraintLayout recyclerViewContainer, ImageView searchIv,
            RelativeLayout searchRl) {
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

    /**
     * The new root is added to root only when attachToRoot is true; the component is filled in
     * from DataBindingUtil.getDefaultComponent() before delegating to the four-argument overload.
     */
    @NonNull
    public static ActivityAllClipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllClipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal gives the result its
        // ActivityAllClipsBinding type, so no separate cast is needed here.
        return ViewDataBinding.<ActivityAllClipsBinding>inflateInternal(inflater, R.layout.activity_all_clips, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, by way of the component overload below.
     */
    @NonNull
    public static ActivityAllClipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllClipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach set to false means the root gets no layout params from a
        // container, so the caller must place it in a hierarchy itself.
        return ViewDataBinding.<ActivityAllClipsBinding>inflateInternal(inflater, R.layout.activity_all_clips, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_all_clips instead of inflating a new
     * hierarchy.
     */
    public static ActivityAllClipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllClipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for
        // R.layout.activity_all_clips.
        return (ActivityAllClipsBinding)bind(component, view, R.layout.activity_all_clips);
    }
}
