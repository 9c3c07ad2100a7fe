/*
 * Binds the exception_layout layout, giving typed access to its LinearLayout root, an ImageView
 * and a TextView. inflate creates the tree from the layout and passes its root to bind, which
 * looks up both children and builds the binding, or throws naming the first id not found.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class ExceptionLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageTipView;

    @NonNull
    public final TextView textTipView;

    public ExceptionLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageTipView,
                                  @NonNull TextView textTipView) {
        this.rootView = rootView;
        this.imageTipView = imageTipView;
        this.textTipView = textTipView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExceptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned root is the layout's own view;
        // attaching follows only when attachToParent is true.
        View root = inflater.inflate(R.layout.exception_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExceptionLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ids carry an exception_ prefix that the field names drop, so searching the
            // layout by field name will not find them.
            id = R.id.exception_imageTipView;
            ImageView imageTipView = ViewBindings.findChildViewById(rootView, id);
            if (imageTipView == null) {
                break missingId;
            }

            id = R.id.exception_textTipView;
            TextView textTipView = ViewBindings.findChildViewById(rootView, id);
            if (textTipView == null) {
                break missingId;
            }

            // Reached only when both views exist; the root must be a LinearLayout for the cast.
            return new ExceptionLayoutBinding((LinearLayout) rootView, imageTipView, textTipView);
        }
        // If exception_textTipView is absent, the image lookup still succeeds and the message
        // names the text view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
