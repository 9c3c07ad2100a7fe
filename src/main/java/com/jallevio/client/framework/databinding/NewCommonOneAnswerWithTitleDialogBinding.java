/*
 * Binds the titled one-answer dialog layout, whose RelativeLayout root contains a button row, a
 * JallevioButton and two TextViews. The inflate() overloads create the tree and delegate to
 * bind(), which looks up the four children by id in order. It throws a NullPointerException naming
 * the first missing one, and builds the binding only when all four are present.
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

public final class NewCommonOneAnswerWithTitleDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final JallevioButton positiveButton;

    @NonNull
    public final TextView dialogMessage;

    @NonNull
    public final TextView dialogTitle;

    /**
     * Stores the given views as they are, with no checks; bind() is the path that ensures every
     * argument was actually found.
     */
    public NewCommonOneAnswerWithTitleDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout buttonLayout, @NonNull JallevioButton positiveButton,
            @NonNull TextView dialogMessage, @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.positiveButton = positiveButton;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewCommonOneAnswerWithTitleDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewCommonOneAnswerWithTitleDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag means inflate() returns the layout root itself, not parent, which bind()
        // needs for its RelativeLayout cast; attaching happens afterwards only if requested.
        View root = inflater.inflate(R.layout.new_common_one_answer_with_title_dialog, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewCommonOneAnswerWithTitleDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the lookup that failed and jumps to the error path; the
        // block cannot fall through, because its last statement returns.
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

            id = R.id.dialog_message;
            TextView dialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogMessage == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            return new NewCommonOneAnswerWithTitleDialogBinding((RelativeLayout) rootView,
                    buttonLayout, positiveButton, dialogMessage, dialogTitle);
        }
        // Example: a layout lacking dialog_message passes the first two checks, breaks at the
        // third with id equal to R.id.dialog_message, and throws with that resource's full name
        // appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
