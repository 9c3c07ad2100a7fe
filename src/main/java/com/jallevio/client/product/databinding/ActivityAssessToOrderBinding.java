/*
 * Binds the order screen layout R.layout.activity_assess_to_order to typed, non-null fields, so
 * callers can reach its views without repeated findViewById calls. Both inflate overloads create
 * the view tree detached, may add it to a parent, and then pass the root to bind. bind looks up
 * each child id in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names that id. Only when every lookup succeeds does bind call the
 * private constructor. The resulting object never changes: every field is final and set once, and
 * getRoot returns the RelativeLayout that was bound.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.framework.view.base.MyListView;
import com.jallevio.client.product.R;

/**
 * Instances come only from inflate or bind, because the constructor is private. Each call to bind
 * builds a new object, so binding the same root twice gives two objects that point at the same
 * views.
 */
public final class ActivityAssessToOrderBinding implements ViewBinding {
    /**
     * Root of the bound layout, kept private and exposed through getRoot; bind casts the view it
     * receives to RelativeLayout to fill this field.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field holds the descendant that bind found under the matching R.id, so it
     * is non-null after construction and refers to a view inside the tree that getRoot returns.
     */
    @NonNull
    public final CustomFontTextView addPrice;

    @NonNull
    public final CustomFontTextView afterCouponPrice;

    @NonNull
    public final CustomFontTextView afterCouponText;

    @NonNull
    public final TextView agreeToast;

    @NonNull
    public final LinearLayout amountLy;

    @NonNull
    public final CustomFontTextView amountPrice;

    @NonNull
    public final ImageView arrow1;

    @NonNull
    public final ImageView arrow2;

    @NonNull
    public final ImageView assessImg;

    @NonNull
    public final TextView attrTv;

    @NonNull
    public final LinearLayout btnLeftLayout;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final TextView chooseNew;

    @NonNull
    public final ImageView deductImg;

    @NonNull
    public final ImageView dropIn;

    @NonNull
    public final CustomFontTextView finalPrice;

    @NonNull
    public final LinearLayout giftLayout;

    @NonNull
    public final MyListView giftList;

    @NonNull
    public final TextView goPay;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final TextView loadMore;

    @NonNull
    public final LinearLayout loadMoreLayout;

    @NonNull
    public final ImageView oldPrdImg;

    @NonNull
    public final TextView oldPrdName;

    @NonNull
    public final CustomFontTextView oldPrdPrice;

    /**
     * origPrice and originalPrice map to two different ids, R.id.orig_price and
     * R.id.original_price, so they are separate views despite their close names and must not be
     * swapped.
     */
    @NonNull
    public final CustomFontTextView origPrice;

    @NonNull
    public final CustomFontTextView originalPrice;

    @NonNull
    public final ImageView prdImg;

    @NonNull
    public final TextView prdName;

    @NonNull
    public final CustomFontTextView prdPrice;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView protocolTv;

    @NonNull
    public final TextView recyclerRule;

    @NonNull
    public final ImageView ruleDetailClick;

    @NonNull
    public final LinearLayout ruleLy;

    @NonNull
    public final LinearLayout sfAddLy;

    /**
     * Declared as plain View because bind looks it up with that type, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final View sfShadowView;

    @NonNull
    public final LinearLayout storeAddLy;

    @NonNull
    public final TextView swapBtn;

    @NonNull
    public final LinearLayout swapNewLy;

    /**
     * titleBar is a RelativeLayout found among the root's descendants, so it is a different view
     * from rootView even though both have that type.
     */
    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tv1;

