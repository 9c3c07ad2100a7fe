/*
 * Binds the preview_image_share layout, whose root is a PreviewImageShareFrameLayout, and exposes
 * that root together with the share_dialog_preview_iv image view. inflate builds the tree and
 * passes it to bind. bind throws a NullPointerException naming the ID when the image view is
 * absent.
 */
package com.hihonor.newretail.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.newretail.share.R;
import com.hihonor.newretail.share.view.PreviewImageShareFrameLayout;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;

public final class PreviewImageShareBinding implements ViewBinding {
    @NonNull
    public final PreviewImageShareFrameLayout rootView;

    /**
     * Same object as rootView, because bind passes the one cast root for both fields.
     */
    @NonNull
    public final PreviewImageShareFrameLayout rootLayout;

    @NonNull
    public final HwImageView previewImage;

    public PreviewImageShareBinding(@NonNull PreviewImageShareFrameLayout rootView, @NonNull PreviewImageShareFrameLayout rootLayout, @NonNull HwImageView previewImage) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.previewImage = previewImage;
    }

    @NonNull
    @Override
    public PreviewImageShareFrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PreviewImageShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root the container's layout params.
        // The addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.preview_image_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviewImageShareBinding bind(@NonNull View rootView) {
        // The root must itself be a PreviewImageShareFrameLayout; any other type fails this cast
        // with a ClassCastException before the child lookup runs.
        PreviewImageShareFrameLayout rootLayout = (PreviewImageShareFrameLayout) rootView;
        int id = R.id.share_dialog_preview_iv;
        HwImageView previewImage = (HwImageView) ViewBindings.findChildViewById(rootView, id);
        if (previewImage != null) {
            return new PreviewImageShareBinding(rootLayout, rootLayout, previewImage);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
