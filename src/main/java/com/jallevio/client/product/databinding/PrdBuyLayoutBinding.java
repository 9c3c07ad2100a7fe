/*
 * Holds direct references to the views of the product buy layout so callers can reach them without
 * repeated id lookups. Callers go through inflate, which adds the layout's views straight into a
 * given parent, or through bind on a view tree that already contains them, and inflate itself ends
 * in bind. bind looks up every required id in a fixed order and either builds the object with
 * every reference set or throws an error naming the first id that is absent. The object keeps no
 * other state, and getRoot hands back the view the lookups were made from.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.product.R;

/**
 * Implements ViewBinding only through getRoot; all other access is through the public final
 * fields.
 */
public final class PrdBuyLayoutBinding implements ViewBinding {
    /**
     * The view the lookups searched; after inflate this is the caller's parent, not a view created
     * from the layout, because the layout's views are added directly into that parent.
     */
    @NonNull
    private final View rootView;

    /**
     * Each public view field below is final and set once by the constructor; since bind calls the
     * constructor only after every lookup returned non-null, none of them is null on a built
     * instance.
     */
    @NonNull
    public final JallevioProgressBar buttonProgressbar;

    @NonNull
    public final LinearLayout buyContent;

    @NonNull
    public final RelativeLayout buyParent;

    @NonNull
    public final RadiusJallevioButton buySingle;

    @NonNull
    public final TextView cartNum;

    @NonNull
    public final RelativeLayout countDownReleative;

    @NonNull
    public final RadiusJallevioButton depositBuyButton;

    @NonNull
    public final RadiusJallevioButton fullPayButton;

    @NonNull
    public final LinearLayout fullPayDepositBuyLayout;

    @NonNull
    public final ImageView homePageBt;

    @NonNull
    public final RelativeLayout homePageLayout;

    @NonNull
    public final ImageView imgEasyBuy;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final LinearLayout luckSpellGroupBtn;

    @NonNull
    public final TextView luckSpellPrice;

    @NonNull
    public final TextView luckSpellStatus;

    @NonNull
    public final RelativeLayout normalBuybuttonLayout;

    @NonNull
    public final ImageView onlineServiceBt;

    @NonNull
    public final RelativeLayout onlineServiceLayout;

    @NonNull
    public final LinearLayout originalPrice;

    @NonNull
    public final TextView originalPriceTv1;

    @NonNull
    public final TextView originalPriceTv2;

