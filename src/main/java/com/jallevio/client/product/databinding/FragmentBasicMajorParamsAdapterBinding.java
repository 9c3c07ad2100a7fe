/*
 * Binds the fragment_basic_major_params_adapter layout to typed fields: an ImageView and two
 * TextViews found by id, plus the LinearLayout root, which is also exposed as paramsLayout.
 * inflate creates the tree and passes its root to bind. bind checks the three children in order
 * and then builds the instance through the private constructor. If any child is missing, binding
 * ends with a NullPointerException that names that id.
 */
package com.jallevio.client.product.databinding;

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

import com.jallevio.client.product.R;

public final class FragmentBasicMajorParamsAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView majorParamsImg;

    @NonNull
    public final TextView majorParamsName;

    @NonNull
    public final TextView majorParamsSort;

    @NonNull
    public final LinearLayout paramsLayout;

    private FragmentBasicMajorParamsAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView majorParamsImg, @NonNull TextView majorParamsName,
            @NonNull TextView majorParamsSort, @NonNull LinearLayout paramsLayout) {
        this.rootView = rootView;
        this.majorParamsImg = majorParamsImg;
        this.majorParamsName = majorParamsName;
        this.majorParamsSort = majorParamsSort;
        this.paramsLayout = paramsLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasicMajorParamsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated view detached, so the caller must add getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicMajorParamsAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the addView below attaches the view, and it
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_basic_major_params_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasicMajorParamsAdapterBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.major_params_img;
            // The generic lookup casts to ImageView at the assignment, so a view with this id but
            // of another type throws ClassCastException instead of being reported missing.
            ImageView majorParamsImg = ViewBindings.findChildViewById(rootView, id);
            if (majorParamsImg == null) {
                break missingId;
            }

            id = R.id.major_params_name;
            TextView majorParamsName = ViewBindings.findChildViewById(rootView, id);
            if (majorParamsName == null) {
                break missingId;
            }

            id = R.id.major_params_sort;
            TextView majorParamsSort = ViewBindings.findChildViewById(rootView, id);
            if (majorParamsSort == null) {
                break missingId;
            }

            // The root fills this field directly, so its id is never checked; the cast is reached
            // only after all three lookups succeed, and a root that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout paramsLayout = (LinearLayout) rootView;

            return new FragmentBasicMajorParamsAdapterBinding((LinearLayout) rootView,
                    majorParamsImg, majorParamsName, majorParamsSort, paramsLayout);
        }
        // id still holds the lookup that failed; if major_params_name and major_params_sort are
        // both absent, only major_params_name is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
