/*
 * Binds the dialog_list_check_items layout, whose root is itself a single CheckedTextView with no
 * children to look up. bind only checks for null and casts, and both fields end up referring to
 * that same view.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.framework.R;

public final class DialogListCheckItemsBinding implements ViewBinding {
    @NonNull
    public final CheckedTextView rootView;

    /**
     * Holds the same object as rootView, exposing the root view under a second field.
     */
    @NonNull
    public final CheckedTextView root;

    public DialogListCheckItemsBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogListCheckItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListCheckItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attach stays false so the inflated CheckedTextView, not the parent, is returned and
        // bound.
        View root = inflater.inflate(R.layout.dialog_list_check_items, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListCheckItemsBinding bind(@NonNull View rootView) {
        // Guards against a null argument despite the annotation, failing early with the parameter
        // name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a CheckedTextView fails here with ClassCastException. The one cast
        // view fills both constructor arguments.
        CheckedTextView checkedTextView = (CheckedTextView) rootView;
        return new DialogListCheckItemsBinding(checkedTextView, checkedTextView);
    }
}