    /**
     * Typed as plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View prdCountDownTimeDivider;

    @NonNull
    public final TextView prdRushCountStr;

    @NonNull
    public final TextView prdRushCountTime;

    @NonNull
    public final TextView prdRushStartTime;

    @NonNull
    public final TextView productRushTip;

    @NonNull
    public final TextView productSelectText;

    @NonNull
    public final RelativeLayout productSetReminder;

    @NonNull
    public final RelativeLayout productShoppingCart;

    @NonNull
    public final TextView productSizeText;

    @NonNull
    public final ImageView rightArrowRush;

    @NonNull
    public final TextView rightTextRush;

    @NonNull
    public final ImageView setReminder;

    @NonNull
    public final ImageView shoppingCart;

    @NonNull
    public final RelativeLayout sincerityBuy;

    @NonNull
    public final RelativeLayout singleButtonRe;

    @NonNull
    public final TextView singleHintTv;

    @NonNull
    public final LinearLayout spellGroupBottom;

    @NonNull
    public final TextView spellGroupendTv;

    @NonNull
    public final LinearLayout spellPrice;

    @NonNull
    public final TextView spellPriceTv1;

    @NonNull
    public final TextView spellPriceTv2;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout topLayoutRush;

    @NonNull
    public final TextView tvEasyName;

    /**
     * Private so that instances come only from bind, which guarantees the non-null arguments; the
     * parameter order must match the argument list in bind exactly, since many neighbouring
     * parameters share a type and a swap would still compile but wire the wrong view to a field.
     */
    private PrdBuyLayoutBinding(@NonNull View rootView, @NonNull JallevioProgressBar buttonProgressbar,
            @NonNull LinearLayout buyContent, @NonNull RelativeLayout buyParent,
            @NonNull RadiusJallevioButton buySingle, @NonNull TextView cartNum,
            @NonNull RelativeLayout countDownReleative,
            @NonNull RadiusJallevioButton depositBuyButton,
            @NonNull RadiusJallevioButton fullPayButton, @NonNull LinearLayout fullPayDepositBuyLayout,
            @NonNull ImageView homePageBt, @NonNull RelativeLayout homePageLayout,
            @NonNull ImageView imgEasyBuy, @NonNull TextView leftText,
            @NonNull LinearLayout luckSpellGroupBtn, @NonNull TextView luckSpellPrice,
            @NonNull TextView luckSpellStatus, @NonNull RelativeLayout normalBuybuttonLayout,
            @NonNull ImageView onlineServiceBt, @NonNull RelativeLayout onlineServiceLayout,
            @NonNull LinearLayout originalPrice, @NonNull TextView originalPriceTv1,
            @NonNull TextView originalPriceTv2, @NonNull View prdCountDownTimeDivider,
            @NonNull TextView prdRushCountStr, @NonNull TextView prdRushCountTime,
            @NonNull TextView prdRushStartTime, @NonNull TextView productRushTip,
            @NonNull TextView productSelectText, @NonNull RelativeLayout productSetReminder,
            @NonNull RelativeLayout productShoppingCart, @NonNull TextView productSizeText,
            @NonNull ImageView rightArrowRush, @NonNull TextView rightTextRush,
            @NonNull ImageView setReminder, @NonNull ImageView shoppingCart,
            @NonNull RelativeLayout sincerityBuy, @NonNull RelativeLayout singleButtonRe,
            @NonNull TextView singleHintTv, @NonNull LinearLayout spellGroupBottom,
            @NonNull TextView spellGroupendTv, @NonNull LinearLayout spellPrice,
            @NonNull TextView spellPriceTv1, @NonNull TextView spellPriceTv2,
            @NonNull RelativeLayout topLayout, @NonNull RelativeLayout topLayoutRush,
            @NonNull TextView tvEasyName) {
        // Plain field copies with no checks; the non-null rule is kept by bind, not here.
        this.rootView = rootView;
        this.buttonProgressbar = buttonProgressbar;
        this.buyContent = buyContent;
        this.buyParent = buyParent;
        this.buySingle = buySingle;
        this.cartNum = cartNum;
        this.countDownReleative = countDownReleative;
        this.depositBuyButton = depositBuyButton;
        this.fullPayButton = fullPayButton;
        this.fullPayDepositBuyLayout = fullPayDepositBuyLayout;
        this.homePageBt = homePageBt;
        this.homePageLayout = homePageLayout;
        this.imgEasyBuy = imgEasyBuy;
        this.leftText = leftText;
        this.luckSpellGroupBtn = luckSpellGroupBtn;
        this.luckSpellPrice = luckSpellPrice;
        this.luckSpellStatus = luckSpellStatus;
        this.normalBuybuttonLayout = normalBuybuttonLayout;
        this.onlineServiceBt = onlineServiceBt;
        this.onlineServiceLayout = onlineServiceLayout;
        this.originalPrice = originalPrice;
        this.originalPriceTv1 = originalPriceTv1;
        this.originalPriceTv2 = originalPriceTv2;
        this.prdCountDownTimeDivider = prdCountDownTimeDivider;
        this.prdRushCountStr = prdRushCountStr;
        this.prdRushCountTime = prdRushCountTime;
        this.prdRushStartTime = prdRushStartTime;
        this.productRushTip = productRushTip;
        this.productSelectText = productSelectText;
        this.productSetReminder = productSetReminder;
        this.productShoppingCart = productShoppingCart;
        this.productSizeText = productSizeText;
        this.rightArrowRush = rightArrowRush;
        this.rightTextRush = rightTextRush;
        this.setReminder = setReminder;
        this.shoppingCart = shoppingCart;
        this.sincerityBuy = sincerityBuy;
        this.singleButtonRe = singleButtonRe;
        this.singleHintTv = singleHintTv;
        this.spellGroupBottom = spellGroupBottom;
        this.spellGroupendTv = spellGroupendTv;
        this.spellPrice = spellPrice;
        this.spellPriceTv1 = spellPriceTv1;
        this.spellPriceTv2 = spellPriceTv2;
        this.topLayout = topLayout;
        this.topLayoutRush = topLayoutRush;
        this.tvEasyName = tvEasyName;
    }

