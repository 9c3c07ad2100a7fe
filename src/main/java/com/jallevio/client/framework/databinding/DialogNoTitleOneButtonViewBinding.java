/*
 * Binds the dialog_no_title_one_button_view layout: a RelativeLayout root with a message TextView
 * and a LinearLayout holding one positive JallevioButton. Unlike the two-button dialog binding, it
 * has no negative button. The inflate overloads pass the inflated root to bind, which resolves the
 * three children in order and returns a binding only when all are present.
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

public final class DialogNoTitleOneButtonViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final JallevioButton buttonPositive;

    @NonNull
    public final TextView dialogMessage;

    /**
     * Stores the views unchanged. Only bind confirms that each one exists.
     */
    public DialogNoTitleOneButtonViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonLayout,
                                             @NonNull JallevioButton buttonPositive, @NonNull TextView dialogMessage) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.buttonPositive = buttonPositive;
        this.dialogMessage = dialogMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogNoTitleOneButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoTitleOneButtonViewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its LayoutParams while attach stays false, so the returned
        // view is the layout's own root.
        View root = inflater.inflate(R.layout.dialog_no_title_one_button_view, parent, false);
        // A null parent with attachToParent true fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoTitleOneButtonViewBinding bind(@NonNull View rootView) {
        // Lookups run as button_layout, button_positive, dialog_message. There is no lookup for
        // button_negative, so a layout containing one is still accepted and that button is simply
        // not bound.
        int id = R.id.button_layout;
        LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (buttonLayout != null) {
            id = R.id.button_positive;
            JallevioButton buttonPositive = (JallevioButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonPositive != null) {
                id = R.id.dialog_message;
                TextView dialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (dialogMessage != null) {
                    // Built only after all three lookups succeed. The root must be a
                    // RelativeLayout for the cast to succeed.
                    return new DialogNoTitleOneButtonViewBinding((RelativeLayout) rootView, buttonLayout, buttonPositive, dialogMessage);
                }
            }
        }
        // For example, if dialog_message is absent, id equals R.id.dialog_message and its resource
        // name is placed in the exception.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
