/*
 * Binds the progress_dialog layout, a RelativeLayout root that holds the required progressBar
 * view. inflate builds the tree, and bind checks that the progress bar exists. If it does not,
 * bind throws a NullPointerException carrying the ID's resource name.
 */
package com.hihonor.newretail.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.newretail.share.R;
import com.hihonor.uikit.phone.hwprogressbar.widget.HwProgressBar;
public final class ProgressDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same RelativeLayout as rootView, which bind supplies for both fields.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final HwProgressBar progressBar;

    public ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout, @NonNull HwProgressBar progressBar) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so layout params come from parent, while addView below does
        // the attaching; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressDialogBinding bind(@NonNull View rootView) {
        // The root must be a RelativeLayout; any other root type fails here with a
        // ClassCastException.
        RelativeLayout rootLayout = (RelativeLayout) rootView;
        int id = R.id.progressBar;
        HwProgressBar progressBar = (HwProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            return new ProgressDialogBinding(rootLayout, rootLayout, progressBar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
