/*
 * Binds the pay-success share poster layout, a ConstraintLayout root holding a product picture,
 * SKU name and word texts, two price texts, logos and several grouping layouts, plus a nested
 * share-money binding. inflate builds the tree detached, attaches it only when asked, and passes
 * the root to bind. bind looks up sixteen child ids in a fixed sequence, stops at the first one
 * absent with a NullPointerException carrying its resource name, and otherwise passes every found
 * view to the constructor in the same order as the fields.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class LayoutPaySuccessSharePosterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cardNotifyTxt;

    @NonNull
    public final ScrollView contentScrollView;

    /**
     * Holds a LayoutRankShareMoneyBinding rather than a view, so the hint text inside the included
     * layout is reached through it.
     */
    @NonNull
    public final LayoutRankShareMoneyBinding layoutShareMoney;

    @NonNull
    public final LinearLayout prdPicLayout;

    /**
     * Found by R.id.rl_share_money, an id distinct from layout_share_money used for the nested
     * binding above.
     */
    @NonNull
    public final RelativeLayout shareMoneyLayout;

    @NonNull
    public final LinearLayout smAboutLayout;

    @NonNull
    public final RelativeLayout smCenterLayout;

    @NonNull
    public final ImageView smImgDimension;

    @NonNull
    public final TextView smPosterOnSalePrice;

    @NonNull
    public final TextView smPosterOriginalPrice;

    @NonNull
    public final ImageView smPrdPic;

    @NonNull
    public final TextView smPrdSkuName;

    @NonNull
    public final TextView smPrdSkuWord;

    @NonNull
    public final LinearLayout smPriceLayout;

    @NonNull
    public final RelativeLayout smShareLayout;

    @NonNull
    public final ImageView smTopLogo;

    /**
     * Argument order must match the order bind passes them; several parameters share a type (five
     * TextView, three ImageView, three RelativeLayout, three LinearLayout), so a swap still
     * compiles but puts the wrong view in a field.
     */
    public LayoutPaySuccessSharePosterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardNotifyTxt,
        @NonNull ScrollView contentScrollView, @NonNull LayoutRankShareMoneyBinding layoutShareMoney,
        @NonNull LinearLayout prdPicLayout, @NonNull RelativeLayout shareMoneyLayout,
        @NonNull LinearLayout smAboutLayout, @NonNull RelativeLayout smCenterLayout,
        @NonNull ImageView smImgDimension, @NonNull TextView smPosterOnSalePrice,
        @NonNull TextView smPosterOriginalPrice, @NonNull ImageView smPrdPic, @NonNull TextView smPrdSkuName,
        @NonNull TextView smPrdSkuWord, @NonNull LinearLayout smPriceLayout,
        @NonNull RelativeLayout smShareLayout, @NonNull ImageView smTopLogo) {
        this.rootView = rootView;
        this.cardNotifyTxt = cardNotifyTxt;
        this.contentScrollView = contentScrollView;
        this.layoutShareMoney = layoutShareMoney;
        this.prdPicLayout = prdPicLayout;
        this.shareMoneyLayout = shareMoneyLayout;
        this.smAboutLayout = smAboutLayout;
        this.smCenterLayout = smCenterLayout;
        this.smImgDimension = smImgDimension;
        this.smPosterOnSalePrice = smPosterOnSalePrice;
        this.smPosterOriginalPrice = smPosterOriginalPrice;
        this.smPrdPic = smPrdPic;
        this.smPrdSkuName = smPrdSkuName;
        this.smPrdSkuWord = smPrdSkuWord;
        this.smPriceLayout = smPriceLayout;
        this.smShareLayout = smShareLayout;
        this.smTopLogo = smTopLogo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaySuccessSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaySuccessSharePosterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the inflater return the layout's own root instead of
        // the parent; a null parent with attachToParent true fails at addView below.
        View root = inflater.inflate(R.layout.layout_pay_success_share_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaySuccessSharePosterBinding bind(@NonNull View rootView) {
        int id;
        // Sixteen lookups follow in field order, each storing its id before searching so a break
        // leaves id set to the missing one; for example, if only sm_top_logo is absent, fifteen
        // lookups succeed, the sixteenth breaks and the message names id/sm_top_logo.
        missingId:
        {
            id = R.id.card_notify_txt;
            TextView cardNotifyTxt = ViewBindings.findChildViewById(rootView, id);
            if (cardNotifyTxt == null) {
                break missingId;
            }

            id = R.id.content_ScrollView;
            ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (contentScrollView == null) {
                break missingId;
            }

            id = R.id.layout_share_money;
            // Fetched as a plain View because only the nested bind below needs its concrete type.
            View layoutShareMoney = ViewBindings.findChildViewById(rootView, id);
            if (layoutShareMoney == null) {
                break missingId;
            }
            // A missing tv_hint_share_money inside the included layout throws from the nested
            // bind, with that name, before ll_prd_pic is checked.
            LayoutRankShareMoneyBinding binding_layoutShareMoney = LayoutRankShareMoneyBinding.bind(layoutShareMoney);

            id = R.id.ll_prd_pic;
            // The result is cast to LinearLayout; a view of another class under this id throws
            // ClassCastException rather than reaching the missing-id message.
            LinearLayout prdPicLayout = ViewBindings.findChildViewById(rootView, id);
            if (prdPicLayout == null) {
                break missingId;
            }

            id = R.id.rl_share_money;
            RelativeLayout shareMoneyLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareMoneyLayout == null) {
                break missingId;
            }

            id = R.id.sm_about_layout;
            LinearLayout smAboutLayout = ViewBindings.findChildViewById(rootView, id);
            if (smAboutLayout == null) {
                break missingId;
            }

            id = R.id.sm_center_layout;
            RelativeLayout smCenterLayout = ViewBindings.findChildViewById(rootView, id);
            if (smCenterLayout == null) {
                break missingId;
            }

            id = R.id.sm_img_dimension;
            ImageView smImgDimension = ViewBindings.findChildViewById(rootView, id);
            if (smImgDimension == null) {
                break missingId;
            }

            id = R.id.sm_poster_onSale_price;
            TextView smPosterOnSalePrice = ViewBindings.findChildViewById(rootView, id);
            if (smPosterOnSalePrice == null) {
                break missingId;
            }

            id = R.id.sm_poster_original_price;
            TextView smPosterOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (smPosterOriginalPrice == null) {
                break missingId;
            }

            id = R.id.sm_prd_pic;
            ImageView smPrdPic = ViewBindings.findChildViewById(rootView, id);
            if (smPrdPic == null) {
                break missingId;
            }

            id = R.id.sm_prd_sku_name;
            TextView smPrdSkuName = ViewBindings.findChildViewById(rootView, id);
            if (smPrdSkuName == null) {
                break missingId;
            }

            id = R.id.sm_prd_sku_word;
            TextView smPrdSkuWord = ViewBindings.findChildViewById(rootView, id);
            if (smPrdSkuWord == null) {
                break missingId;
            }

            id = R.id.sm_price_layout;
            LinearLayout smPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (smPriceLayout == null) {
                break missingId;
            }

            id = R.id.sm_share_layout;
            RelativeLayout smShareLayout = ViewBindings.findChildViewById(rootView, id);
            if (smShareLayout == null) {
                break missingId;
            }

            id = R.id.sm_top_logo;
            ImageView smTopLogo = ViewBindings.findChildViewById(rootView, id);
            if (smTopLogo == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all sixteen children were found, so a root
            // of another class passes every lookup and then throws ClassCastException.
            return new LayoutPaySuccessSharePosterBinding((ConstraintLayout) rootView, cardNotifyTxt,
                contentScrollView, binding_layoutShareMoney, prdPicLayout, shareMoneyLayout, smAboutLayout, smCenterLayout,
                smImgDimension, smPosterOnSalePrice, smPosterOriginalPrice, smPrdPic, smPrdSkuName, smPrdSkuWord,
                smPriceLayout, smShareLayout, smTopLogo);
        }
        // Reached only through a break; getResourceName maps id to its package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
