/*
 * Binds custom_photo_progressbar, a LinearLayout root holding a JallevioProgressBar under
 * progress_bar and a TextView under tv_loading, into one holder. Callers either inflate the
 * layout, optionally attaching it to a parent, or pass an existing root to bind. Both paths share
 * bind's ordered lookups, and no holder is returned unless both views are found.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioProgressBar;

public final class CustomPhotoProgressbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JallevioProgressBar progressBar;

    @NonNull
    public final TextView tvLoading;

    public CustomPhotoProgressbarBinding(@NonNull LinearLayout rootView,
            @NonNull JallevioProgressBar progressBar, @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not resolved against
     * any container, and the view is left detached.
     */
    @NonNull
    public static CustomPhotoProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomPhotoProgressbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_photo_progressbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomPhotoProgressbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.progress_bar;
            // A view under progress_bar that is not a JallevioProgressBar throws ClassCastException
            // on assignment.
            JallevioProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The progress bar has already been found at this point, so a missing tv_loading is
            // the only case that reaches the error path with id set to R.id.tv_loading.
            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            return new CustomPhotoProgressbarBinding((LinearLayout) rootView, progressBar,
                    tvLoading);
        }
        // Used only on the break path; the message is the fixed prefix plus the failing view's
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
