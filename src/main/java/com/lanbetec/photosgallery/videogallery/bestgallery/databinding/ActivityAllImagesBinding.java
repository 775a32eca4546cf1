/*
 * Gives typed access to the two views of the activity_all_images layout, whose root is a
 * LinearLayout. inflate() builds the hierarchy and passes it to bind(). bind() looks up
 * gallery_number and then recyclerview_gallery_images, and throws on the first id it cannot find.
 * Because the constructor is private and reached only through bind(), every instance holds both
 * views.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

public final class ActivityAllImagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView galleryNumber;

    @NonNull
    public final RecyclerView recyclerviewGalleryImages;

    /**
     * Reached only from bind() once both lookups succeed, so neither view argument is null.
     */
    private ActivityAllImagesBinding(@NonNull LinearLayout rootView,
            @NonNull TextView galleryNumber, @NonNull RecyclerView recyclerviewGalleryImages) {
        this.rootView = rootView;
        this.galleryNumber = galleryNumber;
        this.recyclerviewGalleryImages = recyclerviewGalleryImages;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's own root and still applies
        // parent's layout params when a parent is given. A true attachToParent with a null parent
        // makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.activity_all_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming the first missing id. For example, if gallery_number is
     * present but recyclerview_gallery_images is not, the message names
     * recyclerview_gallery_images.
     */
    @NonNull
    public static ActivityAllImagesBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its id for the error message.
        int id;
        // A break jumps past the return to the throw below, with id still holding the id that just
        // failed.
        missingId: {
            id = R.id.gallery_number;
            TextView galleryNumber = ViewBindings.findChildViewById(rootView, id);
            if (galleryNumber == null) {
                break missingId;
            }

            id = R.id.recyclerview_gallery_images;
            RecyclerView recyclerviewGalleryImages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewGalleryImages == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a root of another type fails with a
            // ClassCastException.
            return new ActivityAllImagesBinding((LinearLayout) rootView, galleryNumber,
                    recyclerviewGalleryImages);
        }
        // getResourceName gives the full resource name for the message and throws
        // Resources.NotFoundException for an id with no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
