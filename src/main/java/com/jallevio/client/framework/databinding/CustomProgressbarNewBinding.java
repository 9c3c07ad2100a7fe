/*
 * Wraps the custom_progressbar_new layout, a LinearLayout root with one CustomLoadingLayout under
 * loading_layout. The inflate overloads build the tree and pass its root to bind. bind is the only
 * place the child is found and the holder is built.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.CustomLoadingLayout;

public final class CustomProgressbarNewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CustomLoadingLayout loadingLayout;

    public CustomProgressbarNewBinding(@NonNull LinearLayout rootView,
            @NonNull CustomLoadingLayout loadingLayout) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomProgressbarNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomProgressbarNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_progressbar_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomProgressbarNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.loading_layout;
            // The generic lookup is assigned to CustomLoadingLayout, so a view of another type
            // under loading_layout throws ClassCastException. A missing view gives null and takes
            // the break.
            CustomLoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            return new CustomProgressbarNewBinding((LinearLayout) rootView, loadingLayout);
        }
        // bind makes only one lookup, so id here is always R.id.loading_layout, and the message
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
