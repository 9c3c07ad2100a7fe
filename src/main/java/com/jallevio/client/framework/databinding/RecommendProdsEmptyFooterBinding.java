/*
 * Binds the recommend_prods_empty_footer layout, a LinearLayout root with one text view bound from
 * recommend_already_load_finish. inflate builds the layout and hands it to bind, which either
 * finds that single id and returns the binding or throws naming the id.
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

public final class RecommendProdsEmptyFooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from recommend_already_load_finish; the field name differs from the id.
     */
    @NonNull
    public final TextView alreadyLoadFinishText;

    public RecommendProdsEmptyFooterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView alreadyLoadFinishText) {
        this.rootView = rootView;
        this.alreadyLoadFinishText = alreadyLoadFinishText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendProdsEmptyFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendProdsEmptyFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.recommend_prods_empty_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendProdsEmptyFooterBinding bind(@NonNull View rootView) {
        // With a single lookup, a failure always reports recommend_already_load_finish.
        int id;
        missingId: {
            id = R.id.recommend_already_load_finish;
            TextView alreadyLoadFinishText = ViewBindings.findChildViewById(rootView, id);
            if (alreadyLoadFinishText == null) {
                break missingId;
            }

            // The cast fails if the root is not a LinearLayout.
            return new RecommendProdsEmptyFooterBinding((LinearLayout) rootView,
                    alreadyLoadFinishText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
