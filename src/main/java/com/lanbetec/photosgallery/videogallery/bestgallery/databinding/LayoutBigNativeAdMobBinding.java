/*
 * Wraps layout_big_native_ad_mob, a NativeAdView root holding ad text views, an icon, a button, a
 * MediaView and a LinearLayout with id li_1. bind looks up seven children by id in field order,
 * with the root cast in as adView between adTitle and callToAction. It aborts at the first missing
 * child with a NullPointerException naming it. Both inflate methods funnel into bind, so a binding
 * exists only when every lookup succeeds.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutBigNativeAdMobBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final AppCompatTextView adAdvertiser;

    @NonNull
    public final AppCompatTextView adAttribute;

    @NonNull
    public final AppCompatTextView adDescription;

    @NonNull
    public final AppCompatImageView adIcon;

    @NonNull
    public final AppCompatTextView adTitle;

    /**
     * Not looked up by id: bind fills it with the root itself, so it is the object getRoot
     * returns.
     */
    @NonNull
    public final NativeAdView adView;

    @NonNull
    public final AppCompatButton callToAction;

    /**
     * The field name drops the underscore of the resource id li_1, the only id in this layout that
     * contains one.
     */
    @NonNull
    public final LinearLayout li1;

    @NonNull
    public final MediaView mediaView;

    private LayoutBigNativeAdMobBinding(@NonNull NativeAdView rootView,
                                        @NonNull AppCompatTextView adAdvertiser, @NonNull AppCompatTextView adAttribute,
                                        @NonNull AppCompatTextView adDescription, @NonNull AppCompatImageView adIcon,
                                        @NonNull AppCompatTextView adTitle, @NonNull NativeAdView adView,
                                        @NonNull AppCompatButton callToAction, @NonNull LinearLayout li1,
                                        @NonNull MediaView mediaView) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAttribute = adAttribute;
        this.adDescription = adDescription;
        this.adIcon = adIcon;
        this.adTitle = adTitle;
        this.adView = adView;
        this.callToAction = callToAction;
        this.li1 = li1;
        this.mediaView = mediaView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBigNativeAdMobBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout parameters written on the root element are not applied to the
        // returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBigNativeAdMobBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach false, so it only shapes layout parameters. The addView
        // below does the attaching, and it throws NullPointerException when attachToParent is true
        // but parent is null.
        View root = inflater.inflate(R.layout.layout_big_native_ad_mob, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBigNativeAdMobBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break out of this labelled block carries the
        // failed id to the error path. Lookups run in the order shown, and only the first missing
        // view is reported even if several are absent.
        missingId:
        {
            id = R.id.adAdvertiser;
            AppCompatTextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.adAttribute;
            AppCompatTextView adAttribute = ViewBindings.findChildViewById(rootView, id);
            if (adAttribute == null) {
                break missingId;
            }

            id = R.id.adDescription;
            AppCompatTextView adDescription = ViewBindings.findChildViewById(rootView, id);
            if (adDescription == null) {
                break missingId;
            }

            id = R.id.adIcon;
            AppCompatImageView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.adTitle;
            AppCompatTextView adTitle = ViewBindings.findChildViewById(rootView, id);
            if (adTitle == null) {
                break missingId;
            }

            // findChildViewById only searches below the root, so the root NativeAdView is obtained
            // by cast. A root of another type fails here with ClassCastException instead of the
            // NullPointerException used for missing children.
            NativeAdView adView = (NativeAdView) rootView;

            id = R.id.callToAction;
            AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
            if (callToAction == null) {
                break missingId;
            }

            // Looks for the resource id li_1, so the error message would name it with the
            // underscore, not as li1.
            id = R.id.li_1;
            LinearLayout li1 = ViewBindings.findChildViewById(rootView, id);
            if (li1 == null) {
                break missingId;
            }

            id = R.id.mediaView;
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            return new LayoutBigNativeAdMobBinding((NativeAdView) rootView, adAdvertiser, adAttribute,
                    adDescription, adIcon, adTitle, adView, callToAction, li1, mediaView);
        }
        // Reached only through a break. id is the id of the first child not found, turned into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
