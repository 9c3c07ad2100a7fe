/*
 * Wraps a layout whose root is itself a ProgressBar with no children. bind performs no id lookup;
 * it checks for null and casts the root. As a result, rootView and progressBar always refer to the
 * same view.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.framework.R;

public final class WebLoadProgressBinding implements ViewBinding {
    @NonNull
    public final ProgressBar rootView;

    @NonNull
    public final ProgressBar progressBar;

    public WebLoadProgressBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static WebLoadProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent. Attaching is done by addView.
     */
    @NonNull
    public static WebLoadProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.web_load_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebLoadProgressBinding bind(@NonNull View rootView) {
        // This null check is the only failure path other than the casts below. With no children to
        // look up, there is no missing-id message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The progress bar is the root itself, so the root must be a ProgressBar or this cast
        // fails.
        ProgressBar progressBar = (ProgressBar) rootView;

        return new WebLoadProgressBinding((ProgressBar) rootView, progressBar);
    }
}
