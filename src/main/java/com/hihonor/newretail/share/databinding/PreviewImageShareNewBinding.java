/*
 * Binds the preview_image_share_new layout, rooted in a PreviewImageShareRelativeLayout, to typed
 * fields for that root and its share_dialog_preview_iv image. Construction goes from inflate to
 * bind. bind throws a NullPointerException naming the ID if the image view cannot be found under
 * the root.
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
import com.hihonor.newretail.share.view.PreviewImageShareRelativeLayout;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;

public final class PreviewImageShareNewBinding implements ViewBinding {
    @NonNull
    public final PreviewImageShareRelativeLayout rootView;

    /**
     * Refers to the same view as rootView, because bind supplies the one cast root for both.
     */
    @NonNull
    public final PreviewImageShareRelativeLayout rootLayout;

    @NonNull
    public final HwImageView previewImage;

    public PreviewImageShareNewBinding(@NonNull PreviewImageShareRelativeLayout rootView, @NonNull PreviewImageShareRelativeLayout rootLayout, @NonNull HwImageView previewImage) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.previewImage = previewImage;
    }

    @NonNull
    @Override
    public PreviewImageShareRelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PreviewImageShareNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewImageShareNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so it still gets the parent's layout params. The explicit
        // addView below does the attaching and requires parent to be non-null.
        View root = inflater.inflate(R.layout.preview_image_share_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviewImageShareNewBinding bind(@NonNull View rootView) {
        // Casting first means a root of any other class fails with a ClassCastException before the
        // image lookup runs.
        PreviewImageShareRelativeLayout rootLayout = (PreviewImageShareRelativeLayout) rootView;
        int id = R.id.share_dialog_preview_iv;
        HwImageView previewImage = (HwImageView) ViewBindings.findChildViewById(rootView, id);
        if (previewImage != null) {
            return new PreviewImageShareNewBinding(rootLayout, rootLayout, previewImage);
        }
        // Only reached when the lookup returned null; getResourceName makes the error show the
        // ID's name rather than its number.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