    /**
     * Private so that bind is the only way in, and bind calls it only after every lookup has
     * returned non-null. The arguments are matched by position, so adding a view field means
     * changing this parameter list, the assignments and the argument order at the end of bind
     * together.
     */
    private ActivityAssessToOrderBinding(@NonNull RelativeLayout rootView,
                                         @NonNull CustomFontTextView addPrice, @NonNull CustomFontTextView afterCouponPrice,
                                         @NonNull CustomFontTextView afterCouponText, @NonNull TextView agreeToast,
                                         @NonNull LinearLayout amountLy, @NonNull CustomFontTextView amountPrice,
                                         @NonNull ImageView arrow1, @NonNull ImageView arrow2, @NonNull ImageView assessImg,
                                         @NonNull TextView attrTv, @NonNull LinearLayout btnLeftLayout,
                                         @NonNull ImageView checkbox, @NonNull TextView chooseNew, @NonNull ImageView deductImg,
                                         @NonNull ImageView dropIn, @NonNull CustomFontTextView finalPrice,
                                         @NonNull LinearLayout giftLayout, @NonNull MyListView giftList, @NonNull TextView goPay,
                                         @NonNull LinearLayout layout1, @NonNull TextView loadMore,
                                         @NonNull LinearLayout loadMoreLayout, @NonNull ImageView oldPrdImg,
                                         @NonNull TextView oldPrdName, @NonNull CustomFontTextView oldPrdPrice,
                                         @NonNull CustomFontTextView origPrice, @NonNull CustomFontTextView originalPrice,
                                         @NonNull ImageView prdImg, @NonNull TextView prdName,
                                         @NonNull CustomFontTextView prdPrice, @NonNull LinearLayout priceLayout,
                                         @NonNull TextView protocolTv, @NonNull TextView recyclerRule,
                                         @NonNull ImageView ruleDetailClick, @NonNull LinearLayout ruleLy,
                                         @NonNull LinearLayout sfAddLy, @NonNull View sfShadowView, @NonNull LinearLayout storeAddLy,
                                         @NonNull TextView swapBtn, @NonNull LinearLayout swapNewLy,
                                         @NonNull RelativeLayout titleBar, @NonNull TextView titleTv, @NonNull View topView,
                                         @NonNull TextView tv1) {
        // Plain stores with no null checks: the non-null guarantee on every field depends on bind
        // having checked each value first.
        this.rootView = rootView;
        this.addPrice = addPrice;
        this.afterCouponPrice = afterCouponPrice;
        this.afterCouponText = afterCouponText;
        this.agreeToast = agreeToast;
        this.amountLy = amountLy;
        this.amountPrice = amountPrice;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.assessImg = assessImg;
        this.attrTv = attrTv;
        this.btnLeftLayout = btnLeftLayout;
        this.checkbox = checkbox;
        this.chooseNew = chooseNew;
        this.deductImg = deductImg;
        this.dropIn = dropIn;
        this.finalPrice = finalPrice;
        this.giftLayout = giftLayout;
        this.giftList = giftList;
        this.goPay = goPay;
        this.layout1 = layout1;
        this.loadMore = loadMore;
        this.loadMoreLayout = loadMoreLayout;
        this.oldPrdImg = oldPrdImg;
        this.oldPrdName = oldPrdName;
        this.oldPrdPrice = oldPrdPrice;
        this.origPrice = origPrice;
        this.originalPrice = originalPrice;
        this.prdImg = prdImg;
        this.prdName = prdName;
        this.prdPrice = prdPrice;
        this.priceLayout = priceLayout;
        this.protocolTv = protocolTv;
        this.recyclerRule = recyclerRule;
        this.ruleDetailClick = ruleDetailClick;
        this.ruleLy = ruleLy;
        this.sfAddLy = sfAddLy;
        this.sfShadowView = sfShadowView;
        this.storeAddLy = storeAddLy;
        this.swapBtn = swapBtn;
        this.swapNewLy = swapNewLy;
        this.titleBar = titleBar;
        this.titleTv = titleTv;
        this.topView = topView;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root captured at bind time, the same instance on every call.
        return rootView;
    }

