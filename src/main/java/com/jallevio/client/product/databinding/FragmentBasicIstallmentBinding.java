/*
 * Binds the fragment_basic_istallment layout to typed fields. There are four child lookups, plus
 * the root itself, which must be a LinearLayout and is exposed as installmentLayout. inflate
 * builds the tree and hands its root to bind. bind finds each child by id, stops at the first one
 * missing and reports it by resource name, and otherwise builds the instance through the private
 * constructor.
 */
package com.jallevio.client.product.databinding;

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

import com.jallevio.client.product.R;

public final class FragmentBasicIstallmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView installmentImg;

    @NonNull
    public final LinearLayout installmentLayout;

    @NonNull
    public final TextView installmentText;

    @NonNull
    public final TextView installmentTitle;

    @NonNull
    public final RelativeLayout installmentView;

    private FragmentBasicIstallmentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView installmentImg, @NonNull LinearLayout installmentLayout,
            @NonNull TextView installmentText, @NonNull TextView installmentTitle,
            @NonNull RelativeLayout installmentView) {
        this.rootView = rootView;
        this.installmentImg = installmentImg;
        this.installmentLayout = installmentLayout;
        this.installmentText = installmentText;
        this.installmentTitle = installmentTitle;
        this.installmentView = installmentView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasicIstallmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), so the result is not attached to any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicIstallmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to
        // parent, and the explicit addView then attaches it at most once; attachToParent true with
        // a null parent cannot reach addView safely.
        View root = inflater.inflate(R.layout.fragment_basic_istallment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasicIstallmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.installment_img;
            ImageView installmentImg = ViewBindings.findChildViewById(rootView, id);
            if (installmentImg == null) {
                break missingId;
            }

            // This cast runs only after installment_img has been found, so a missing
            // installment_img is reported before a wrong root type is detected; a root that is not
            // a LinearLayout throws ClassCastException here.
            LinearLayout installmentLayout = (LinearLayout) rootView;

            id = R.id.installment_text;
            TextView installmentText = ViewBindings.findChildViewById(rootView, id);
            if (installmentText == null) {
                break missingId;
            }

            id = R.id.installment_title;
            TextView installmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (installmentTitle == null) {
                break missingId;
            }

            id = R.id.installment_view;
            // The view with installment_view must be a RelativeLayout, since the generic lookup
            // casts to this type at the assignment.
            RelativeLayout installmentView = ViewBindings.findChildViewById(rootView, id);
            if (installmentView == null) {
                break missingId;
            }

            return new FragmentBasicIstallmentBinding((LinearLayout) rootView, installmentImg, installmentLayout, installmentText, installmentTitle, installmentView);
        }
        // Reached only by a break, when id names the child that was not found; the resource name
        // of that id becomes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
