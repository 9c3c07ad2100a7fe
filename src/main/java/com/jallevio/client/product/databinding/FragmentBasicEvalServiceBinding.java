/*
 * Binds the fragment_basic_eval_service layout to typed fields so callers can reach its views
 * without their own findViewById calls. Both inflate overloads build the view tree and pass its
 * root to bind. bind checks that each required child exists and then calls the private
 * constructor. bind can also be called on its own for a tree inflated elsewhere. The root must be
 * a RelativeLayout, and it is exposed both through getRoot and as serviceDetailLayout.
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

public final class FragmentBasicEvalServiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView chooseServiceImgv;

    @NonNull
    public final TextView chooseServiceTitle;

    @NonNull
    public final RelativeLayout serviceDetailLayout;

    @NonNull
    public final LinearLayout serviceShowLayout;

    private FragmentBasicEvalServiceBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView chooseServiceImgv, @NonNull TextView chooseServiceTitle,
            @NonNull RelativeLayout serviceDetailLayout, @NonNull LinearLayout serviceShowLayout) {
        this.rootView = rootView;
        this.chooseServiceImgv = chooseServiceImgv;
        this.chooseServiceTitle = chooseServiceTitle;
        this.serviceDetailLayout = serviceDetailLayout;
        this.serviceShowLayout = serviceShowLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view produced by inflate or passed to bind; a container adds this view to
        // show the layout.
        return rootView;
    }

    @NonNull
    public static FragmentBasicEvalServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicEvalServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the inflater a parent for layout params
        // without adding the view, so the addView below is the only attach; when attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_basic_eval_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasicEvalServiceBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.choose_service_imgv;
            // findChildViewById is generic, so its result is cast to ImageView at this assignment;
            // a view with this id but of another type throws ClassCastException rather than
            // reaching the missing-id path.
            ImageView chooseServiceImgv = ViewBindings.findChildViewById(rootView, id);
            if (chooseServiceImgv == null) {
                break missingId;
            }

            id = R.id.choose_service_title;
            TextView chooseServiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (chooseServiceTitle == null) {
                break missingId;
            }

            // The root carries this field itself, so it comes from a cast and not a child lookup;
            // its id is never checked, and a root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout serviceDetailLayout = (RelativeLayout) rootView;

            id = R.id.service_show_layout;
            LinearLayout serviceShowLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceShowLayout == null) {
                break missingId;
            }

            return new FragmentBasicEvalServiceBinding((RelativeLayout) rootView, chooseServiceImgv,
                    chooseServiceTitle, serviceDetailLayout, serviceShowLayout);
        }
        // Reached only through a break, while id still holds the lookup that returned null; if
        // choose_service_title is absent, for example, its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
