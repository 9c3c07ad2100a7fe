/*
 * Gives typed access to the views of the gallery video player layout. These are a player view, a
 * surface container, thumbnail, loading and start views, back, action, silence, exit and
 * fullscreen controls, and a bottom bar, all under a RelativeLayout root. Callers inflate the
 * layout or pass an existing root to bind. bind checks thirteen child ids in a fixed order and
 * returns a binding holding all of them, or throws naming the first missing id. contentLayout is
 * the root itself rather than a separate child.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.ENDownloadView;
import com.jallevio.client.framework.view.JallevioENPlayView;
import com.jallevio.client.framework.widget.CustomPlayerView;
import com.jallevio.client.product.R;

public final class GalleryVideoPlayerViewBinding implements ViewBinding {
    /**
     * The same object as contentLayout, since bind casts the one root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView btnAction;

    @NonNull
    public final TextView btnExitVideo;

    @NonNull
    public final ImageView btnSilence;

    @NonNull
    public final RelativeLayout clickSilence;

    /**
     * Never looked up by id; bind fills it with the root view, so it is identical to what getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final CustomPlayerView exoVideoView;

    @NonNull
    public final ImageView fullscreen;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final ENDownloadView loading;

    @NonNull
    public final JallevioENPlayView start;

    @NonNull
    public final FrameLayout surfaceContainer;

    @NonNull
    public final RelativeLayout thumb;

    @NonNull
    public final ImageView thumbImage;

    /**
     * Private, so the only way to get an instance is through bind, after every view has been
     * found.
     */
    private GalleryVideoPlayerViewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView back, @NonNull ImageView btnAction,
            @NonNull TextView btnExitVideo, @NonNull ImageView btnSilence,
            @NonNull RelativeLayout clickSilence, @NonNull RelativeLayout contentLayout,
            @NonNull CustomPlayerView exoVideoView, @NonNull ImageView fullscreen,
            @NonNull RelativeLayout layoutBottom, @NonNull ENDownloadView loading,
            @NonNull JallevioENPlayView start, @NonNull FrameLayout surfaceContainer,
            @NonNull RelativeLayout thumb, @NonNull ImageView thumbImage) {
        this.rootView = rootView;
        this.back = back;
        this.btnAction = btnAction;
        this.btnExitVideo = btnExitVideo;
        this.btnSilence = btnSilence;
        this.clickSilence = clickSilence;
        this.contentLayout = contentLayout;
        this.exoVideoView = exoVideoView;
        this.fullscreen = fullscreen;
        this.layoutBottom = layoutBottom;
        this.loading = loading;
        this.start = start;
        this.surfaceContainer = surfaceContainer;
        this.thumb = thumb;
        this.thumbImage = thumbImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller must add getRoot to a container before it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always left false here and done by hand below, so the inflater returns the
        // layout's own root for bind instead of parent; with attachToParent true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.gallery_video_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleryVideoPlayerViewBinding bind(@NonNull View rootView) {
        // Set before every lookup, so when a break exits the labelled block it names the view that
        // failed.
        int id;
        // The lookups run in a fixed order and the first missing view ends the block, so later
        // views are not checked and only one id is ever reported.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_action;
            ImageView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.btn_exit_video;
            TextView btnExitVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnExitVideo == null) {
                break missingId;
            }

            id = R.id.btn_silence;
            ImageView btnSilence = ViewBindings.findChildViewById(rootView, id);
            if (btnSilence == null) {
                break missingId;
            }

            id = R.id.click_silence;
            RelativeLayout clickSilence = ViewBindings.findChildViewById(rootView, id);
            if (clickSilence == null) {
                break missingId;
            }

            // The root is taken as contentLayout without a lookup, so a missing id on the root
            // itself can never trigger the error path.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.exo_video_view;
            CustomPlayerView exoVideoView = ViewBindings.findChildViewById(rootView, id);
            if (exoVideoView == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.loading;
            ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.start;
            JallevioENPlayView start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            id = R.id.surface_container;
            FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (surfaceContainer == null) {
                break missingId;
            }

            id = R.id.thumb;
            RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }

            id = R.id.thumbImage;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed; a root that is not a RelativeLayout
            // throws a ClassCastException here rather than the missing-view exception.
            return new GalleryVideoPlayerViewBinding((RelativeLayout) rootView, back, btnAction,
                    btnExitVideo, btnSilence, clickSilence, contentLayout, exoVideoView, fullscreen,
                    layoutBottom, loading, start, surfaceContainer, thumb, thumbImage);
        }
        // For example, if only the exo_video_view child were absent, the five lookups before it
        // and the contentLayout cast succeed, id is R.id.exo_video_view, and the resource name put
        // into the message ends in id/exo_video_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
