/*
 * Binds the dialog_have_title_two_corner_button layout: a RelativeLayout root with
 * CustomFontTextView title and message, and a LinearLayout holding negative and positive
 * JallevioButtons. The inflate overloads create the layout and hand the root to bind, which finds
 * each child by id in a set order. bind returns only when all five children exist and throws,
 * naming the first absent one, otherwise.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.framework.view.base.JallevioButton;

public final class DialogHaveTitleTwoCornerButtonBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final JallevioButton buttonNegative;

    @NonNull
    public final JallevioButton buttonPositive;

    @NonNull
    public final CustomFontTextView dialogMessage;

    @NonNull
    public final CustomFontTextView dialogTitle;

    /**
     * Assigns the views as given. bind is the caller that ensures none of them is null.
     */
    public DialogHaveTitleTwoCornerButtonBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull LinearLayout buttonLayout, @NonNull JallevioButton buttonNegative,
                                                 @NonNull JallevioButton buttonPositive, @NonNull CustomFontTextView dialogMessage,
                                                 @NonNull CustomFontTextView dialogTitle) {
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
        return this.rootView;
    }

    @NonNull
    public static DialogHaveTitleTwoCornerButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHaveTitleTwoCornerButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams while attach stays false, so root is always the
        // inflated view. Adding it to the parent is left to the branch below.
        View root = inflater.inflate(R.layout.dialog_have_title_two_corner_button, parent, false);
        // With attachToParent true, parent must not be null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHaveTitleTwoCornerButtonBinding bind(@NonNull View rootView) {
        // Order of checks: button_layout, button_negative, button_positive, dialog_message,
        // dialog_title. id is updated before each lookup so that a failure can be reported by
        // name.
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
                    // Both text views are cast to CustomFontTextView rather than plain TextView. A
                    // layout declaring an ordinary TextView at these ids would throw
                    // ClassCastException.
                    CustomFontTextView dialogMessage =
                            (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
                    if (dialogMessage != null) {
                        id = R.id.dialog_title;
                        CustomFontTextView dialogTitle = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
                        if (dialogTitle != null) {
                            // Built only after all five lookups succeed. The root itself must be a
                            // RelativeLayout or the cast throws.
                            return new DialogHaveTitleTwoCornerButtonBinding((RelativeLayout) rootView, buttonLayout, buttonNegative, buttonPositive, dialogMessage, dialogTitle);
                        }
                    }
                }
            }
        }
        // For example, if dialog_title is missing, the first four views were found, id equals
        // R.id.dialog_title, and that name is in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
