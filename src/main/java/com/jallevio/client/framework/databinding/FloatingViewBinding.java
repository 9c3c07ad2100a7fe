/*
 * Collects the views of the floating_view layout: a RelativeLayout root, a CardView, the project's
 * ExoLivePlayerView, two RelativeLayout containers and four ImageView fields. inflate produces the
 * tree and bind resolves the eight children by id in a fixed sequence. A child that is missing or
 * of the wrong class stops bind with an exception, so a returned binding is complete. The
 * references are final and point at the live views, so changes made through them show on screen.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.widget.media.ExoLivePlayerView;

public final class FloatingViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CardView suspendExoLivePlayerCard;

    @NonNull
    public final ExoLivePlayerView suspendExoLivePlayerView;

    @NonNull
    public final ImageView suspendLiveClose;

    @NonNull
    public final RelativeLayout suspendLiveLayout;

    @NonNull
    public final RelativeLayout suspendLiveOuterLayout;

    @NonNull
    public final ImageView suspendLivePause;

    @NonNull
    public final ImageView suspendLiveStart;

    @NonNull
    public final ImageView suspendLiveWindow;

    /**
     * Nine references in the same order as the fields. Nothing is checked or copied here, so
     * direct callers must supply non-null views themselves.
     */
    public FloatingViewBinding(@NonNull RelativeLayout rootView,
        @NonNull CardView suspendExoLivePlayerCard,
        @NonNull ExoLivePlayerView suspendExoLivePlayerView, @NonNull ImageView suspendLiveClose,
        @NonNull RelativeLayout suspendLiveLayout,
        @NonNull RelativeLayout suspendLiveOuterLayout, @NonNull ImageView suspendLivePause,
        @NonNull ImageView suspendLiveStart, @NonNull ImageView suspendLiveWindow) {
        this.rootView = rootView;
        this.suspendExoLivePlayerCard = suspendExoLivePlayerCard;
        this.suspendExoLivePlayerView = suspendExoLivePlayerView;
        this.suspendLiveClose = suspendLiveClose;
        this.suspendLiveLayout = suspendLiveLayout;
        this.suspendLiveOuterLayout = suspendLiveOuterLayout;
        this.suspendLivePause = suspendLivePause;
        this.suspendLiveStart = suspendLiveStart;
        this.suspendLiveWindow = suspendLiveWindow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout_ attributes are ignored and the view is left
        // unattached, so the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned root is the layout's own root. parent, if
        // present, only shapes the layout params.
        View root = inflater.inflate(R.layout.floating_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatingViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The eight ids are checked from suspend_exo_live_player_card through
            // suspend_live_window. The first one not found ends the search, and the rest are not
            // checked.
            id = R.id.suspend_exo_live_player_card;
            CardView suspendExoLivePlayerCard = ViewBindings.findChildViewById(rootView, id);
            if (suspendExoLivePlayerCard == null) {
                break missingId;
            }

            id = R.id.suspend_exo_live_player_view;
            // The found view is cast to the project's ExoLivePlayerView, so a view under this id
            // of any other class throws ClassCastException rather than the missing-view error.
            ExoLivePlayerView suspendExoLivePlayerView = ViewBindings.findChildViewById(rootView, id);
            if (suspendExoLivePlayerView == null) {
                break missingId;
            }

            id = R.id.suspend_live_close;
            ImageView suspendLiveClose = ViewBindings.findChildViewById(rootView, id);
            if (suspendLiveClose == null) {
                break missingId;
            }

            id = R.id.suspend_live_layout;
            RelativeLayout suspendLiveLayout = ViewBindings.findChildViewById(rootView, id);
            if (suspendLiveLayout == null) {
                break missingId;
            }

            id = R.id.suspend_live_outer_layout;
            RelativeLayout suspendLiveOuterLayout = ViewBindings.findChildViewById(rootView, id);
            if (suspendLiveOuterLayout == null) {
                break missingId;
            }

            id = R.id.suspend_live_pause;
            ImageView suspendLivePause = ViewBindings.findChildViewById(rootView, id);
            if (suspendLivePause == null) {
                break missingId;
            }

            id = R.id.suspend_live_start;
            ImageView suspendLiveStart = ViewBindings.findChildViewById(rootView, id);
            if (suspendLiveStart == null) {
                break missingId;
            }

            id = R.id.suspend_live_window;
            ImageView suspendLiveWindow = ViewBindings.findChildViewById(rootView, id);
            if (suspendLiveWindow == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every child lookup has
            // succeeded.
            return new FloatingViewBinding((RelativeLayout) rootView, suspendExoLivePlayerCard,
                suspendExoLivePlayerView, suspendLiveClose, suspendLiveLayout, suspendLiveOuterLayout,
                suspendLivePause, suspendLiveStart, suspendLiveWindow);
        }
        // id names the lookup that failed. The message appends its package:id/entry name, which
        // points straight to the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
