/*
 * Binds the header layout, whose root is a RelativeLayout, exposing a progress image and a text
 * view found under it. inflate always inflates detached, attaches only when asked, and hands the
 * root to bind, which resolves the two children by id and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;
import com.jallevio.client.framework.R;

public final class LayoutHeaderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final HwImageView refreshProgress;

    @NonNull
    public final HwTextView refreshText;

    /**
     * Refers to the same object as rootView, since bind casts the one root view for both.
     */
    @NonNull
    public final RelativeLayout layout;

    public LayoutHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
        @NonNull HwImageView refreshProgress, @NonNull HwTextView refreshText) {
        this.rootView = rootView;
        this.refreshProgress = refreshProgress;
        this.refreshText = refreshText;
        this.layout = layout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attaching is left to addView below, so attachToParent true with a null parent throws
        // there rather than inside the inflater.
        View root = inflater.inflate(R.layout.layout_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeaderBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id still holding the missing view's id,
        // which the code after the block turns into a readable name.
        missingId:
        {
            // A root that is not a RelativeLayout throws ClassCastException here, before any child
            // lookup runs.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = R.id.refresh_progress;
            HwImageView refreshProgress = ViewBindings.findChildViewById(rootView, id);
            if (refreshProgress == null) {
                break missingId;
            }

            id = R.id.refresh_text;
            HwTextView refreshText = ViewBindings.findChildViewById(rootView, id);
            if (refreshText == null) {
                break missingId;
            }

            return new LayoutHeaderBinding((RelativeLayout) rootView, layout, refreshProgress, refreshText);
        }
        // Reached only through a break; for example, a missing refresh_text yields a message
        // ending in id/refresh_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
