/*
 * Wraps the layout_big_native_ad_mob1 layout, whose root is a NativeAdView. The inflate methods
 * build the tree and pass its root to bind. bind looks up six required children by id in a fixed
 * order and stops at the first one that is absent, throwing an exception that names it. On success
 * every view field is non-null, and adView and getRoot both refer to the root itself.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class LayoutBigNativeAdMob1Binding implements ViewBinding {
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
     * Holds the same object as rootView, taken by casting the root rather than found by id.
     */
    @NonNull
    public final NativeAdView adView;

    @NonNull
    public final AppCompatButton callToAction;

    @NonNull
    public final MediaView mediaView;

    private LayoutBigNativeAdMob1Binding(@NonNull NativeAdView rootView,
                                         @NonNull AppCompatTextView adAdvertiser, @NonNull AppCompatTextView adAttribute,
                                         @NonNull AppCompatTextView adDescription, @NonNull AppCompatImageView adIcon,
                                         @NonNull AppCompatTextView adTitle, @NonNull NativeAdView adView,
                                         @NonNull AppCompatButton callToAction, @NonNull MediaView mediaView) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAttribute = adAttribute;
        this.adDescription = adDescription;
        this.adIcon = adIcon;
        this.adTitle = adTitle;
        this.adView = adView;
        this.callToAction = callToAction;
        this.mediaView = mediaView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBigNativeAdMob1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so layout parameters declared on the root element in the XML are
        // not applied to the returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBigNativeAdMob1Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so parent, if given, only supplies layout parameters.
        // Attaching happens below, where attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_big_native_ad_mob1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBigNativeAdMob1Binding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so when a break leaves this block it still holds
        // the id that was not found. For example, with adTitle missing, the first four lookups
        // succeed and the message names adTitle.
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

            // The root is taken by cast, not looked up, because findChildViewById searches the
            // root's children and their descendants, not the root itself. A root of another type
            // throws ClassCastException here, after the five earlier lookups.
            NativeAdView adView = (NativeAdView) rootView;

            id = R.id.callToAction;
            AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
            if (callToAction == null) {
                break missingId;
            }

            id = R.id.mediaView;
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            // The constructor receives the root twice, once as rootView and once as adView.
            return new LayoutBigNativeAdMob1Binding((NativeAdView) rootView, adAdvertiser, adAttribute,
                    adDescription, adIcon, adTitle, adView, callToAction, mediaView);
        }
        // getResourceName gives the package:type/entry form, so the message ends in, for example,
        // id/callToAction.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
