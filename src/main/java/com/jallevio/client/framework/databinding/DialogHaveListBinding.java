/*
 * Holds typed references to the views of the dialog_have_list layout: a RelativeLayout root, a
 * title TextView, a ListView, and a LinearLayout holding negative and positive JallevioButtons.
 * Both inflate overloads end in bind, and bind can also be called on a root that is already
 * inflated. bind looks up every required child by id and throws if any is absent, so a returned
 * instance has all six fields set.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioButton;

public final class DialogHaveListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final JallevioButton buttonNegative;

    @NonNull
    public final JallevioButton buttonPositive;

    @NonNull
    public final ListView dialogList;

    @NonNull
    public final TextView dialogTitle;

    /**
     * Stores the views exactly as passed and does no lookup or null check of its own. bind is the
     * path that guarantees every argument was actually found.
     */
    public DialogHaveListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonLayout,
                                 @NonNull JallevioButton buttonNegative, @NonNull JallevioButton buttonPositive, @NonNull ListView dialogList,
                                 @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.dialogList = dialogList;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogHaveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHaveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build LayoutParams suited
        // to that parent. It still returns the inflated root rather than the parent, and the
        // attach is then done by hand below.
        View root = inflater.inflate(R.layout.dialog_have_list, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHaveListBinding bind(@NonNull View rootView) {
        // Each step reassigns id before its lookup, so when the nested chain stops at a null, id
        // still holds the missing view. For example, if dialog_list is absent, the first three
        // lookups succeed and the error names dialog_list.
        int id = R.id.button_layout;
        LinearLayout buttonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (buttonLayout != null) {
            id = R.id.button_negative;
            JallevioButton buttonNegative = (JallevioButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonNegative != null) {
                id = R.id.button_positive;
                JallevioButton buttonPositive = (JallevioButton) ViewBindings.findChildViewById(rootView, id);
                if (buttonPositive != null) {
                    id = R.id.dialog_list;
                    ListView dialogList = (ListView) ViewBindings.findChildViewById(rootView, id);
                    if (dialogList != null) {
                        id = R.id.dialog_title;
                        TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (dialogTitle != null) {
                            // The root is cast to RelativeLayout, so a root of any other type
                            // raises ClassCastException even when every child was found.
                            return new DialogHaveListBinding((RelativeLayout) rootView, buttonLayout, buttonNegative, buttonPositive, dialogList, dialogTitle);
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. The resource name of the last id tried
        // becomes the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
