/*
 * Binds the new_recommend_labels_layout, a LinearLayout root with one TextView child. inflate()
 * creates the tree, and bind() resolves the single child by id. It returns the binding or throws a
 * NullPointerException with that id's resource name.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class NewRecommendLabelsLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView promoLabelsText;

    public NewRecommendLabelsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView promoLabelsText) {
        this.rootView = rootView;
        this.promoLabelsText = promoLabelsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewRecommendLabelsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewRecommendLabelsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate() return the LinearLayout root itself, which bind() casts;
        // attachToParent true then adds it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.new_recommend_labels_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewRecommendLabelsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the only break leaves id as R.id.text_promo_labels, so that is the only
        // name the error can carry.
        missingId: {
            id = R.id.text_promo_labels;
            TextView promoLabelsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (promoLabelsText == null) {
                break missingId;
            }

            // The root is cast only after the child is found, so a wrong root type shows up as
            // ClassCastException rather than the missing-view error.
            return new NewRecommendLabelsLayoutBinding((LinearLayout) rootView, promoLabelsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
