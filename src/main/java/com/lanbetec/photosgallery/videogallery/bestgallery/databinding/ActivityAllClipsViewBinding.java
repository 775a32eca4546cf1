/*
 * Gives typed access to the views of the activity_all_clips_view layout, whose root is a
 * ConstraintLayout. inflate() builds the hierarchy and passes it to bind(). bind() looks up 20
 * child views by id in a fixed order and either returns a binding holding all of them or throws on
 * the first one that is absent. The constructor is private and is called only from bind() after
 * every lookup has succeeded, so every instance has all of its view fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lanbetec.photosgallery.videogallery.bestgallery.R;

public final class ActivityAllClipsViewBinding implements ViewBinding {
    /**
     * rootView and mainContainer refer to the same object, because bind() passes the cast root for
     * both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout copyTo;

    @NonNull
    public final LinearLayout deleteVideo;

    @NonNull
    public final ImageView detailsTriangle;

    @NonNull
    public final ImageView favouriteIcon;

    @NonNull
    public final LinearLayout favouriteVideo;

    @NonNull
    public final LinearLayout mBottomLayer;

    @NonNull
    public final RelativeLayout mTopLayer;

    /**
     * Unlike the other fields, this points at the root view itself rather than at a child found by
     * id; see the cast in bind().
     */
    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final RelativeLayout mainRelative;

    @NonNull
    public final LinearLayout moveTo;

    @NonNull
    public final RelativeLayout openSettingMenu;

    @NonNull
    public final LinearLayout rename;

    @NonNull
    public final LinearLayout shareVideo;

    @NonNull
    public final LinearLayout video;

    @NonNull
    public final LinearLayout videoDetails;

    @NonNull
    public final ImageView videoPlay;

    @NonNull
    public final RelativeLayout videoPlayRelative;

    @NonNull
    public final ViewPager videoViewPager;

    @NonNull
    public final TextView videosName;

    @NonNull
    public final ImageView viewMenu;

    @NonNull
    public final ImageView viewVideosBack;

    /**
     * Only bind() calls this, and only after all 20 lookups returned a view, so no argument is
     * null here.
     */
    private ActivityAllClipsViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout copyTo, @NonNull LinearLayout deleteVideo,
            @NonNull ImageView detailsTriangle, @NonNull ImageView favouriteIcon,
            @NonNull LinearLayout favouriteVideo, @NonNull LinearLayout mBottomLayer,
            @NonNull RelativeLayout mTopLayer, @NonNull ConstraintLayout mainContainer,
            @NonNull RelativeLayout mainRelative, @NonNull LinearLayout moveTo,
            @NonNull RelativeLayout openSettingMenu, @NonNull LinearLayout rename,
            @NonNull LinearLayout shareVideo, @NonNull LinearLayout video,
            @NonNull LinearLayout videoDetails, @NonNull ImageView videoPlay,
            @NonNull RelativeLayout videoPlayRelative, @NonNull ViewPager videoViewPager,
            @NonNull TextView videosName, @NonNull ImageView viewMenu,
            @NonNull ImageView viewVideosBack) {
        this.rootView = rootView;
        this.copyTo = copyTo;
        this.deleteVideo = deleteVideo;
        this.detailsTriangle = detailsTriangle;
        this.favouriteIcon = favouriteIcon;
        this.favouriteVideo = favouriteVideo;
        this.mBottomLayer = mBottomLayer;
        this.mTopLayer = mTopLayer;
        this.mainContainer = mainContainer;
        this.mainRelative = mainRelative;
        this.moveTo = moveTo;
        this.openSettingMenu = openSettingMenu;
        this.rename = rename;
        this.shareVideo = shareVideo;
        this.video = video;
        this.videoDetails = videoDetails;
        this.videoPlay = videoPlay;
        this.videoPlayRelative = videoPlayRelative;
        this.videoViewPager = videoViewPager;
        this.videosName = videosName;
        this.viewMenu = viewMenu;
        this.viewVideosBack = viewVideosBack;
    }

    /**
     * Returns the inflated root, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllClipsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllClipsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so inflate returns the layout's
        // own root rather than parent, while still taking layout params from parent when one is
        // given. When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_all_clips_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast by throwing a NullPointerException that names the first absent id, instead of
     * returning a partly filled binding. For example, if copy_to is found but delete_video is not,
     * id holds R.id.delete_video when the break runs, and the message names that resource.
     */
    @NonNull
    public static ActivityAllClipsViewBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its id for the error message.
        int id;
        // Each break leaves this labeled block and skips the return, so control reaches the throw
        // below with id still set to the view that was just looked up.
        missingId: {
            id = R.id.copy_to;
            // ViewBindings.findChildViewById searches rootView's children and their descendants.
            // The result takes the type of the variable it is assigned to, so a view of the wrong
            // class fails with a ClassCastException here rather than producing null.
            LinearLayout copyTo = ViewBindings.findChildViewById(rootView, id);
            if (copyTo == null) {
                break missingId;
            }

            id = R.id.delete_video;
            LinearLayout deleteVideo = ViewBindings.findChildViewById(rootView, id);
            if (deleteVideo == null) {
                break missingId;
            }

            id = R.id.details_triangle;
            ImageView detailsTriangle = ViewBindings.findChildViewById(rootView, id);
            if (detailsTriangle == null) {
                break missingId;
            }

            id = R.id.favourite_icon;
            ImageView favouriteIcon = ViewBindings.findChildViewById(rootView, id);
            if (favouriteIcon == null) {
                break missingId;
            }

            id = R.id.favourite_video;
            LinearLayout favouriteVideo = ViewBindings.findChildViewById(rootView, id);
            if (favouriteVideo == null) {
                break missingId;
            }

            id = R.id.mBottomLayer;
            LinearLayout mBottomLayer = ViewBindings.findChildViewById(rootView, id);
            if (mBottomLayer == null) {
                break missingId;
            }

            id = R.id.mTopLayer;
            RelativeLayout mTopLayer = ViewBindings.findChildViewById(rootView, id);
            if (mTopLayer == null) {
                break missingId;
            }

            // mainContainer is the root itself, so it is taken by casting rootView instead of by
            // an id lookup; a root of any other type fails here with a ClassCastException.
            ConstraintLayout mainContainer = (ConstraintLayout) rootView;

            id = R.id.main_relative;
            RelativeLayout mainRelative = ViewBindings.findChildViewById(rootView, id);
            if (mainRelative == null) {
                break missingId;
            }

            id = R.id.move_to;
            LinearLayout moveTo = ViewBindings.findChildViewById(rootView, id);
            if (moveTo == null) {
                break missingId;
            }

            id = R.id.open_setting_menu;
            RelativeLayout openSettingMenu = ViewBindings.findChildViewById(rootView, id);
            if (openSettingMenu == null) {
                break missingId;
            }

            id = R.id.rename;
            LinearLayout rename = ViewBindings.findChildViewById(rootView, id);
            if (rename == null) {
                break missingId;
            }

            id = R.id.share_video;
            LinearLayout shareVideo = ViewBindings.findChildViewById(rootView, id);
            if (shareVideo == null) {
                break missingId;
            }

            id = R.id.video;
            LinearLayout video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            id = R.id.video_details;
            LinearLayout videoDetails = ViewBindings.findChildViewById(rootView, id);
            if (videoDetails == null) {
                break missingId;
            }

            id = R.id.video_play;
            ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
            if (videoPlay == null) {
                break missingId;
            }

            id = R.id.video_play_relative;
            RelativeLayout videoPlayRelative = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayRelative == null) {
                break missingId;
            }

            id = R.id.videoViewPager;
            ViewPager videoViewPager = ViewBindings.findChildViewById(rootView, id);
            if (videoViewPager == null) {
                break missingId;
            }

            id = R.id.videos_name;
            TextView videosName = ViewBindings.findChildViewById(rootView, id);
            if (videosName == null) {
                break missingId;
            }

            id = R.id.view_menu;
            ImageView viewMenu = ViewBindings.findChildViewById(rootView, id);
            if (viewMenu == null) {
                break missingId;
            }

            id = R.id.view_videos_back;
            ImageView viewVideosBack = ViewBindings.findChildViewById(rootView, id);
            if (viewVideosBack == null) {
                break missingId;
            }

            // Reached only when all 20 lookups succeeded; rootView is cast once more for the
            // private rootView field.
            return new ActivityAllClipsViewBinding((ConstraintLayout) rootView, copyTo, deleteVideo,
                    detailsTriangle, favouriteIcon, favouriteVideo, mBottomLayer, mTopLayer,
                    mainContainer, mainRelative, moveTo, openSettingMenu, rename, shareVideo, video,
                    videoDetails, videoPlay, videoPlayRelative, videoViewPager, videosName, viewMenu,
                    viewVideosBack);
        }
        // getResourceName turns the numeric id into its full resource name for the message; it
        // throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
