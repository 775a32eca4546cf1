/*
 * Wraps list_image_folder, a LinearLayout root holding a RelativeLayout rootRL, a folder ImageView
 * and two TextViews, count_name and folder_name. inflate builds the tree and calls bind, which
 * looks up the four children in the order count_name, folderImage, folder_name, rootRL. bind
 * throws a NullPointerException naming the first child it cannot find.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

public final class ListImageFolderBinding implements ViewBinding {
    /**
     * The outer LinearLayout, distinct from rootRL, which is a child found by id.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The Java name comes from the resource id count_name, and error messages use the resource
     * form.
     */
    @NonNull
    public final TextView countName;

    @NonNull
    public final ImageView folderImage;

    @NonNull
    public final TextView folderName;

    @NonNull
    public final RelativeLayout rootRL;

    private ListImageFolderBinding(@NonNull LinearLayout rootView, @NonNull TextView countName,
                                   @NonNull ImageView folderImage, @NonNull TextView folderName,
                                   @NonNull RelativeLayout rootRL) {
        this.rootView = rootView;
        this.countName = countName;
        this.folderImage = folderImage;
        this.folderName = folderName;
        this.rootRL = rootRL;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListImageFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListImageFolderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters here. Attaching is done by addView below,
        // which throws NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.list_image_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListImageFolderBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so on a break it names the child that failed.
        // With folder_name absent, count_name and folderImage are found first and the message ends
        // in id/folder_name.
        missingId:
        {
            id = R.id.count_name;
            TextView countName = ViewBindings.findChildViewById(rootView, id);
            if (countName == null) {
                break missingId;
            }

            id = R.id.folderImage;
            ImageView folderImage = ViewBindings.findChildViewById(rootView, id);
            if (folderImage == null) {
                break missingId;
            }

            id = R.id.folder_name;
            TextView folderName = ViewBindings.findChildViewById(rootView, id);
            if (folderName == null) {
                break missingId;
            }

            id = R.id.rootRL;
            RelativeLayout rootRL = ViewBindings.findChildViewById(rootView, id);
            if (rootRL == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
            return new ListImageFolderBinding((LinearLayout) rootView, countName, folderImage,
                    folderName, rootRL);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
