/*
 * Binds the dialog_no_title layout: a RelativeLayout root with a message TextView and a
 * LinearLayout holding negative and positive JallevioButtons. The inflate overloads inflate the
 * layout and pass the root to bind, which checks four children by id in a set order. A binding is
 * returned only when all four exist; otherwise a NullPointerException names the first absent id.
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

public final class DialogNoTitleBinding implements ViewBinding {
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

    /**
     * Assigns the views without validation. Going through bind guarantees each is present.
     */
    public DialogNoTitleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonLayout,
                                @NonNull JallevioButton buttonNegative, @NonNull JallevioButton buttonPositive,
                                @NonNull TextView dialogMessage) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.dialogMessage = dialogMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent provides LayoutParams only, so root is the inflated view. Attachment is a
        // separate step below.
        View root = inflater.inflate(R.layout.dialog_no_title, parent, false);
        // With attachToParent true, a null parent causes NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoTitleBinding bind(@NonNull View rootView) {
        // Lookup order is button_layout, button_negative, button_positive, dialog_message. Each
        // step updates id first, so the error reports the exact view that was not found.
        int id = R.id.button_layout;
        LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (buttonLayout != null) {
            id = R.id.button_negative;
            JallevioButton buttonNegative = (JallevioButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonNegative != null) {
                id = R.id.button_positive;
                JallevioButton buttonPositive = (JallevioButton) ViewBindings.findChildViewById(rootView, id);
                if (buttonPositive != null) {
                    id = R.id.dialog_message;
                    TextView dialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (dialogMessage != null) {
                        // Constructed only in the innermost branch. The root must be a
                        // RelativeLayout for this cast to succeed.
                        return new DialogNoTitleBinding((RelativeLayout) rootView, buttonLayout, buttonNegative, buttonPositive, dialogMessage);
                    }
                }
            }
        }
        // For example, a missing button_positive means button_layout and button_negative were
        // found, and the message names button_positive.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
