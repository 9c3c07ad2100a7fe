/*
 * Keeps direct references to every required view in the exo_live_player layout, so callers can
 * reach them without searching by id again. Both inflate overloads build the view tree and pass
 * its root to bind. bind can also wrap a tree that was inflated somewhere else. bind looks up each
 * child in a fixed order and throws at the first one that is missing, so any binding it returns
 * has every field set. The fields are final and hold references to the live views, not copies.
 */
package com.jallevio.client.framework.databinding;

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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioProgressBar;

public final class ExoLivePlayerBinding implements ViewBinding {
    /**
     * Root of the tree. bind stores the same RelativeLayout here and in rootContainer, so both
     * fields name one object.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final StyledPlayerView exoLivePlayerView;

    @NonNull
    public final LinearLayout illLivePreparing;

    @NonNull
    public final ImageView ivErrorIcon;

    @NonNull
    public final JallevioProgressBar progressBar;

    @NonNull
    public final ImageView refreshImg;

    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final TextView tvErrorMsg;

    @NonNull
    public final TextView tvLiveRetry;

    @NonNull
    public final TextView tvRetryTip;

    /**
     * The parameter order differs from the field order, because rootContainer is the second
     * argument. Callers must follow this signature, not the field list.
     */
    public ExoLivePlayerBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout rootContainer,
        @NonNull StyledPlayerView exoLivePlayerView, @NonNull LinearLayout illLivePreparing,
        @NonNull ImageView ivErrorIcon, @NonNull JallevioProgressBar progressBar,
        @NonNull ImageView refreshImg,
        @NonNull TextView tvErrorMsg, @NonNull TextView tvLiveRetry,
        @NonNull TextView tvRetryTip) {
        this.rootView = rootView;
        this.exoLivePlayerView = exoLivePlayerView;
        this.illLivePreparing = illLivePreparing;
        this.ivErrorIcon = ivErrorIcon;
        this.progressBar = progressBar;
        this.refreshImg = refreshImg;
        this.rootContainer = rootContainer;
        this.tvErrorMsg = tvErrorMsg;
        this.tvLiveRetry = tvLiveRetry;
        this.tvRetryTip = tvRetryTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExoLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build layout params from, so the
        // layout_ attributes on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExoLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is asked for, so the inflated root
        // comes back here and reaches bind. With attach set to true, the inflater would return the
        // parent instead. A non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.exo_live_player, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with a null parent this call throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExoLivePlayerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a RelativeLayout fails
            // with ClassCastException before any missing id can be reported.
            RelativeLayout rootContainer = (RelativeLayout) rootView;

            id = R.id.exo_live_player_view;
            // findChildViewById searches below the root. Its result is cast to the variable's
            // type, so a view with this id but a different class throws ClassCastException.
            StyledPlayerView exoLivePlayerView = ViewBindings.findChildViewById(rootView, id);
            if (exoLivePlayerView == null) {
                // Leaves the block with id still holding this lookup's value. The error therefore
                // names the first missing view in the order of the lookups.
                break missingId;
            }

            id = R.id.ill_live_preparing;
            LinearLayout illLivePreparing = ViewBindings.findChildViewById(rootView, id);
            if (illLivePreparing == null) {
                break missingId;
            }

            id = R.id.iv_error_icon;
            ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivErrorIcon == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            JallevioProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.refresh_img;
            ImageView refreshImg = ViewBindings.findChildViewById(rootView, id);
            if (refreshImg == null) {
                break missingId;
            }

            id = R.id.tv_error_msg;
            TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMsg == null) {
                break missingId;
            }

            id = R.id.tv_live_retry;
            TextView tvLiveRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveRetry == null) {
                break missingId;
            }

            id = R.id.tv_retry_tip;
            TextView tvRetryTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRetryTip == null) {
                break missingId;
            }

            // rootContainer is passed twice, once for rootView and once for rootContainer.
            return new ExoLivePlayerBinding(rootContainer, rootContainer, exoLivePlayerView,
                illLivePreparing, ivErrorIcon, progressBar, refreshImg, tvErrorMsg,
                tvLiveRetry, tvRetryTip);
        }
        // getResourceName turns the numeric id into its package:id/entry form. For example, a
        // missing tv_retry_tip is reported by that name rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
