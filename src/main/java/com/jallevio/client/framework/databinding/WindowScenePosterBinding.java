/*
 * Wraps a poster layout: a RelativeLayout root holding a single ImageView. inflate builds the tree
 * and passes it to bind. bind looks up poster_img and either returns the binding or throws with
 * that id's name.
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

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WindowScenePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The parent is given to inflate only so
     * the root's layout params match that container.
     */
    @NonNull
    public static WindowScenePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.window_scene_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WindowScenePosterBinding bind(@NonNull View rootView) {
        // Only one child is required, so poster_img is the only id that can appear in the error
        // message.
        int id = R.id.poster_img;
        missingId: {
        ImageView posterImg = ViewBindings.findChildViewById(rootView, id);
        if (posterImg == null) {
            break missingId;
        }

        // The root must be a RelativeLayout, or this cast throws after the image was found.
        return new WindowScenePosterBinding((RelativeLayout) rootView, posterImg);
        }
        String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
