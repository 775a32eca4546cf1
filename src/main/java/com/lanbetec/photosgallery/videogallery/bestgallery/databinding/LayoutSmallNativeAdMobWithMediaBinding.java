/*
 * Wraps layout_small_native_ad_mob_with_media, whose root is a NativeAdView containing ad text
 * views, a button, a MediaView and a separate ImageView. The inflate methods create the tree and
 * pass its root to bind. bind resolves seven children by id in a fixed order, reuses the root as
 * adView, and throws on the first absent child. Callers only ever get a binding whose fields are
 * all set.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutSmallNativeAdMobWithMediaBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final AppCompatTextView adAdvertiser;

    @NonNull
    public final AppCompatTextView adAttribute;

    @NonNull
    public final AppCompatTextView adDescription;

    /**
     * Declared as a plain TextView, unlike the other text fields here, so only TextView methods
     * are available on it without a cast.
     */
    @NonNull
    public final TextView adTitle;

    /**
     * The root itself, assigned by cast in bind, and the same object getRoot returns.
     */
    @NonNull
    public final NativeAdView adView;

    @NonNull
    public final AppCompatButton callToAction;

    /**
     * Typed as MediaView, whereas the similarly named mediaView1 below is a plain ImageView with
     * its own id.
     */
    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final ImageView mediaView1;

    private LayoutSmallNativeAdMobWithMediaBinding(@NonNull NativeAdView rootView,
                                                   @NonNull AppCompatTextView adAdvertiser,
                                                   @NonNull AppCompatTextView adAttribute,
                                                   @NonNull AppCompatTextView adDescription, @NonNull TextView adTitle,
                                                   @NonNull NativeAdView adView,
                                                   @NonNull AppCompatButton callToAction,
                                                   @NonNull MediaView mediaView, @NonNull ImageView mediaView1) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAttribute = adAttribute;
        this.adDescription = adDescription;
        this.adTitle = adTitle;
        this.adView = adView;
        this.callToAction = callToAction;
        this.mediaView = mediaView;
        this.mediaView1 = mediaView1;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSmallNativeAdMobWithMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so no parent-derived layout parameters are
        // set on the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSmallNativeAdMobWithMediaBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching is asked for, then adds the root itself.
        // attachToParent true with a null parent ends in NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_small_native_ad_mob_with_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSmallNativeAdMobWithMediaBinding bind(@NonNull View rootView) {
        int id;
        // The block exits by break with id set to the lookup that returned null, so the thrown
        // message names exactly that child. A layout missing both mediaView and mediaView1 reports
        // only mediaView, because it is checked first.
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

            // The lookup is generic over the expected type, so the view is assigned as a TextView
            // here. A view of an incompatible class would fail with ClassCastException at this
            // assignment.
            id = R.id.adTitle;
            TextView adTitle = ViewBindings.findChildViewById(rootView, id);
            if (adTitle == null) {
                break missingId;
            }

            // Cast rather than looked up, because the child search does not examine the root view
            // itself.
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

            id = R.id.mediaView1;
            ImageView mediaView1 = ViewBindings.findChildViewById(rootView, id);
            if (mediaView1 == null) {
                break missingId;
            }

            return new LayoutSmallNativeAdMobWithMediaBinding((NativeAdView) rootView, adAdvertiser,
                    adAttribute, adDescription, adTitle, adView, callToAction, mediaView, mediaView1);
        }
        // getResourceName turns the failed id into its package:type/entry name, for example ending
        // in id/mediaView1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
