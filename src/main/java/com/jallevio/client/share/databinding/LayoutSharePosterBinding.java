/*
 * Holds the views of the layout_share_poster layout after checking that each one exists. inflate
 * builds the tree and passes its root to bind. bind looks up twelve child IDs in a fixed order and
 * stops at the first one that finds nothing, throwing a NullPointerException that names it. When
 * all twelve are found, bind builds the binding through the constructor. The object only stores
 * references; it sets no content on the views.
 */
package com.jallevio.client.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.share.R;

public final class LayoutSharePosterBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout only in the final constructor call.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Found under R.id.cl_content, the first ID bind checks.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Found under R.id.cl_goods.
     */
    @NonNull
    public final ConstraintLayout goodsLayout;

    /**
     * Found under R.id.cl_share_layout.
     */
    @NonNull
    public final ConstraintLayout shareLayout;

    /**
     * Found under R.id.iv_poster.
     */
    @NonNull
    public final ImageView posterImage;

    /**
     * Found under R.id.iv_prd_pic.
     */
    @NonNull
    public final ImageView prdPicImage;

    /**
     * Found under R.id.iv_qr_code.
     */
    @NonNull
    public final ImageView qrCodeImage;

    /**
     * Found under R.id.iv_share_logo.
     */
    @NonNull
    public final ImageView shareLogoImage;

    /**
     * Found under R.id.ll_prd_pic.
     */
    @NonNull
    public final LinearLayout prdPicLayout;

    /**
     * Found under R.id.tv_prd_name.
     */
    @NonNull
    public final TextView prdNameText;

    /**
     * Found under R.id.tv_prd_price.
     */
    @NonNull
    public final TextView prdPriceText;

    /**
     * Found under R.id.tv_save_pic.
     */
    @NonNull
    public final TextView savePicText;

    /**
     * Found under R.id.tv_share_hint, the last ID bind checks.
     */
    @NonNull
    public final TextView shareHintText;

    /**
     * Arguments are positional, and several share a type: four ConstraintLayouts, four ImageViews
     * and four TextViews. bind must therefore pass them in exactly this order, or views land in
     * the wrong fields without any compile error.
     */
    public LayoutSharePosterBinding(@NonNull ConstraintLayout rootLayout,
                                     @NonNull ConstraintLayout contentLayout,
                                     @NonNull ConstraintLayout goodsLayout,
                                     @NonNull ConstraintLayout shareLayout,
                                     @NonNull ImageView posterImage,
                                     @NonNull ImageView prdPicImage,
                                     @NonNull ImageView qrCodeImage,
                                     @NonNull ImageView shareLogoImage,
                                     @NonNull LinearLayout prdPicLayout,
                                     @NonNull TextView prdNameText,
                                     @NonNull TextView prdPriceText,
                                     @NonNull TextView savePicText,
                                     @NonNull TextView shareHintText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.goodsLayout = goodsLayout;
        this.shareLayout = shareLayout;
        this.posterImage = posterImage;
        this.prdPicImage = prdPicImage;
        this.qrCodeImage = qrCodeImage;
        this.shareLogoImage = shareLogoImage;
        this.prdPicLayout = prdPicLayout;
        this.prdNameText = prdNameText;
        this.prdPriceText = prdPriceText;
        this.savePicText = savePicText;
        this.shareHintText = shareHintText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was given to bind.
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams,
     * and the root is not attached.
     */
    @NonNull
    public static LayoutSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that bind receives the layout's own root, then adds it
     * to parent when asked. parent must be non-null when attachToParent is true, or addView throws
     * NullPointerException.
     */
    @NonNull
    public static LayoutSharePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_share_poster, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // If a required view is missing, bind throws after the root has already been added to
        // parent.
        return bind(view);
    }

    /**
     * Each lookup that returns null records its own ID in id and breaks out of the labeled block.
     * Example: if R.id.iv_qr_code is absent, the first five lookups succeed, id becomes
     * R.id.iv_qr_code, and the message names that resource. Views after the missing one are not
     * looked up, so only the first gap in this order is reported.
     */
    @NonNull
    public static LayoutSharePosterBinding bind(@NonNull View rootView) {
        // Assigned before every break; the return is the only other exit from the block, so id is
        // definitely assigned where it is read below.
        int id;
        missingId: {
            int cl_content = R.id.cl_content;
            // ViewBindings.findChildViewById searches only beneath rootView, and a view found with
            // the wrong type throws ClassCastException at the cast instead of being reported as
            // missing.
            ConstraintLayout cl_content_id = (ConstraintLayout) ViewBindings.findChildViewById(rootView, cl_content);
            if (cl_content_id == null) {
                id = cl_content;
                break missingId;
            }

            int cl_goods = R.id.cl_goods;
            ConstraintLayout cl_goods_id = (ConstraintLayout) ViewBindings.findChildViewById(rootView, cl_goods);
            if (cl_goods_id == null) {
                id = cl_goods;
                break missingId;
            }
            int cl_share_layout = R.id.cl_share_layout;
            ConstraintLayout cl_share_layout_id = (ConstraintLayout) ViewBindings.findChildViewById(rootView, cl_share_layout);
            if (cl_share_layout_id == null) {
                id = cl_share_layout;
                break missingId;
            }
            int iv_poster = R.id.iv_poster;
            ImageView iv_poster_id = (ImageView) ViewBindings.findChildViewById(rootView, iv_poster);
            if (iv_poster_id == null) {
                id = iv_poster;
                break missingId;
            }
            int iv_prd_pic = R.id.iv_prd_pic;
            ImageView iv_prd_pic_id = (ImageView) ViewBindings.findChildViewById(rootView, iv_prd_pic);
            if (iv_prd_pic_id == null) {
                id = iv_prd_pic;
                break missingId;
            }

            int iv_qr_code = R.id.iv_qr_code;
            ImageView iv_qr_code_id = (ImageView) ViewBindings.findChildViewById(rootView, iv_qr_code);
            if (iv_qr_code_id == null) {
                id = iv_qr_code;
                break missingId;
            }

            int iv_share_logo = R.id.iv_share_logo;
            ImageView iv_share_logo_id = (ImageView) ViewBindings.findChildViewById(rootView, iv_share_logo);
            if (iv_share_logo_id == null) {
                id = iv_share_logo;
                break missingId;
            }
            int ll_prd_pic = R.id.ll_prd_pic;
            LinearLayout ll_prd_pic_id = (LinearLayout) ViewBindings.findChildViewById(rootView, ll_prd_pic);

            if (ll_prd_pic_id == null) {
                id = ll_prd_pic;
                break missingId;
            }

            int tv_prd_name = R.id.tv_prd_name;
            TextView tv_prd_name_id = (TextView) ViewBindings.findChildViewById(rootView, tv_prd_name);
            if (tv_prd_name_id == null) {
                id = tv_prd_name;
                break missingId;
            }

            int tv_prd_price = R.id.tv_prd_price;
            TextView tv_prd_price_id = (TextView) ViewBindings.findChildViewById(rootView, tv_prd_price);
            if (tv_prd_price_id == null) {
                id = tv_prd_price;
                break missingId;
            }

            int tv_save_pic = R.id.tv_save_pic;
            TextView tv_save_pic_id = (TextView) ViewBindings.findChildViewById(rootView, tv_save_pic);
            if (tv_save_pic_id == null) {
                id = tv_save_pic;
                break missingId;
            }
            int tv_share_hint = R.id.tv_share_hint;
            TextView tv_share_hint_id = (TextView) ViewBindings.findChildViewById(rootView, tv_share_hint);
            if (tv_share_hint_id == null) {
                id = tv_share_hint;
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new LayoutSharePosterBinding((ConstraintLayout) rootView, cl_content_id,
                    cl_goods_id, cl_share_layout_id, iv_poster_id, iv_prd_pic_id, iv_qr_code_id,iv_share_logo_id,
                    ll_prd_pic_id, tv_prd_name_id, tv_prd_price_id, tv_save_pic_id, tv_share_hint_id);
        }
        // Turns the numeric ID into its full package:id/name resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here, at bind time, rather than as a null field on first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
