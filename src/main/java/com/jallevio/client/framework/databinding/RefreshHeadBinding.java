/*
 * Binds the refresh_head layout: a LinearLayout root containing a FrameLayout, a content
 * RelativeLayout, a JallevioProgressBar and a tips text. inflate builds the layout and passes it
 * to bind, which looks up the four ids in order and either returns the binding or throws naming
 * the first id not found.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioProgressBar;

public final class RefreshHeadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from the id framlayout, spelled as in the layout resources; renaming the field does
     * not change the id.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * The layout must declare a JallevioProgressBar under head_progressBar, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final JallevioProgressBar progressBar;

    @NonNull
    public final TextView tipsTextView;

    /**
     * bind passes arguments in this order; frameLayout and contentLayout have different types, so
     * swapping them would not compile.
     */
    public RefreshHeadBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
                               @NonNull RelativeLayout contentLayout, @NonNull JallevioProgressBar progressBar,
                               @NonNull TextView tipsTextView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.tipsTextView = tipsTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; attaching below needs a non-null parent.
        View root = inflater.inflate(R.layout.refresh_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshHeadBinding bind(@NonNull View rootView) {
        // Holds the id being tried, so the exception can name it.
        int id;
        missingId: {
            id = R.id.framlayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.head_contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.head_progressBar;
            JallevioProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.head_tipsTextView;
            TextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
            if (tipsTextView == null) {
                break missingId;
            }

            // The cast fails if the root is not a LinearLayout.
            return new RefreshHeadBinding((LinearLayout) rootView, frameLayout, contentLayout,
                    progressBar, tipsTextView);
        }
        // If only the tips text is absent, the message ends with id/head_tipsTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
