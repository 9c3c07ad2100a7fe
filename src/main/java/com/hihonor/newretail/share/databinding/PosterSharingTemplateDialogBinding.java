/*
 * Wraps the inflated poster_sharing_template_dialog layout and exposes its eleven required child
 * views as typed final fields. The inflate overloads build the view tree and hand it to bind. bind
 * looks up each child by resource ID in a fixed order and builds the binding only when every one
 * is found. The first missing child ends the lookup with a NullPointerException naming its ID, so
 * the layout and this class must agree on IDs and view types.
 */
package com.hihonor.newretail.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.newretail.share.R;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;

/**
 * Every field is assigned once in the constructor and marked non-null, so callers can use the
 * views without null checks.
 */
public final class PosterSharingTemplateDialogBinding implements ViewBinding {
    /**
     * The layout's top-level LinearLayout, which getRoot returns; it is the same view that was
     * passed to bind.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final HwImageView avatarIv;

    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final LinearLayout headLl;

    @NonNull
    public final HwImageView image;

    @NonNull
    public final LinearLayout intermediateLayout;

    @NonNull
    public final HwTextView nameTv;

    @NonNull
    public final HwImageView qrCodeIv;

    @NonNull
    public final HwTextView qrDesTv;

    @NonNull
    public final HwTextView shareFromTv;

    @NonNull
    public final HwTextView subtitleTv;

    @NonNull
    public final HwTextView titleTv;

    /**
     * Stores the given views without checking them; bind is the path that confirms each one is
     * present before calling this.
     */
    public PosterSharingTemplateDialogBinding(@NonNull LinearLayout rootView, @NonNull HwImageView avatarIv, @NonNull RelativeLayout bottomRl, @NonNull LinearLayout headLl, @NonNull HwImageView image, @NonNull LinearLayout intermediateLayout, @NonNull HwTextView nameTv, @NonNull HwImageView qrCodeIv, @NonNull HwTextView qrDesTv, @NonNull HwTextView shareFromTv, @NonNull HwTextView subtitleTv, @NonNull HwTextView titleTv) {
        this.rootView = rootView;
        this.avatarIv = avatarIv;
        this.bottomRl = bottomRl;
        this.headLl = headLl;
        this.image = image;
        this.intermediateLayout = intermediateLayout;
        this.nameTv = nameTv;
        this.qrCodeIv = qrCodeIv;
        this.qrDesTv = qrDesTv;
        this.shareFromTv = shareFromTv;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root takes no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static PosterSharingTemplateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added to it after
     * inflation.
     */
    @NonNull
    public static PosterSharingTemplateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root layout params suited to that
        // container. The explicit addView below does the attaching, so inflate always returns the
        // layout root, never the parent.
        View root = inflater.inflate(R.layout.poster_sharing_template_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous one's null check, so the first null ends the
     * chain. rootView must be a LinearLayout, because the final step casts it.
     */
    @NonNull
    public static PosterSharingTemplateDialogBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a failed lookup it still holds the
        // missing view's ID for the error below. Example: if head_ll is absent, id equals
        // R.id.head_ll when control falls through.
        int id = R.id.avatar_iv;
        HwImageView avatarIv = (HwImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatarIv != null) {
            id = R.id.bottom_rl;
            RelativeLayout bottomRl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomRl != null) {
                id = R.id.head_ll;
                LinearLayout headLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (headLl != null) {
                    id = R.id.image;
                    HwImageView image = (HwImageView) ViewBindings.findChildViewById(rootView, id);
                    if (image != null) {
                        id = R.id.intermediate_layout;
                        LinearLayout intermediateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (intermediateLayout != null) {
                            id = R.id.name_tv;
                            HwTextView nameTv = (HwTextView) ViewBindings.findChildViewById(rootView, id);
                            if (nameTv != null) {
                                id = R.id.qr_code_iv;
                                HwImageView qrCodeIv = (HwImageView) ViewBindings.findChildViewById(rootView, id);
                                if (qrCodeIv != null) {
                                    id = R.id.qr_des_tv;
                                    HwTextView qrDesTv = (HwTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (qrDesTv != null) {
                                        id = R.id.share_from_tv;
                                        HwTextView shareFromTv = (HwTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (shareFromTv != null) {
                                            id = R.id.subtitle_tv;
                                            HwTextView subtitleTv = (HwTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (subtitleTv != null) {
                                                id = R.id.title_tv;
                                                HwTextView titleTv = (HwTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (titleTv != null) {
                                                    return new PosterSharingTemplateDialogBinding((LinearLayout) rootView, avatarIv, bottomRl, headLl, image, intermediateLayout, nameTv, qrCodeIv, qrDesTv, shareFromTv, subtitleTv, titleTv);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into a
        // readable name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
