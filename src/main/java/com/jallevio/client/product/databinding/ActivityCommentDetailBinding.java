/*
 * Binds R.layout.activity_comment_detail, exposing an action bar, a FrameLayout, a LinearLayout
 * and a plain View as final non-null fields under a RelativeLayout root. inflate creates the tree
 * detached, may add it to a parent, and passes it to bind. bind checks each id in order and throws
 * a NullPointerException naming the first one missing.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.product.R;

public final class ActivityCommentDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final JallevioActionBar actionbar;

    @NonNull
    public final FrameLayout detailFragment;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final View topView;

    /**
     * Only bind calls this, after all four lookups succeed, so no field is null.
     */
    private ActivityCommentDetailBinding(@NonNull RelativeLayout rootView,
                                         @NonNull JallevioActionBar actionbar, @NonNull FrameLayout detailFragment,
                                         @NonNull LinearLayout topLayout, @NonNull View topView) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.detailFragment = detailFragment;
        this.topLayout = topLayout;
        this.topView = topView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attaching, so that the layout root is returned; a null
        // parent combined with attachToParent true makes the addView call throw.
        View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.actionbar;
            // The view under R.id.actionbar must be the custom action bar class; any other view
            // class with this id fails the inferred cast before the null check.
            JallevioActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
            if (actionbar == null) {
                break missingId;
            }

            id = R.id.detail_fragment;
            FrameLayout detailFragment = ViewBindings.findChildViewById(rootView, id);
            if (detailFragment == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // Reached only when no break ran; a root that is not a RelativeLayout fails here with
            // a ClassCastException.
            return new ActivityCommentDetailBinding((RelativeLayout) rootView, actionbar,
                    detailFragment, topLayout, topView);
        }
        // id still holds the lookup that failed, so when only the top view is absent the message
        // ends in :id/top_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
