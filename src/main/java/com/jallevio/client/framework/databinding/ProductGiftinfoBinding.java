/*
 * Ties the views of the product_giftinfo layout to typed final fields so callers reach them
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an inflated root straight to bind. bind looks up
 * seventeen child ids in a fixed order and builds the object only once every one is found; the
 * first absent id aborts the binding with an exception naming that id. The instance holds nothing
 * beyond these references, and getRoot hands back the root that bind received, cast to
 * RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.MeasureListView;
import com.jallevio.client.framework.view.base.MyListView;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;

public final class ProductGiftinfoBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it is given to RelativeLayout, so a layout
     * whose root is another type fails there.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MyListView benefitList;

    @NonNull
    public final TextView benefitTitle;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final MeasureListView couponList;

    @NonNull
    public final TextView couponTitle;

    @NonNull
    public final LinearLayout discountDetailTip;

    @NonNull
    public final RelativeLayout discountLayout;

    @NonNull
    public final MyListView giftList;

    /**
     * giftTitle, giftTitles and giftsTitle are three separate views, bound from the ids
     * gift_title, gift_titles and gifts_title; changing one id affects only its own field.
     */
    @NonNull
    public final TextView giftTitle;

    @NonNull
    public final TextView giftTitles;

    @NonNull
    public final TextView giftsTitle;

    @NonNull
    public final RadiusJallevioButton okButton;

    @NonNull
    public final LinearLayout okButtonLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MyListView serviceGiftList;

    @NonNull
    public final ScrollView serviceGiftScroll;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Stores the given references without checking them; only bind guarantees that each is
     * non-null and comes from one layout, so a direct caller carries that duty.
     */
    public ProductGiftinfoBinding(@NonNull RelativeLayout rootView, @NonNull MyListView benefitList,
            @NonNull TextView benefitTitle, @NonNull ImageView closeButton,
            @NonNull MeasureListView couponList, @NonNull TextView couponTitle,
            @NonNull LinearLayout discountDetailTip, @NonNull RelativeLayout discountLayout,
            @NonNull MyListView giftList, @NonNull TextView giftTitle,
            @NonNull TextView giftTitles, @NonNull TextView giftsTitle,
            @NonNull RadiusJallevioButton okButton, @NonNull LinearLayout okButtonLayout,
            @NonNull ScrollView scrollView, @NonNull MyListView serviceGiftList,
            @NonNull ScrollView serviceGiftScroll, @NonNull RelativeLayout titleLayout) {
        this.rootView = rootView;
        this.benefitList = benefitList;
        this.benefitTitle = benefitTitle;
        this.closeButton = closeButton;
        this.couponList = couponList;
        this.couponTitle = couponTitle;
        this.discountDetailTip = discountDetailTip;
        this.discountLayout = discountLayout;
        this.giftList = giftList;
        this.giftTitle = giftTitle;
        this.giftTitles = giftTitles;
        this.giftsTitle = giftsTitle;
        this.okButton = okButton;
        this.okButtonLayout = okButtonLayout;
        this.scrollView = scrollView;
        this.serviceGiftList = serviceGiftList;
        this.serviceGiftScroll = serviceGiftScroll;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not resolved against
     * any container, and the view is left detached.
     */
    @NonNull
    public static ProductGiftinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductGiftinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view itself; a given parent is still
        // used to build the root's layout params, and attaching happens below only on request.
        View root = inflater.inflate(R.layout.product_giftinfo, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductGiftinfoBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup being tried, so after a break it names the view
        // that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor call and
        // falling through to the exception below; lookups run in the listed order, so only the
        // first absent id is reported.
        missingId: {
            id = R.id.benefit_list;
            // findChildViewById searches the views beneath rootView and returns null if none has
            // this id; its result is typed by the assignment target, so a view of another class
            // under this id fails with a ClassCastException instead of reaching the null check.
            MyListView benefitList = ViewBindings.findChildViewById(rootView, id);
            if (benefitList == null) {
                break missingId;
            }

            id = R.id.benefit_title;
            TextView benefitTitle = ViewBindings.findChildViewById(rootView, id);
            if (benefitTitle == null) {
                break missingId;
            }

            id = R.id.btn_gift_close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.coupon_list;
            MeasureListView couponList = ViewBindings.findChildViewById(rootView, id);
            if (couponList == null) {
                break missingId;
            }

            id = R.id.coupon_title;
            TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
            if (couponTitle == null) {
                break missingId;
            }

            id = R.id.discount_detail_tip;
            LinearLayout discountDetailTip = ViewBindings.findChildViewById(rootView, id);
            if (discountDetailTip == null) {
                break missingId;
            }

            id = R.id.discount_layout;
            RelativeLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountLayout == null) {
                break missingId;
            }

            id = R.id.gift_list;
            MyListView giftList = ViewBindings.findChildViewById(rootView, id);
            if (giftList == null) {
                break missingId;
            }

            id = R.id.gift_title;
            TextView giftTitle = ViewBindings.findChildViewById(rootView, id);
            if (giftTitle == null) {
                break missingId;
            }

            id = R.id.gift_titles;
            TextView giftTitles = ViewBindings.findChildViewById(rootView, id);
            if (giftTitles == null) {
                break missingId;
            }

            id = R.id.gifts_title;
            TextView giftsTitle = ViewBindings.findChildViewById(rootView, id);
            if (giftsTitle == null) {
                break missingId;
            }

            id = R.id.ok_button;
            RadiusJallevioButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.ok_button_layout;
            LinearLayout okButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (okButtonLayout == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.service_gift_list;
            MyListView serviceGiftList = ViewBindings.findChildViewById(rootView, id);
            if (serviceGiftList == null) {
                break missingId;
            }

            id = R.id.service_gift_scroll;
            ScrollView serviceGiftScroll = ViewBindings.findChildViewById(rootView, id);
            if (serviceGiftScroll == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ProductGiftinfoBinding((RelativeLayout) rootView, benefitList, benefitTitle,
                    closeButton, couponList, couponTitle, discountDetailTip, discountLayout,
                    giftList, giftTitle, giftTitles, giftsTitle, okButton, okButtonLayout,
                    scrollView, serviceGiftList, serviceGiftScroll, titleLayout);
        }
        // getResourceName returns the id as package:type/entry, so a missing benefit_list ends the
        // message with id/benefit_list; this local may reuse the block label's name because labels
        // and variables are kept apart by the language.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than leaving null in a field
        // marked NonNull.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
