/*
 * Exposes the views of the dialog_title_pic_view layout as final fields: a RelativeLayout root, a
 * title text, an ImageView, a web view message with a MaxHeightScrollView, and a button row with
 * two buttons. The inflate pair creates the tree from the layout and delegates to bind. bind walks
 * seven ids in a set order and either constructs the binding or stops at the first missing id and
 * throws with its name. It carries the same fields as DialogTitlePicOneButtonViewBinding plus
 * dialogPic, and inflates a different layout.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class DialogTitlePicViewBinding implements ViewBinding {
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
    public final ImageView dialogPic;

    @NonNull
    public final TextView dialogTitle;

    public DialogTitlePicViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonLayout,
                                     @NonNull JallevioButton buttonNegative, @NonNull JallevioButton buttonPositive,
                                     @NonNull JallevioWebView dialogMessage, @NonNull MaxHeightScrollView dialogMessageScroll,
                                     @NonNull ImageView dialogPic, @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.dialogMessage = dialogMessage;
        this.dialogMessageScroll = dialogMessageScroll;
        this.dialogPic = dialogPic;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTitlePicViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the resulting root is detached and has no
        // layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTitlePicViewBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // The view tree always comes from R.layout.dialog_title_pic_view; attaching is left to the
        // explicit addView call so that bind runs on the same root in both cases.
        View root = inflater.inflate(R.layout.dialog_title_pic_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTitlePicViewBinding bind(@NonNull View rootView) {
        // Updated before every lookup; after a break it identifies the view that was not found.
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

            id = R.id.dialog_message_scoll;
            MaxHeightScrollView dialogMessageScroll = ViewBindings.findChildViewById(rootView, id);
            if (dialogMessageScroll == null) {
                break missingId;
            }

            // The image view is required too: a layout without dialog_pic makes bind throw even
            // though the title and buttons were found.
            id = R.id.dialog_pic;
            ImageView dialogPic = ViewBindings.findChildViewById(rootView, id);
            if (dialogPic == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // All seven lookups passed; the root is cast to RelativeLayout, which throws
            // ClassCastException if the layout's root is another type.
            return new DialogTitlePicViewBinding((RelativeLayout) rootView, buttonLayout, buttonNegative,
                    buttonPositive, dialogMessage, dialogMessageScroll, dialogPic, dialogTitle);
        }
        // Example: if dialog_message_scoll is missing, the first four lookups succeed, the fifth
        // breaks out, and the exception names that id; dialog_pic and dialog_title are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
