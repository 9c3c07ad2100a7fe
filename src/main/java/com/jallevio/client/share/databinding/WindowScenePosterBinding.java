/*
 * Binds the window_scene_poster layout, rooted in a RelativeLayout, to its one required ImageView,
 * poster_img. inflate builds the tree and hands its root to bind. bind returns a binding holding
 * both views, or throws an exception naming poster_img if that child is absent.
 */
package com.jallevio.client.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.share.R;

public final class WindowScenePosterBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView posterImg;

    public WindowScenePosterBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView posterImg) {
        this.rootView = rootView;
        this.posterImg = posterImg;
    }

    @NonNull
    public static WindowScenePosterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.poster_img;
            ImageView posterImg = ViewBindings.findChildViewById(rootView, id);
            // A null lookup skips the return and leaves the block, so the throw below runs with id
            // still equal to R.id.poster_img.
            if (posterImg != null) {
                return new WindowScenePosterBinding((RelativeLayout) rootView, posterImg);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WindowScenePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WindowScenePosterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout params but the view is not attached to it here. It is
        // added by hand below so that bind receives the poster root rather than the parent.
        View root = inflater.inflate(R.layout.window_scene_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
