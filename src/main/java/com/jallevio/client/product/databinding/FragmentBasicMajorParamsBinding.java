/*
 * Binds the fragment_basic_major_params layout to typed fields: an ImageView, a LinearLayout and a
 * HorizontalScrollView found under the root, plus the RelativeLayout root, which is also exposed
 * as majorParamsLayout. inflate builds the tree and passes it to bind. bind checks the three
 * children in order, stops at the first one missing and throws with its resource name, and
 * otherwise builds the instance through the private constructor.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class FragmentBasicMajorParamsBinding implements ViewBinding {
    /**
     * Holds the same object as majorParamsLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView buttonPk;

    @NonNull
    public final LinearLayout displayParamsContainer;

    @NonNull
    public final RelativeLayout majorParamsLayout;

    @NonNull
    public final HorizontalScrollView majorParamsScroll;

    private FragmentBasicMajorParamsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView buttonPk, @NonNull LinearLayout displayParamsContainer,
            @NonNull RelativeLayout majorParamsLayout, @NonNull HorizontalScrollView majorParamsScroll) {
        this.rootView = rootView;
        this.buttonPk = buttonPk;
        this.displayParamsContainer = displayParamsContainer;
        this.majorParamsLayout = majorParamsLayout;
        this.majorParamsScroll = majorParamsScroll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasicMajorParamsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicMajorParamsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Gives the inflater the parent for layout params while leaving attaching to the addView
        // below; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_basic_major_params, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasicMajorParamsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.button_pk;
            ImageView buttonPk = ViewBindings.findChildViewById(rootView, id);
            if (buttonPk == null) {
                break missingId;
            }

            id = R.id.display_params_container;
            // The generic lookup casts at the assignment, so the view with
            // display_params_container must be a LinearLayout or a ClassCastException is thrown.
            LinearLayout displayParamsContainer = ViewBindings.findChildViewById(rootView, id);
            if (displayParamsContainer == null) {
                break missingId;
            }

            // This field is the root itself, so it is cast and not looked up; a root that is not a
            // RelativeLayout throws ClassCastException, and this happens before
            // major_params_scroll is checked.
            RelativeLayout majorParamsLayout = (RelativeLayout) rootView;

            id = R.id.major_params_scroll;
            // This lookup is the last of the three, so a missing button_pk or
            // display_params_container is reported before this one.
            HorizontalScrollView majorParamsScroll = ViewBindings.findChildViewById(rootView, id);
            if (majorParamsScroll == null) {
                break missingId;
            }

            return new FragmentBasicMajorParamsBinding((RelativeLayout) rootView, buttonPk,
                    displayParamsContainer, majorParamsLayout, majorParamsScroll);
        }
        // Runs only after a break, with id set to the failed lookup, so the message names exactly
        // one missing view even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
