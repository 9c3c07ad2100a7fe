/*
 * Wraps a bottom action layout: a LinearLayout root holding a container for buttons and a cancel
 * text view. inflate builds the tree and passes it to bind. bind looks up the container and then
 * the cancel view, and returns the binding only when both exist. The first missing child's id is
 * reported in the exception.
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

public final class WindowBottomActionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final TextView cancelButton;

    public WindowBottomActionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout buttonsContainer,
            @NonNull TextView cancelButton) {
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WindowBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only for layout params, and addView attaches the root. parent must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static WindowBottomActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.window_bottom_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WindowBottomActionBinding bind(@NonNull View rootView) {
        // The container is checked first. When both children are absent, the error names
        // buttons_container.
        int id = R.id.buttons_container;
        missingId: {
        LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
        if (buttonsContainer == null) {
            break missingId;
        }

        id = R.id.cancel_button;
        TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            break missingId;
        }

        // The root must be a LinearLayout for this cast to succeed.
        return new WindowBottomActionBinding((LinearLayout) rootView, buttonsContainer, cancelButton);
        }
        // id holds whichever lookup failed, which is turned into its full resource name for the
        // message.
        String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
