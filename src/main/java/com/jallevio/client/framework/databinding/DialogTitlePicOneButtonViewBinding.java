/*
 * Binds the dialog_title_pic_one_button_view layout to typed fields, covering the title, a web
 * view for the message, a MaxHeightScrollView, the button row and its two buttons. inflate turns
 * the layout resource into a view tree, optionally adds it to a parent, and passes the root to
 * bind. bind checks six child ids one after another. The first id absent from the tree ends the
 * search and becomes a NullPointerException carrying its resource name, so a binding is only ever
 * returned with all fields filled.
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
import com.jallevio.client.framework.view.MaxHeightScrollView;
import com.jallevio.client.framework.view.base.JallevioButton;
import com.jallevio.client.framework.view.base.JallevioWebView;

/**
 * Holds the views of the dialog_title_pic_one_button_view layout, where the message is a
 * JallevioWebView rather than a TextView. Every field is set once bind returns.
 */
public final class DialogTitlePicOneButtonViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final JallevioButton buttonNegative;

    @NonNull
    public final JallevioButton buttonPositive;

    @NonNull
    public final JallevioWebView dialogMessage;

    @NonNull
    public final MaxHeightScrollView dialogMessageScroll;

    @NonNull
    public final TextView dialogTitle;

    public DialogTitlePicOneButtonViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonLayout,
                                              @NonNull JallevioButton buttonNegative, @NonNull JallevioButton buttonPositive,
                                              @NonNull JallevioWebView dialogMessage,
                                              @NonNull MaxHeightScrollView dialogMessageScroll,
                                              @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.dialogMessage = dialogMessage;
        this.dialogMessageScroll = dialogMessageScroll;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTitlePicOneButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root gets no layout params from a container, so
        // whatever later adds it must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTitlePicOneButtonViewBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attachToParent is true; parent is passed only
        // so the root's layout params are built from it, and the add happens in the next step.
        View root = inflater.inflate(R.layout.dialog_title_pic_one_button_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTitlePicOneButtonViewBinding bind(@NonNull View rootView) {
        // Holds whichever id is being looked up, so the code after the labelled block can report
        // the one that was missing.
        int id;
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
            JallevioWebView dialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (dialogMessage == null) {
                break missingId;
            }

            // The scroll container is a separate required view with its own id, checked after the
            // message view.
            id = R.id.dialog_message_scoll;
            MaxHeightScrollView dialogMessageScroll = ViewBindings.findChildViewById(rootView, id);
            if (dialogMessageScroll == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            return new DialogTitlePicOneButtonViewBinding((RelativeLayout) rootView, buttonLayout, buttonNegative,
                    buttonPositive, dialogMessage, dialogMessageScroll, dialogTitle);
        }
        // getResourceName turns the numeric id into its full resource name, so a missing
        // dialog_title, for example, is reported by name rather than as a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
