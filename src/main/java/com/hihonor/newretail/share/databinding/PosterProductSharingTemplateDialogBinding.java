/*
 * View binding for the poster_product_sharing_template_dialog layout. inflate builds the view
 * tree, and bind finds fourteen required children by id and hands them, with the root, to the
 * constructor. The root is exposed twice, as rootView (returned by getRoot) and as rootContainer,
 * while rootLayout is a separate child with id root_layout. A missing child stops bind at the
 * first absent id and raises a NullPointerException naming it.
 */
package com.hihonor.newretail.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Sixteen final references fixed at construction: fourteen looked-up children plus the root, which
 * is held in two fields.
 */
public final class PosterProductSharingTemplateDialogBinding implements ViewBinding {

    @NonNull
    public final HwImageView avatarIvShare;

    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final LinearLayout headLl;

    @NonNull
    public final HwImageView image;

    @NonNull
    public final LinearLayout intermediateLayout;

    @NonNull
    public final HwTextView nameTv;

    @NonNull
    public final HwImageView playIv;

    @NonNull
    public final HwImageView qrCodeIv;

    /**
     * Same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final LinearLayout rootView;

    /**
     * Child found under id root_layout, distinct from the root view itself.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final HwTextView shareFromTv;

    @NonNull
    public final HwTextView subtitleTv;

    @NonNull
    public final HwTextView timeTv;

    @NonNull
    public final HwTextView titleTv;

    /**
     * Argument eleven goes to rootLayout and argument twelve to rootContainer, the reverse of the
     * field declaration order. Positional edits must therefore follow this assignment list rather
     * than the field list.
     */
    public PosterProductSharingTemplateDialogBinding(@NonNull LinearLayout linearLayout, @NonNull HwImageView hwImageView, @NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout2, @NonNull HwImageView hwImageView2, @NonNull LinearLayout linearLayout3, @NonNull HwTextView hwTextView, @NonNull HwImageView hwImageView3, @NonNull HwImageView hwImageView4, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull HwTextView hwTextView2, @NonNull HwTextView hwTextView3, @NonNull HwTextView hwTextView4, @NonNull HwTextView hwTextView5) {
        this.rootView = linearLayout;
        this.avatarIvShare = hwImageView;
        this.bottomRl = relativeLayout;
        this.contentLayout = frameLayout;
        this.headLl = linearLayout2;
        this.image = hwImageView2;
        this.intermediateLayout = linearLayout3;
        this.nameTv = hwTextView;
        this.playIv = hwImageView3;
        this.qrCodeIv = hwImageView4;
        this.rootLayout = linearLayout4;
        this.rootContainer = linearLayout5;
        this.shareFromTv = hwTextView2;
        this.subtitleTv = hwTextView3;
        this.timeTv = hwTextView4;
        this.titleTv = hwTextView5;
    }

    /**
     * Searches in a fixed order and keeps id at the last attempted lookup. If, say, play_iv is
     * absent, the seven lookups before it succeed and the exception names R.id.play_iv.
     */
    @NonNull
    public static PosterProductSharingTemplateDialogBinding bind(@NonNull View view) {
        int id = R.id.avatar_iv_share;
        HwImageView hwImageView = (HwImageView) ViewBindings.findChildViewById(view, id);
        if (hwImageView != null) {
            id = R.id.bottom_rl;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout != null) {
                id = R.id.content_layout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.head_ll;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.image;
                        HwImageView hwImageView2 = (HwImageView) ViewBindings.findChildViewById(view, id);
                        if (hwImageView2 != null) {
                            id = R.id.intermediate_layout;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout2 != null) {
                                id = R.id.name_tv;
                                HwTextView hwTextView = (HwTextView) ViewBindings.findChildViewById(view, id);
                                if (hwTextView != null) {
                                    id = R.id.play_iv;
                                    HwImageView hwImageView3 = (HwImageView) ViewBindings.findChildViewById(view, id);
                                    if (hwImageView3 != null) {
                                        id = R.id.qr_code_iv;
                                        HwImageView hwImageView4 = (HwImageView) ViewBindings.findChildViewById(view, id);
                                        if (hwImageView4 != null) {
                                            id = R.id.root_layout;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout3 != null) {
                                                // The root is cast midway through the chain, so a
                                                // root that is not a LinearLayout fails with
                                                // ClassCastException only after the first ten
                                                // children were found, before share_from_tv is
                                                // checked.
                                                LinearLayout linearLayout4 = (LinearLayout) view;
                                                id = R.id.share_from_tv;
                                                HwTextView hwTextView2 = (HwTextView) ViewBindings.findChildViewById(view, id);
                                                if (hwTextView2 != null) {
                                                    id = R.id.subtitle_tv;
                                                    HwTextView hwTextView3 = (HwTextView) ViewBindings.findChildViewById(view, id);
                                                    if (hwTextView3 != null) {
                                                        id = R.id.time_tv;
                                                        HwTextView hwTextView4 = (HwTextView) ViewBindings.findChildViewById(view, id);
                                                        if (hwTextView4 != null) {
                                                            id = R.id.title_tv;
                                                            HwTextView hwTextView5 = (HwTextView) ViewBindings.findChildViewById(view, id);
                                                            if (hwTextView5 != null) {
                                                                // linearLayout4 appears twice, filling both the
                                                                // rootView and the rootContainer parameters.
                                                                return new PosterProductSharingTemplateDialogBinding(linearLayout4, hwImageView, relativeLayout, frameLayout, linearLayout, hwImageView2, linearLayout2, hwTextView, hwImageView3, hwImageView4, linearLayout3, linearLayout4, hwTextView2, hwTextView3, hwTextView4, hwTextView5);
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
                }
            }
        }
        // Reached only after a failed null check, with id still holding the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Builds a detached tree with no parent layout params.
     */
    @NonNull
    public static PosterProductSharingTemplateDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * A true z with a null viewGroup throws on addView; otherwise the parent only supplies layout
     * params unless z asks for attaching.
     */
    @NonNull
    public static PosterProductSharingTemplateDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToParent is always false here, so inflate returns the layout root that bind needs,
        // and any attaching is done separately by addView.
        View inflate = layoutInflater.inflate(R.layout.poster_product_sharing_template_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
