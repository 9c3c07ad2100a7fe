/*
 * Wraps the dialog_title_view layout, handing out its RelativeLayout root plus the button row,
 * negative and positive buttons, message text and title text. Its fields and checks match
 * DialogTitleOneButtonViewNewBinding; only the inflated layout resource differs. Construction goes
 * through inflate, which builds the tree and delegates to bind, or through bind directly on an
 * existing tree. bind returns only when all five children are found.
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

public final class DialogTitleViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final JallevioButton buttonNegative;

    @NonNull
    public final JallevioButton buttonPositive;

    @NonNull
    public final TextView dialogMessage;

    @NonNull
    public final TextView dialogTitle;

    public DialogTitleViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonLayout,
                                  @NonNull JallevioButton buttonNegative, @NonNull JallevioButton buttonPositive,
                                  @NonNull TextView dialogMessage, @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTitleViewBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies layout params to the inflated root but is never attached by
        // the inflater itself; the explicit addView below does that when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_title_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTitleViewBinding bind(@NonNull View rootView) {
        int id;
        // Any missing child breaks out here, leaving the remaining lookups unrun and id pointing
        // at the one that failed.
        missingId: {
            id = R.id.button_layout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.button_negative;
            JallevioButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
            if (buttonNegative == null) {
                break missingId;
            }

            id = R.id.button_positive;
            JallevioButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
            if (buttonPositive == null) {
                break missingId;
            }

            id = R.id.dialog_message;
            TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogMessage == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // Reached only with every child non-null; the constructor stores the references
            // without further checks, and the cast assumes the root is a RelativeLayout.
            return new DialogTitleViewBinding((RelativeLayout) rootView, buttonLayout, buttonNegative, buttonPositive,
                    dialogMessage, dialogTitle);
        }
        // With dialog_message missing, for instance, id equals R.id.dialog_message at the break
        // and the thrown message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