    @NonNull
    public static ActivityAssessToOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is created detached and the
        // layout params of the layout's root element are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    /**
     * Like the one-argument form, but the caller chooses a parent that supplies layout params and
     * decides whether the root is added to it.
     */
    @NonNull
    public static ActivityAssessToOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the inflater returns the layout root itself
        // rather than the parent; a parent, when given, still supplies layout params for that
        // root.
        View root = inflater.inflate(R.layout.activity_assess_to_order, parent, false);
        // Attaching is done by hand after inflation. parent must be non-null whenever
        // attachToParent is true, or the addView call throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root whether or not it was attached, so a missing view fails
        // the same way in both cases. If the root was attached, it stays in parent even when bind
        // throws.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout: a RelativeLayout that contains every id looked up
     * below. Otherwise bind throws at the step that fails.
     */
    @NonNull
    public static ActivityAssessToOrderBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break it names exactly the view
        // that was not found.
        int id;
        // Labeled block used as a forward jump: any break skips the return and lands on the error
        // code after the block, and only falling through every check reaches the constructor call.
        missingId: {
            id = R.id.add_price;
            // findChildViewById searches the descendants of rootView, not rootView itself. Its
            // result type is inferred from the variable, so a view with this id of another class
            // fails here with a ClassCastException instead of the missing-id error.
            CustomFontTextView addPrice = ViewBindings.findChildViewById(rootView, id);
            if (addPrice == null) {
                break missingId;
            }

            id = R.id.after_coupon_price;
            CustomFontTextView afterCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (afterCouponPrice == null) {
                break missingId;
            }

            id = R.id.after_coupon_text;
            CustomFontTextView afterCouponText = ViewBindings.findChildViewById(rootView, id);
            if (afterCouponText == null) {
                break missingId;
            }

            id = R.id.agree_toast;
            TextView agreeToast = ViewBindings.findChildViewById(rootView, id);
            if (agreeToast == null) {
                break missingId;
            }

            id = R.id.amount_ly;
            LinearLayout amountLy = ViewBindings.findChildViewById(rootView, id);
            if (amountLy == null) {
                break missingId;
            }

            id = R.id.amount_price;
            CustomFontTextView amountPrice = ViewBindings.findChildViewById(rootView, id);
            if (amountPrice == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first miss. If both arrow1 and tv1 were
            // absent, the message would name only arrow1, and tv1 would be reported only after
            // arrow1 is present.
            id = R.id.arrow1;
            ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
            if (arrow1 == null) {
                break missingId;
            }

            id = R.id.arrow2;
            ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
            if (arrow2 == null) {
                break missingId;
            }

            id = R.id.assess_img;
            ImageView assessImg = ViewBindings.findChildViewById(rootView, id);
            if (assessImg == null) {
                break missingId;
            }

            id = R.id.attr_tv;
            TextView attrTv = ViewBindings.findChildViewById(rootView, id);
            if (attrTv == null) {
                break missingId;
            }

            id = R.id.btn_left_layout;
            LinearLayout btnLeftLayout = ViewBindings.findChildViewById(rootView, id);
            if (btnLeftLayout == null) {
                break missingId;
            }

            id = R.id.checkbox;
            ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.choose_new;
            TextView chooseNew = ViewBindings.findChildViewById(rootView, id);
            if (chooseNew == null) {
                break missingId;
            }

            id = R.id.deduct_img;
            ImageView deductImg = ViewBindings.findChildViewById(rootView, id);
            if (deductImg == null) {
                break missingId;
            }

            id = R.id.drop_in;
            ImageView dropIn = ViewBindings.findChildViewById(rootView, id);
            if (dropIn == null) {
                break missingId;
            }

            id = R.id.final_price;
            CustomFontTextView finalPrice = ViewBindings.findChildViewById(rootView, id);
            if (finalPrice == null) {
                break missingId;
            }

            id = R.id.gift_layout;
            LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
            if (giftLayout == null) {
                break missingId;
            }

            id = R.id.gift_list;
            // The view under R.id.gift_list must be a MyListView in the layout. A plain list view
            // with this id would fail the implicit cast on assignment before the null check is
            // reached.
            MyListView giftList = ViewBindings.findChildViewById(rootView, id);
            if (giftList == null) {
                break missingId;
            }

            id = R.id.go_pay;
            TextView goPay = ViewBindings.findChildViewById(rootView, id);
            if (goPay == null) {
                break missingId;
            }

            id = R.id.layout1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.load_more;
            TextView loadMore = ViewBindings.findChildViewById(rootView, id);
            if (loadMore == null) {
                break missingId;
            }

            id = R.id.load_more_layout;
            LinearLayout loadMoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLayout == null) {
                break missingId;
            }

            id = R.id.old_prd_img;
            ImageView oldPrdImg = ViewBindings.findChildViewById(rootView, id);
            if (oldPrdImg == null) {
                break missingId;
            }

            id = R.id.old_prd_name;
            TextView oldPrdName = ViewBindings.findChildViewById(rootView, id);
            if (oldPrdName == null) {
                break missingId;
            }

            id = R.id.old_prd_price;
            CustomFontTextView oldPrdPrice = ViewBindings.findChildViewById(rootView, id);
            if (oldPrdPrice == null) {
                break missingId;
            }

            id = R.id.orig_price;
            CustomFontTextView origPrice = ViewBindings.findChildViewById(rootView, id);
            if (origPrice == null) {
                break missingId;
            }

            id = R.id.original_price;
            CustomFontTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
            if (originalPrice == null) {
                break missingId;
            }

            id = R.id.prd_img;
            ImageView prdImg = ViewBindings.findChildViewById(rootView, id);
            if (prdImg == null) {
                break missingId;
            }

            id = R.id.prd_name;
            TextView prdName = ViewBindings.findChildViewById(rootView, id);
            if (prdName == null) {
                break missingId;
            }

            id = R.id.prd_price;
            CustomFontTextView prdPrice = ViewBindings.findChildViewById(rootView, id);
            if (prdPrice == null) {
                break missingId;
            }

            id = R.id.price_layout;
            LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.protocol_tv;
            TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
            if (protocolTv == null) {
                break missingId;
            }

            id = R.id.recycler_rule;
            TextView recyclerRule = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRule == null) {
                break missingId;
            }

