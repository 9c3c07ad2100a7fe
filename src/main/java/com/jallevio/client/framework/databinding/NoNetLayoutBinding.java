/*
 * Binds the no_net_layout, a RelativeLayout root holding two ImageViews. inflate() builds the
 * tree, and bind() finds the two icons by id, then reuses the root as backgroundLayout. A missing
 * icon raises a NullPointerException naming its id.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class NoNetLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView wifiIcon;

    /**
     * backgroundLayout is the root view, not a child, so it and rootView are the same object.
     */
    @NonNull
    public final RelativeLayout backgroundLayout;

    public NoNetLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIcon,
            @NonNull ImageView wifiIcon, @NonNull RelativeLayout backgroundLayout) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.wifiIcon = wifiIcon;
        this.backgroundLayout = backgroundLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoNetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoNetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view as the layout's own RelativeLayout for bind(); attaching,
        // when requested, needs a non-null parent.
        View root = inflater.inflate(R.layout.no_net_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoNetLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // icon_arrow is checked before icon_wifi, so if both are missing, the message names
            // icon_arrow.
            id = R.id.icon_arrow;
            ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.icon_wifi;
            ImageView wifiIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (wifiIcon == null) {
                break missingId;
            }

            // Assigned without a lookup, and only after both icons are found, so it never sets id;
            // a root that is not a RelativeLayout throws ClassCastException here instead of the
            // missing-view error.
            RelativeLayout backgroundLayout = (RelativeLayout) rootView;

            return new NoNetLayoutBinding((RelativeLayout) rootView, arrowIcon, wifiIcon,
                    backgroundLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
