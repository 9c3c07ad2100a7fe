/*
 * Binds the comment_tags_view layout to typed references for a LinearLayout root and its one
 * required TextView, tvHotWord. The inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be given an existing view. bind finds tv_hot_word among the root's
 * descendants and throws a NullPointerException naming it when it is absent.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class CommentTagsViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHotWord;

    private CommentTagsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHotWord) {
        this.rootView = rootView;
        this.tvHotWord = tvHotWord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentTagsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false yields a detached root without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentTagsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated LinearLayout, not the parent, reaches bind; the
        // parent only provides layout params.
        View root = inflater.inflate(R.layout.comment_tags_view, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentTagsViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the required child if it is missing.
        int id;
        // With only one required child, a failed bind always reports tv_hot_word.
        missingId: {
            id = R.id.tv_hot_word;
            TextView tvHotWord = ViewBindings.findChildViewById(rootView, id);
            if (tvHotWord == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast, after the
            // child lookup has already succeeded.
            return new CommentTagsViewBinding((LinearLayout) rootView, tvHotWord);
        }
        // Converts the numeric id into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
