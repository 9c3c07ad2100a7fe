/*
 * Binds the dialog_no_title_button layout: a RelativeLayout root containing a LinearLayout
 * dialog_layout and a dialog_message TextView. bind looks up those two children by id, throws
 * naming the first missing one, and otherwise stores the root twice, as rootView and as root.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class DialogNoTitleButtonBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final TextView dialogMessage;

    /**
     * Refers to the same RelativeLayout as rootView, because bind passes one cast root to both
     * parameters.
     */
    @NonNull
    public final RelativeLayout root;

    public DialogNoTitleButtonBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dialogLayout,
                                      @NonNull TextView dialogMessage, @NonNull RelativeLayout root) {
        this.rootView = rootView;
        this.dialogLayout = dialogLayout;
        this.dialogMessage = dialogMessage;
        this.root = root;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogNoTitleButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoTitleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflation never attaches, so the inflated RelativeLayout is what bind receives.
        // Attaching, if requested, follows.
        View root = inflater.inflate(R.layout.dialog_no_title_button, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoTitleButtonBinding bind(@NonNull View rootView) {
        // dialog_layout is checked before dialog_message, so if both are missing, dialog_layout is
        // the one reported.
        int id = R.id.dialog_layout;
        LinearLayout dialogLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (dialogLayout != null) {
            id = R.id.dialog_message;
            TextView dialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogMessage != null) {
                // The root is cast once here and again in the constructor call; both casts throw
                // ClassCastException if the root is not a RelativeLayout.
                RelativeLayout root = (RelativeLayout) rootView;
                return new DialogNoTitleButtonBinding((RelativeLayout) rootView, dialogLayout, dialogMessage, root);
            }
        }
        // id holds the id of the lookup that returned null, and its resource name forms the
        // exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
