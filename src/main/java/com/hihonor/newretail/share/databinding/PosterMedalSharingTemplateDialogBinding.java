/*
 * View binding for the poster_medal_sharing_template_dialog layout. The static inflate methods
 * build the view tree and hand it to bind, which looks up fourteen required children by id and
 * passes them, with the root, to the constructor. The root itself must be a LinearLayout and is
 * what getRoot returns. bind stops at the first id with no matching child and throws a
 * NullPointerException naming that id, so every listed child has to stay in the layout.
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
 * Holds one final reference per required view; callers read the public fields directly, and no
 * lookups happen after construction.
 */
public final class PosterMedalSharingTemplateDialogBinding implements ViewBinding {

    @NonNull
    public final HwImageView avatarIv;

    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final LinearLayout headLl;

    @NonNull
    public final HwImageView image;

    @NonNull
    public final HwImageView imageMedal;

    @NonNull
    public final HwImageView imageMedalBg;

    @NonNull
    public final RelativeLayout imageMedalLayout;

    @NonNull
    public final LinearLayout intermediateLayout;

    @NonNull
    public final HwTextView nameTv;

    @NonNull
    public final HwImageView qrCodeIv;

    @NonNull
    public final HwTextView qrDesTv;

    /**
     * The view passed to bind, cast to LinearLayout; it is the view that bind searches, not one of
     * the looked-up children.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final HwTextView shareFromTv;

    @NonNull
    public final HwTextView subtitleTv;

    @NonNull
    public final HwTextView titleTv;

    /**
     * Parameters follow bind's lookup order with the root first. Several share a type, so swapping
     * two same-typed arguments still compiles but binds the wrong views.
     */
    public PosterMedalSharingTemplateDialogBinding(@NonNull LinearLayout linearLayout, @NonNull HwImageView hwImageView, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout2, @NonNull HwImageView hwImageView2, @NonNull HwImageView hwImageView3, @NonNull HwImageView hwImageView4, @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout linearLayout3, @NonNull HwTextView hwTextView, @NonNull HwImageView hwImageView5, @NonNull HwTextView hwTextView2, @NonNull HwTextView hwTextView3, @NonNull HwTextView hwTextView4, @NonNull HwTextView hwTextView5) {
        this.rootView = linearLayout;
        this.avatarIv = hwImageView;
        this.bottomRl = relativeLayout;
        this.headLl = linearLayout2;
        this.image = hwImageView2;
        this.imageMedal = hwImageView3;
        this.imageMedalBg = hwImageView4;
        this.imageMedalLayout = relativeLayout2;
        this.intermediateLayout = linearLayout3;
        this.nameTv = hwTextView;
        this.qrCodeIv = hwImageView5;
        this.qrDesTv = hwTextView2;
        this.shareFromTv = hwTextView3;
        this.subtitleTv = hwTextView4;
        this.titleTv = hwTextView5;
    }

    /**
     * Each lookup reassigns id before searching, so when the nested checks fall through, id holds
     * the first missing one. For example, a layout without image_medal lets the first four lookups
     * succeed and ends with id set to R.id.image_medal, leaving the later ids unchecked.
     */
    @NonNull
    public static PosterMedalSharingTemplateDialogBinding bind(@NonNull View view) {
        int id = R.id.avatar_iv;
        HwImageView hwImageView = (HwImageView) ViewBindings.findChildViewById(view, id);
        if (hwImageView != null) {
            id = R.id.bottom_rl;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout != null) {
                id = R.id.head_ll;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.image;
                    HwImageView hwImageView2 = (HwImageView) ViewBindings.findChildViewById(view, id);
                    if (hwImageView2 != null) {
                        id = R.id.image_medal;
                        HwImageView hwImageView3 = (HwImageView) ViewBindings.findChildViewById(view, id);
                        if (hwImageView3 != null) {
                            id = R.id.image_medal_bg;
                            HwImageView hwImageView4 = (HwImageView) ViewBindings.findChildViewById(view, id);
                            if (hwImageView4 != null) {
                                id = R.id.image_medal_layout;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (relativeLayout2 != null) {
                                    id = R.id.intermediate_layout;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout2 != null) {
                                        id = R.id.name_tv;
                                        HwTextView hwTextView = (HwTextView) ViewBindings.findChildViewById(view, id);
                                        if (hwTextView != null) {
                                            id = R.id.qr_code_iv;
                                            HwImageView hwImageView5 = (HwImageView) ViewBindings.findChildViewById(view, id);
                                            if (hwImageView5 != null) {
                                                id = R.id.qr_des_tv;
                                                HwTextView hwTextView2 = (HwTextView) ViewBindings.findChildViewById(view, id);
                                                if (hwTextView2 != null) {
                                                    id = R.id.share_from_tv;
                                                    HwTextView hwTextView3 = (HwTextView) ViewBindings.findChildViewById(view, id);
                                                    if (hwTextView3 != null) {
                                                        id = R.id.subtitle_tv;
                                                        HwTextView hwTextView4 = (HwTextView) ViewBindings.findChildViewById(view, id);
                                                        if (hwTextView4 != null) {
                                                            id = R.id.title_tv;
                                                            HwTextView hwTextView5 = (HwTextView) ViewBindings.findChildViewById(view, id);
                                                            if (hwTextView5 != null) {
                                                                // The cast assumes the passed view is a
                                                                // LinearLayout; any other root type fails here with
                                                                // ClassCastException, after all children were found.
                                                                return new PosterMedalSharingTemplateDialogBinding((LinearLayout) view, hwImageView, relativeLayout, linearLayout, hwImageView2, hwImageView3, hwImageView4, relativeLayout2, linearLayout2, hwTextView, hwImageView5, hwTextView2, hwTextView3, hwTextView4, hwTextView5);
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
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent is given, so the root's layout parameters are not resolved against any container,
     * and nothing is attached.
     */
    @NonNull
    public static PosterMedalSharingTemplateDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing z as true requires a non-null viewGroup, because addView is called on it directly.
     */
    @NonNull
    public static PosterMedalSharingTemplateDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with the parent but attachToParent false lets the root's layout attributes be
        // read against viewGroup's layout params. Attaching stays a separate step, so the returned
        // view is the layout root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.poster_medal_sharing_template_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
