/*
 * Binds the new_recommend_item_layout, whose LinearLayout root holds nested layouts, an
 * HwImageView, an AutoWrapLinearLayout and several text views. The inflate() overloads build the
 * view tree and pass its root to bind(). bind() resolves twelve children by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. The resulting object only
 * holds references to those views, plus the root exposed twice, as rootView and layoutRoot.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;

public final class NewRecommendItemLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * handPrice is a plain TextView, while most other text fields are CustomFontTextView; each
     * cast in bind() must match the class declared in the layout, or it throws ClassCastException.
     */
    @NonNull
    public final TextView handPrice;

    @NonNull
    public final LinearLayout layoutContent;

    /**
     * The layout must declare product_image as the imported HwImageView class, or the cast in
     * bind() fails.
     */
    @NonNull
    public final HwImageView productImage;

    @NonNull
    public final AutoWrapLinearLayout productPromoLabels;

    @NonNull
    public final CustomFontTextView productWatermark;

    @NonNull
    public final CustomFontTextView promotionPlaceholder;

    @NonNull
    public final CustomFontTextView qiText;

    @NonNull
    public final CustomFontTextView recommendPrdOriginalPrice;

    @NonNull
    public final CustomFontTextView recommendPrdPrice;

    @NonNull
    public final RelativeLayout imageLayout;

    @NonNull
    public final CustomFontTextView rmbText;

    /**
     * Not looked up by id: bind() sets it to the root view itself, so layoutRoot and rootView are
     * the same object.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final CustomFontTextView prdNameText;

    /**
     * Takes fourteen views in the same order bind() passes them and stores them as given;
     * arguments of the same type must stay in this order, since the compiler cannot tell them
     * apart.
     */
    public NewRecommendItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView handPrice, @NonNull LinearLayout layoutContent,
            @NonNull HwImageView productImage,
            @NonNull AutoWrapLinearLayout productPromoLabels,
            @NonNull CustomFontTextView productWatermark,
            @NonNull CustomFontTextView promotionPlaceholder,
            @NonNull CustomFontTextView qiText,
            @NonNull CustomFontTextView recommendPrdOriginalPrice,
            @NonNull CustomFontTextView recommendPrdPrice, @NonNull RelativeLayout imageLayout,
            @NonNull CustomFontTextView rmbText,
            @NonNull LinearLayout layoutRoot,
            @NonNull CustomFontTextView prdNameText) {
        this.rootView = rootView;
        this.handPrice = handPrice;
        this.layoutContent = layoutContent;
        this.productImage = productImage;
        this.productPromoLabels = productPromoLabels;
        this.productWatermark = productWatermark;
        this.promotionPlaceholder = promotionPlaceholder;
        this.qiText = qiText;
        this.recommendPrdOriginalPrice = recommendPrdOriginalPrice;
        this.recommendPrdPrice = recommendPrdPrice;
        this.imageLayout = imageLayout;
        this.rmbText = rmbText;
        this.layoutRoot = layoutRoot;
        this.prdNameText = prdNameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewRecommendItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the item's own LinearLayout; when attachToParent is
        // true, parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.new_recommend_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewRecommendItemLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a check breaks out, the error path reports
        // exactly the id that failed.
        int id;
        missingId: {
            id = R.id.hand_price;
            TextView handPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (handPrice == null) {
                break missingId;
            }

            id = R.id.layoutContent;
            LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            // Worked case: if product_image is absent, the two earlier lookups succeed, this one
            // returns null, and the break leaves id equal to R.id.product_image for the message
            // below.
            id = R.id.product_image;
            HwImageView productImage = (HwImageView) ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.product_promo_labels;
            AutoWrapLinearLayout productPromoLabels =
                    (AutoWrapLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (productPromoLabels == null) {
                break missingId;
            }

            id = R.id.product_watermark;
            CustomFontTextView productWatermark =
                    (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (productWatermark == null) {
                break missingId;
            }

            id = R.id.promotion_placeholder;
            CustomFontTextView promotionPlaceholder =
                    (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (promotionPlaceholder == null) {
                break missingId;
            }

            id = R.id.qi_tv;
            CustomFontTextView qiText = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (qiText == null) {
                break missingId;
            }

            id = R.id.recommend_prd_original_price;
            CustomFontTextView recommendPrdOriginalPrice =
                    (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (recommendPrdOriginalPrice == null) {
                break missingId;
            }

            id = R.id.recommend_prd_price;
            CustomFontTextView recommendPrdPrice =
                    (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (recommendPrdPrice == null) {
                break missingId;
            }

            id = R.id.rl_img;
            RelativeLayout imageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.rmb_tv;
            CustomFontTextView rmbText = (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (rmbText == null) {
                break missingId;
            }

            // This cast needs no lookup and leaves id unchanged; a root that is not a LinearLayout
            // throws ClassCastException here, before tv_prd_name is checked.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            id = R.id.tv_prd_name;
            CustomFontTextView prdNameText =
                    (CustomFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (prdNameText == null) {
                break missingId;
            }

            // Reached only after all twelve lookups return non-null; the root is cast again for
            // the rootView argument.
            return new NewRecommendItemLayoutBinding((LinearLayout) rootView, handPrice,
                    layoutContent, productImage, productPromoLabels, productWatermark,
                    promotionPlaceholder, qiText, recommendPrdOriginalPrice, recommendPrdPrice,
                    imageLayout, rmbText, layoutRoot, prdNameText);
        }
        // getResourceName turns the int id into its package:type/entry name, which is appended to
        // the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