            id = R.id.rule_detail_click;
            ImageView ruleDetailClick = ViewBindings.findChildViewById(rootView, id);
            if (ruleDetailClick == null) {
                break missingId;
            }

            id = R.id.rule_ly;
            LinearLayout ruleLy = ViewBindings.findChildViewById(rootView, id);
            if (ruleLy == null) {
                break missingId;
            }

            id = R.id.sf_add_ly;
            LinearLayout sfAddLy = ViewBindings.findChildViewById(rootView, id);
            if (sfAddLy == null) {
                break missingId;
            }

            id = R.id.sf_shadow_view;
            // Looking this id up as plain View accepts any view class, so this step can fail only
            // when the id is absent.
            View sfShadowView = ViewBindings.findChildViewById(rootView, id);
            if (sfShadowView == null) {
                break missingId;
            }

            id = R.id.store_add_ly;
            LinearLayout storeAddLy = ViewBindings.findChildViewById(rootView, id);
            if (storeAddLy == null) {
                break missingId;
            }

            id = R.id.swap_btn;
            TextView swapBtn = ViewBindings.findChildViewById(rootView, id);
            if (swapBtn == null) {
                break missingId;
            }

            id = R.id.swap_new_ly;
            LinearLayout swapNewLy = ViewBindings.findChildViewById(rootView, id);
            if (swapNewLy == null) {
                break missingId;
            }

            id = R.id.title_bar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after every lookup has passed. A root of
            // another type that still contains every id therefore fails here with a
            // ClassCastException, not with the missing-id message.
            return new ActivityAssessToOrderBinding((RelativeLayout) rootView, addPrice,
                    afterCouponPrice, afterCouponText, agreeToast, amountLy, amountPrice, arrow1,
                    arrow2, assessImg, attrTv, btnLeftLayout, checkbox, chooseNew, deductImg, dropIn,
                    finalPrice, giftLayout, giftList, goPay, layout1, loadMore, loadMoreLayout,
                    oldPrdImg, oldPrdName, oldPrdPrice, origPrice, originalPrice, prdImg, prdName,
                    prdPrice, priceLayout, protocolTv, recyclerRule, ruleDetailClick, ruleLy,
                    sfAddLy, sfShadowView, storeAddLy, swapBtn, swapNewLy, titleBar, titleTv, topView, tv1);
        }
        // getResourceName turns the numeric id into its full package:type/entry name; for example,
        // an absent tv1 gives a message ending in :id/tv1. The name is resolved through the
        // Resources of rootView.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as a NullPointerException, so a caller that wants to recover from a
        // layout lacking one of these views has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
