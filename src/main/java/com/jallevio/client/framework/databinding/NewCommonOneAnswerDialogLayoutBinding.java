/*
 * Inflates or binds the one-answer dialog layout and exposes its children as final fields. Both
 * inflate() overloads end in bind(), which resolves each child by id in a fixed order. It either
 * builds the binding or throws, naming the first id it could not find. The binding only holds
 * references and does not change the views.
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
import com.jallevio.client.framework.view.base.JallevioButton;

/**
 * Binds a dialog whose RelativeLayout root holds a title, a button row and one JallevioButton. All
 * three children are required, so bind() throws if any of them is absent.
 */
public final class NewCommonOneAnswerDialogLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final JallevioButton positiveButton;

    @NonNull
    public final TextView dialogTitle;

    public NewCommonOneAnswerDialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout buttonLayout, @NonNull JallevioButton positiveButton,
            @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.positiveButton = positiveButton;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewCommonOneAnswerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewCommonOneAnswerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the dialog's own RelativeLayout root, which
        // bind() later casts; the optional attach step follows and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.new_common_one_answer_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewCommonOneAnswerDialogLayoutBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so after any break it names exactly the child
        // that was missing.
        int id;
        missingId: {
            id = R.id.button_layout;
            LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.button_positive;
            JallevioButton positiveButton = (JallevioButton) ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; casting rootView throws
            // ClassCastException if the root is not a RelativeLayout.
            return new NewCommonOneAnswerDialogLayoutBinding((RelativeLayout) rootView,
                    buttonLayout, positiveButton, dialogTitle);
        }
        // Example: with button_positive absent, the block breaks at that check with id set to
        // R.id.button_positive, and the message ends in that resource's full name, which
        // getResourceName gives as package, type and entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
