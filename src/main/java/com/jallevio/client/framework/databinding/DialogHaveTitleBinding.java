/*
 * Binds the dialog_have_title layout, whose RelativeLayout root contains a title, a message, an
 * error tip, a CheckBox with its own label, a FrameLayout panel, and a LinearLayout with negative
 * and positive JallevioButtons. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves the nine children in a fixed order, one nested check per view, and either
 * returns a binding with every field non-null or throws naming the first missing id. Each found
 * view is cast to its declared type, so a layout whose view types differ fails with
 * ClassCastException instead.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioButton;

public final class DialogHaveTitleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final JallevioButton buttonNegative;

    @NonNull
    public final JallevioButton buttonPositive;

    @NonNull
    public final CheckBox checkboxTips;

    @NonNull
    public final TextView checkboxTxt;

    @NonNull
    public final FrameLayout customPanel;

    @NonNull
    public final TextView dialogMessage;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView errorTip;

    /**
     * Takes the views in field order and assigns them unchanged. Nothing here verifies them, so
     * direct callers must supply the same non-null views bind would have found.
     */
    public DialogHaveTitleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonLayout,
                                  @NonNull JallevioButton buttonNegative, @NonNull JallevioButton buttonPositive, @NonNull CheckBox checkboxTips,
                                  @NonNull TextView checkboxTxt, @NonNull FrameLayout customPanel, @NonNull TextView dialogMessage,
                                  @NonNull TextView dialogTitle, @NonNull TextView errorTip) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.checkboxTips = checkboxTips;
        this.checkboxTxt = checkboxTxt;
        this.customPanel = customPanel;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
        this.errorTip = errorTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogHaveTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root has no container LayoutParams and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHaveTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attach is always false here so the inflater returns the root itself. Attaching, when
        // requested, happens through addView on the next lines.
        View root = inflater.inflate(R.layout.dialog_have_title, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHaveTitleBinding bind(@NonNull View rootView) {
        // The lookups run in a fixed order: button_layout, button_negative, button_positive,
        // checkbox_tips, checkbox_txt, customPanel, dialog_message, dialog_title, error_tip.
        // Whichever comes first among the missing ones is the one reported.
        int id = R.id.button_layout;
        LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (buttonLayout != null) {
            id = R.id.button_negative;
            JallevioButton buttonNegative = (JallevioButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonNegative != null) {
                id = R.id.button_positive;
                JallevioButton buttonPositive = (JallevioButton) ViewBindings.findChildViewById(rootView, id);
                if (buttonPositive != null) {
                    id = R.id.checkbox_tips;
                    CheckBox checkboxTips = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                    if (checkboxTips != null) {
                        id = R.id.checkbox_txt;
                        TextView checkboxTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (checkboxTxt != null) {
                            id = R.id.customPanel;
                            // customPanel is bound as a FrameLayout, so content added to it
                            // follows FrameLayout rules.
                            FrameLayout customPanel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (customPanel != null) {
                                id = R.id.dialog_message;
                                TextView dialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (dialogMessage != null) {
                                    id = R.id.dialog_title;
                                    TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (dialogTitle != null) {
                                        id = R.id.error_tip;
                                        TextView errorTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (errorTip != null) {
                                            // Only the innermost branch, reached after all nine
                                            // lookups succeed, builds the binding. The root is
                                            // cast to RelativeLayout at this point.
                                            return new DialogHaveTitleBinding((RelativeLayout) rootView,
                                                    buttonLayout, buttonNegative, buttonPositive, checkboxTips, checkboxTxt, customPanel, dialogMessage, dialogTitle, errorTip);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id whose lookup failed. For example, a missing error_tip means the
        // eight earlier views were found and the message names error_tip.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
