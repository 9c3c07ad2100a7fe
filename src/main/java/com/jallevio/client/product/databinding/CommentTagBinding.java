/*
 * Wraps the comment_tag layout, whose root is a single TextView, so a binding holds only that root
 * and performs no child lookups. inflate builds the view and passes it to bind, which rejects null
 * and casts the view to TextView.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.product.R;

public final class CommentTagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private CommentTagBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the TextView itself; the parent only
        // supplies layout params, and addView attaches the view when asked.
        View root = inflater.inflate(R.layout.comment_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentTagBinding bind(@NonNull View rootView) {
        // The only check bind makes: a null view throws here with the message rootView, while a
        // non-null view that is not a TextView throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CommentTagBinding((TextView) rootView);
    }
}
