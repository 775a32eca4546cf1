/*
 * Wraps layout_bottom_navigation_exit, a LinearLayout root with a FrameLayout adLayout and a
 * TextView tv_exit. inflate builds the tree and calls bind, which finds both children by id,
 * adLayout first. bind throws a NullPointerException naming the first child that is missing.
 */
package com.lanbetec.photosgallery.videogallery.bestgallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

public final class LayoutBottomNavigationExitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final TextView tvExit;

    private LayoutBottomNavigationExitBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout adLayout, @NonNull TextView tvExit) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.tvExit = tvExit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomNavigationExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomNavigationExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so parent only supplies layout parameters. The addView
        // below throws NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.layout_bottom_navigation_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomNavigationExitBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id holds the failed lookup's id: adLayout if neither child exists, tv_exit
        // if only the FrameLayout was found.
        missingId:
        {
            id = R.id.adLayout;
            FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.tv_exit;
            TextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout, the type getRoot
            // returns.
            return new LayoutBottomNavigationExitBinding((LinearLayout) rootView, adLayout, tvExit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