    /**
     * Returns whatever view bind was given, typed as View because after inflate it is the caller's
     * parent, whose class is not known here.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout into parent and binds against parent itself; there is no variant without
     * a parent or with an attach flag, so parent must be a real container that keeps the added
     * views.
     */
    @NonNull
    public static PrdBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation alone does not stop a null at run time; failing here with the parameter
        // name gives a clearer error than a crash inside the inflater or the lookups.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, the two-argument LayoutInflater.inflate
        // attaches the inflated views to parent; its return value is not needed because the
        // lookups run on parent.
        inflater.inflate(R.layout.prd_buy_layout, parent);
        // Binding on parent means every id is searched among all children of parent; if parent
        // already holds another view with one of the same ids, findViewById may return that
        // earlier view instead of the one just added.
        return bind(parent);
    }

    /**
     * Builds the binding from an existing view tree; ViewBindings.findChildViewById searches only
     * inside the children of rootView, so rootView itself is never matched and must be a ViewGroup
     * for any lookup to succeed.
     */
    @NonNull
    public static PrdBuyLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; it is written before each lookup so that, on a break, it
        // still names the view that was missing.
        int id;
        // Labelled block used as a single failure exit: any null lookup breaks out past the return
        // and reaches the throw below, and the only normal way out is the return at the end of the
        // block.
        missingId: {
            // Lookups run in this fixed order and stop at the first missing id, so only one
            // missing view is reported per call; for example, if both cart_num and tv_easy_name
            // were absent, the error names cart_num.
            id = R.id.button_progressbar;
            // The generic lookup is cast to the declared local type, so a view that exists under
            // this id but has a different class throws ClassCastException here rather than the
            // missing-view error below.
            JallevioProgressBar buttonProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (buttonProgressbar == null) {
                break missingId;
            }

            id = R.id.buy_content;
            LinearLayout buyContent = ViewBindings.findChildViewById(rootView, id);
            if (buyContent == null) {
                break missingId;
            }

            id = R.id.buy_parent;
            RelativeLayout buyParent = ViewBindings.findChildViewById(rootView, id);
            if (buyParent == null) {
                break missingId;
            }

            id = R.id.buy_single;
            RadiusJallevioButton buySingle = ViewBindings.findChildViewById(rootView, id);
            if (buySingle == null) {
                break missingId;
            }

            id = R.id.cart_num;
            TextView cartNum = ViewBindings.findChildViewById(rootView, id);
            if (cartNum == null) {
                break missingId;
            }

            id = R.id.count_down_releative;
            RelativeLayout countDownReleative = ViewBindings.findChildViewById(rootView, id);
            if (countDownReleative == null) {
                break missingId;
            }

            id = R.id.deposit_buy_button;
            RadiusJallevioButton depositBuyButton = ViewBindings.findChildViewById(rootView, id);
            if (depositBuyButton == null) {
                break missingId;
            }

            id = R.id.full_pay_button;
            RadiusJallevioButton fullPayButton = ViewBindings.findChildViewById(rootView, id);
            if (fullPayButton == null) {
                break missingId;
            }

            id = R.id.full_pay_deposit_buy_layout;
            LinearLayout fullPayDepositBuyLayout = ViewBindings.findChildViewById(rootView, id);
            if (fullPayDepositBuyLayout == null) {
                break missingId;
            }

            id = R.id.home_page_bt;
            ImageView homePageBt = ViewBindings.findChildViewById(rootView, id);
            if (homePageBt == null) {
                break missingId;
            }

            id = R.id.home_page_layout;
            RelativeLayout homePageLayout = ViewBindings.findChildViewById(rootView, id);
            if (homePageLayout == null) {
                break missingId;
            }

            id = R.id.img_easy_buy;
            ImageView imgEasyBuy = ViewBindings.findChildViewById(rootView, id);
            if (imgEasyBuy == null) {
                break missingId;
            }

            id = R.id.left_text;
            TextView leftText = ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }

            id = R.id.luck_spell_group_btn;
            LinearLayout luckSpellGroupBtn = ViewBindings.findChildViewById(rootView, id);
            if (luckSpellGroupBtn == null) {
                break missingId;
            }

            id = R.id.luck_spell_price;
            TextView luckSpellPrice = ViewBindings.findChildViewById(rootView, id);
            if (luckSpellPrice == null) {
                break missingId;
            }

            id = R.id.luck_spell_status;
            TextView luckSpellStatus = ViewBindings.findChildViewById(rootView, id);
            if (luckSpellStatus == null) {
                break missingId;
            }

            id = R.id.normal_buybutton_layout;
            RelativeLayout normalBuybuttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (normalBuybuttonLayout == null) {
                break missingId;
            }

            id = R.id.online_service_bt;
            ImageView onlineServiceBt = ViewBindings.findChildViewById(rootView, id);
            if (onlineServiceBt == null) {
                break missingId;
            }

            id = R.id.online_service_layout;
            RelativeLayout onlineServiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (onlineServiceLayout == null) {
                break missingId;
            }

            id = R.id.original_price;
            LinearLayout originalPrice = ViewBindings.findChildViewById(rootView, id);
            if (originalPrice == null) {
                break missingId;
            }

            id = R.id.original_price_tv1;
            TextView originalPriceTv1 = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceTv1 == null) {
                break missingId;
            }

            id = R.id.original_price_tv2;
            TextView originalPriceTv2 = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceTv2 == null) {
                break missingId;
            }

            // Because the local is plain View, this lookup cannot fail with a cast error; only
            // absence of the id triggers the break.
            id = R.id.prd_count_down_time_divider;
            View prdCountDownTimeDivider = ViewBindings.findChildViewById(rootView, id);
            if (prdCountDownTimeDivider == null) {
                break missingId;
            }

            id = R.id.prd_rush_count_str;
            TextView prdRushCountStr = ViewBindings.findChildViewById(rootView, id);
            if (prdRushCountStr == null) {
                break missingId;
            }

            id = R.id.prd_rush_count_time;
            TextView prdRushCountTime = ViewBindings.findChildViewById(rootView, id);
            if (prdRushCountTime == null) {
                break missingId;
            }

            id = R.id.prd_rush_start_time;
            TextView prdRushStartTime = ViewBindings.findChildViewById(rootView, id);
            if (prdRushStartTime == null) {
                break missingId;
            }

            id = R.id.product_rush_tip;
            TextView productRushTip = ViewBindings.findChildViewById(rootView, id);
            if (productRushTip == null) {
                break missingId;
            }

            id = R.id.product_select_text;
            TextView productSelectText = ViewBindings.findChildViewById(rootView, id);
            if (productSelectText == null) {
                break missingId;
            }

            id = R.id.product_set_reminder;
            RelativeLayout productSetReminder = ViewBindings.findChildViewById(rootView, id);
            if (productSetReminder == null) {
                break missingId;
            }

            id = R.id.product_shopping_cart;
            RelativeLayout productShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (productShoppingCart == null) {
                break missingId;
            }

            id = R.id.product_size_text;
            TextView productSizeText = ViewBindings.findChildViewById(rootView, id);
            if (productSizeText == null) {
                break missingId;
            }

            id = R.id.right_arrow_rush;
            ImageView rightArrowRush = ViewBindings.findChildViewById(rootView, id);
            if (rightArrowRush == null) {
                break missingId;
            }

            id = R.id.right_text_rush;
            TextView rightTextRush = ViewBindings.findChildViewById(rootView, id);
            if (rightTextRush == null) {
                break missingId;
            }

            id = R.id.set_reminder;
            ImageView setReminder = ViewBindings.findChildViewById(rootView, id);
            if (setReminder == null) {
                break missingId;
            }

            id = R.id.shopping_cart;
            ImageView shoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (shoppingCart == null) {
                break missingId;
            }

            id = R.id.sincerity_buy;
            RelativeLayout sincerityBuy = ViewBindings.findChildViewById(rootView, id);
            if (sincerityBuy == null) {
                break missingId;
            }

            id = R.id.single_button_re;
            RelativeLayout singleButtonRe = ViewBindings.findChildViewById(rootView, id);
            if (singleButtonRe == null) {
                break missingId;
            }

            id = R.id.single_hint_tv;
            TextView singleHintTv = ViewBindings.findChildViewById(rootView, id);
            if (singleHintTv == null) {
                break missingId;
            }

            id = R.id.spell_group_bottom;
            LinearLayout spellGroupBottom = ViewBindings.findChildViewById(rootView, id);
            if (spellGroupBottom == null) {
                break missingId;
            }

            id = R.id.spell_groupend_tv;
            TextView spellGroupendTv = ViewBindings.findChildViewById(rootView, id);
            if (spellGroupendTv == null) {
                break missingId;
            }

            id = R.id.spell_price;
            LinearLayout spellPrice = ViewBindings.findChildViewById(rootView, id);
            if (spellPrice == null) {
                break missingId;
            }

            id = R.id.spell_price_tv1;
            TextView spellPriceTv1 = ViewBindings.findChildViewById(rootView, id);
            if (spellPriceTv1 == null) {
                break missingId;
            }

            id = R.id.spell_price_tv2;
            TextView spellPriceTv2 = ViewBindings.findChildViewById(rootView, id);
            if (spellPriceTv2 == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.top_layout_rush;
            RelativeLayout topLayoutRush = ViewBindings.findChildViewById(rootView, id);
            if (topLayoutRush == null) {
                break missingId;
            }

            // Last required id; reaching the return below means all lookups succeeded and every
            // local is non-null.
            id = R.id.tv_easy_name;
            TextView tvEasyName = ViewBindings.findChildViewById(rootView, id);
            if (tvEasyName == null) {
                break missingId;
            }

            // Arguments are passed positionally in the same order as the constructor parameters;
            // rootView is passed unchanged so getRoot returns the exact view that was searched.
            return new PrdBuyLayoutBinding(rootView, buttonProgressbar, buyContent, buyParent,
                    buySingle, cartNum, countDownReleative, depositBuyButton, fullPayButton,
                    fullPayDepositBuyLayout, homePageBt, homePageLayout, imgEasyBuy, leftText,
                    luckSpellGroupBtn, luckSpellPrice, luckSpellStatus, normalBuybuttonLayout,
                    onlineServiceBt, onlineServiceLayout, originalPrice, originalPriceTv1,
                    originalPriceTv2, prdCountDownTimeDivider, prdRushCountStr, prdRushCountTime,
                    prdRushStartTime, productRushTip, productSelectText, productSetReminder,
                    productShoppingCart, productSizeText, rightArrowRush, rightTextRush,
                    setReminder, shoppingCart, sincerityBuy, singleButtonRe, singleHintTv,
                    spellGroupBottom, spellGroupendTv, spellPrice, spellPriceTv1, spellPriceTv2,
                    topLayout, topLayoutRush, tvEasyName);
        }
        // Reached only through a break, with id still holding the missing one; getResourceName
        // turns it into a readable package:type/entry name and throws its own
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a half-filled binding, so
        // the layout and the view tree passed in must match.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
