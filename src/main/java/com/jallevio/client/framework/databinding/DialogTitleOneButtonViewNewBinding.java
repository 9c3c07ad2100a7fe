/*
 * Gives callers typed access to the views of the dialog_title_one_button_view_new layout: its
 * RelativeLayout root, the button row, two buttons, a message text and a title text. The inflate
 * overloads create the view tree from that layout and hand its root to bind, which resolves each
 * child by id in a fixed order and either returns a binding with every field set or throws naming
 * the first id it could not find. bind can also be called on a tree inflated elsewhere, as long as
 * that tree carries the same ids.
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

public final class DialogTitleOneButtonViewNewBinding implements ViewBinding {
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

    public DialogTitleOneButtonViewNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonLayout,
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
    public static DialogTitleOneButtonViewNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTitleOneButtonViewNewBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false, so the inflater uses parent only to produce
        // layout params; attaching, if requested, is done by the addView call below.
        View root = inflater.inflate(R.layout.dialog_title_one_button_view_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTitleOneButtonViewNewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to the view it
        // was looking for, and the lookups after it are skipped.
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

            // The cast needs the tree's root to be a RelativeLayout; any other root type fails
            // here with a ClassCastException.
            return new DialogTitleOneButtonViewNewBinding((RelativeLayout) rootView, buttonLayout, buttonNegative,
                    buttonPositive, dialogMessage, dialogTitle);
        }
        // If, say, button_negative were absent, id would still equal R.id.button_negative here, so
        // the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
