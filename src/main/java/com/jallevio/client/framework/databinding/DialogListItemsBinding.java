/*
 * Binds the dialog_list_items layout, whose root is a single TextView with no child views. bind
 * null-checks and casts that root and stores it in both fields, so rootView and root always refer
 * to one object.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.framework.R;

public final class DialogListItemsBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * Same object as rootView, since bind passes one view to both parameters.
     */
    @NonNull
    public final TextView root;

    public DialogListItemsBinding(@NonNull TextView rootView, @NonNull TextView root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent only supplies LayoutParams here. Attaching is done below so that root stays
        // the inflated TextView.
        View root = inflater.inflate(R.layout.dialog_list_items, parent, false);
        // Calling with attachToParent true and a null parent throws in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListItemsBinding bind(@NonNull View rootView) {
        // Rejects a null root explicitly, with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout root is not a TextView.
        TextView textView = (TextView) rootView;
        return new DialogListItemsBinding(textView, textView);
    }
}
