/*
 * Binds the new_loading layout: a RelativeLayout root that contains a second RelativeLayout and a
 * ProgressBar. inflate() creates the tree, and bind() resolves the two children by id. It either
 * builds the binding or throws a NullPointerException that names the first absent id.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class NewLoadingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Found by id below the root, since findChildViewById skips the root itself, so this is a
     * different view from rootView.
     */
    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final ProgressBar progressBar;

    public NewLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout loadingLayout, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, the inflater returns the inflated root so bind() can cast it; a true
        // attachToParent with a null parent would throw at addView.
        View root = inflater.inflate(R.layout.new_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewLoadingBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order new_loading_layout, then new_progress_bar; if both are missing,
        // the error names new_loading_layout, because the first failure breaks out.
        missingId: {
            id = R.id.new_loading_layout;
            RelativeLayout loadingLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.new_progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new NewLoadingBinding((RelativeLayout) rootView, loadingLayout, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
