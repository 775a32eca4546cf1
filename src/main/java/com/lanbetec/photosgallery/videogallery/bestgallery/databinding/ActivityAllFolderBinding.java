/*
 * Holds typed references to the views of the activity_all_folder layout, including a TabLayout and
 * a ViewPager, and provides the static ways to obtain them. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_all_folder, and the bind overloads go
 * through ViewDataBinding.bind with the same id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() supplies it. A subclass such as
 * ActivityAllFolderBindingImpl locates the views and passes them to the protected constructor,
 * which sets each final field once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAllFolderBinding extends ViewDataBinding {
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
    public final TextView photos;

    @NonNull
    public final RelativeLayout searchRl;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Views must arrive in this order. icBack and ivCloseEt are both ImageView, and firstRL and
     * searchRl are both RelativeLayout, so an argument swap between them compiles without error
     * but binds the wrong view.
     */
    protected ActivityAllFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, EditText etSearch, RelativeLayout firstRL, ImageView icBack,
            ImageView ivCloseEt, TextView photos, RelativeLayout searchRl, TabLayout tabLayout,
            ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.etSearch = etSearch;
        this.firstRL = firstRL;
        this.icBack = icBack;
        this.ivCloseEt = ivCloseEt;
        this.photos = photos;
        this.searchRl = searchRl;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * Uses the default binding component and adds the inflated root to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityAllFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is what ties this class to activity_all_folder;
        // inflateInternal's type argument gives the result its type without a cast.
        return ViewDataBinding.<ActivityAllFolderBinding>inflateInternal(inflater, R.layout.activity_all_folder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllFolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the root has no container layout params, and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityAllFolderBinding>inflateInternal(inflater, R.layout.activity_all_folder, null, false, component);
    }

    /**
     * For a view already inflated from activity_all_folder; the default component is supplied.
     */
    public static ActivityAllFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns the binding registered for
        // R.layout.activity_all_folder.
        return (ActivityAllFolderBinding)bind(component, view, R.layout.activity_all_folder);
    }
}
