/*
 * Gives typed access to the views of the coupon list layout. inflate builds the view tree from
 * R.layout.acitvity_coupon_list and may attach it to a parent, then passes the root to bind. bind
 * looks up every required child view by id and only constructs a binding once all of them are
 * found. Every field is final and set once in the private constructor, so a binding never changes
 * after it is built. Callers start from inflate when they need a new view tree, or from bind when
 * they already hold a root inflated from this layout.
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

import com.jallevio.client.framework.view.base.HorizonScrollView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.product.R;

public final class AcitvityCouponListBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot, so callers cannot swap it for a
     * different view; its type matches the RelativeLayout cast applied in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field holds a descendant of the root, found by bind under the id that
     * matches its name (for example actionbar from R.id.actionbar). It is non-null whenever a
     * binding exists, because bind throws rather than construct with a missing view.
     */
    @NonNull
    public final JallevioActionBar actionbar;

    @NonNull
    public final TextView couponExchange;

    @NonNull
    public final JallevioViewPager couponFragment;

    @NonNull
    public final ImageView couponImg;

    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final LinearLayout couponListTab;

    @NonNull
    public final HorizonScrollView couponListTabScroll;

    @NonNull
    public final TextView couponMore;

    @NonNull
    public final TextView couponNum;

    @NonNull
    public final ImageView couponServiceImg;

    @NonNull
    public final LinearLayout couponServiceLayout;

    @NonNull
    public final TextView couponServiceNum;

    @NonNull
    public final TextView couponServiceTv;

    @NonNull
    public final TextView couponTv;

    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final LinearLayout moreLayout;

    @NonNull
    public final ImageView shoppingRedEnvelopeImg;

    @NonNull
    public final LinearLayout shoppingRedEnvelopeLayout;

    @NonNull
    public final TextView shoppingRedEnvelopeNum;

    @NonNull
    public final TextView shoppingRedEnvelopeTv;

    @NonNull
    public final ImageView storeCouponImg;

    @NonNull
    public final LinearLayout storeCouponLayout;

    @NonNull
    public final TextView storeCouponTv;

    @NonNull
    public final RelativeLayout topView;

    @NonNull
    public final ImageView tripartiteBondImg;

    @NonNull
    public final LinearLayout tripartiteBondLayout;

    @NonNull
    public final TextView tripartiteBondNum;

    @NonNull
    public final TextView tripartiteBondTv;

    /**
     * Private so that the only way to get an instance is through bind, which has already checked
     * every argument for null. Parameter order must match the argument order in the constructor
     * call at the end of bind, and several neighbouring parameters share a type (TextView,
     * LinearLayout, ImageView). Swapping two of those compiles cleanly but binds the wrong views.
     */
    private AcitvityCouponListBinding(@NonNull RelativeLayout rootView, @NonNull JallevioActionBar actionbar,
                                      @NonNull TextView couponExchange, @NonNull JallevioViewPager couponFragment,
                                      @NonNull ImageView couponImg, @NonNull LinearLayout couponLayout,
                                      @NonNull LinearLayout couponListTab, @NonNull HorizonScrollView couponListTabScroll,
                                      @NonNull TextView couponMore, @NonNull TextView couponNum,
                                      @NonNull ImageView couponServiceImg, @NonNull LinearLayout couponServiceLayout,
                                      @NonNull TextView couponServiceNum, @NonNull TextView couponServiceTv,
                                      @NonNull TextView couponTv, @NonNull RelativeLayout layoutContent,
                                      @NonNull LinearLayout moreLayout, @NonNull ImageView shoppingRedEnvelopeImg,
                                      @NonNull LinearLayout shoppingRedEnvelopeLayout,
                                      @NonNull TextView shoppingRedEnvelopeNum, @NonNull TextView shoppingRedEnvelopeTv,
                                      @NonNull ImageView storeCouponImg, @NonNull LinearLayout storeCouponLayout,
                                      @NonNull TextView storeCouponTv, @NonNull RelativeLayout topView,
                                      @NonNull ImageView tripartiteBondImg, @NonNull LinearLayout tripartiteBondLayout,
                                      @NonNull TextView tripartiteBondNum, @NonNull TextView tripartiteBondTv) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.couponExchange = couponExchange;
        this.couponFragment = couponFragment;
        this.couponImg = couponImg;
        this.couponLayout = couponLayout;
        this.couponListTab = couponListTab;
        this.couponListTabScroll = couponListTabScroll;
        this.couponMore = couponMore;
        this.couponNum = couponNum;
        this.couponServiceImg = couponServiceImg;
        this.couponServiceLayout = couponServiceLayout;
        this.couponServiceNum = couponServiceNum;
        this.couponServiceTv = couponServiceTv;
        this.couponTv = couponTv;
        this.layoutContent = layoutContent;
        this.moreLayout = moreLayout;
        this.shoppingRedEnvelopeImg = shoppingRedEnvelopeImg;
        this.shoppingRedEnvelopeLayout = shoppingRedEnvelopeLayout;
        this.shoppingRedEnvelopeNum = shoppingRedEnvelopeNum;
        this.shoppingRedEnvelopeTv = shoppingRedEnvelopeTv;
        this.storeCouponImg = storeCouponImg;
        this.storeCouponLayout = storeCouponLayout;
        this.storeCouponTv = storeCouponTv;
        this.topView = topView;
        this.tripartiteBondImg = tripartiteBondImg;
        this.tripartiteBondLayout = tripartiteBondLayout;
        this.tripartiteBondNum = tripartiteBondNum;
        this.tripartiteBondTv = tripartiteBondTv;
    }

    /**
     * Returns the same RelativeLayout that bind was given. This is the view to place in a window
     * or parent; the public fields all lie inside it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment. The root then gets no layout params
     * from a parent until whoever adds it to one sets them.
     */
    @NonNull
    public static AcitvityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added to it
     * directly with parent.addView(root).
     */
    @NonNull
    public static AcitvityCouponListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here while still passing parent lets LayoutInflater build layout params
        // from parent without attaching the view. Attachment is done separately below, so the
        // returned root is always the inflated RelativeLayout itself and never the parent.
        View root = inflater.inflate(R.layout.acitvity_coupon_list, parent, false);
        // Adding the view by hand keeps the layout params created during inflation. It also means
        // inflate(inflater, parent, false) returns a view that is not yet in any hierarchy.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does the id lookups and the RelativeLayout cast, so any problem with the inflated
        // layout surfaces here as an exception.
        return bind(root);
    }

    /**
     * The view passed in must be a RelativeLayout (it is cast in the constructor call) and must
     * contain every required id below it. Otherwise bind throws, and no partly filled binding is
     * ever returned.
     */
    @NonNull
    public static AcitvityCouponListBinding bind(@NonNull View rootView) {
        // On the first missing child view, id holds its resource id for the error message.
        int id;
        // The labelled block lets each failed lookup jump straight to the error code after the
        // block, with id still holding the id that failed. Reaching the end of the block means
        // every lookup succeeded and the method has already returned.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss, so the error names only the
            // earliest missing view. Later ones may be missing too. For example, if
            // coupon_exchange and top_view are both absent, only coupon_exchange is reported.
            id = R.id.actionbar;
            JallevioActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
            if (actionbar == null) {
                break missingId;
            }

            id = R.id.coupon_exchange;
            TextView couponExchange = ViewBindings.findChildViewById(rootView, id);
            if (couponExchange == null) {
                break missingId;
            }

            id = R.id.coupon_fragment;
            JallevioViewPager couponFragment = ViewBindings.findChildViewById(rootView, id);
            if (couponFragment == null) {
                break missingId;
            }

            id = R.id.coupon_img;
            ImageView couponImg = ViewBindings.findChildViewById(rootView, id);
            if (couponImg == null) {
                break missingId;
            }

            id = R.id.coupon_layout;
            LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponLayout == null) {
                break missingId;
            }

            id = R.id.coupon_list_tab;
            LinearLayout couponListTab = ViewBindings.findChildViewById(rootView, id);
            if (couponListTab == null) {
                break missingId;
            }

            id = R.id.coupon_list_tab_scroll;
            HorizonScrollView couponListTabScroll = ViewBindings.findChildViewById(rootView, id);
            if (couponListTabScroll == null) {
                break missingId;
            }

            id = R.id.coupon_more;
            TextView couponMore = ViewBindings.findChildViewById(rootView, id);
            if (couponMore == null) {
                break missingId;
            }

            id = R.id.coupon_num;
            TextView couponNum = ViewBindings.findChildViewById(rootView, id);
            if (couponNum == null) {
                break missingId;
            }

            id = R.id.coupon_service_img;
            ImageView couponServiceImg = ViewBindings.findChildViewById(rootView, id);
            if (couponServiceImg == null) {
                break missingId;
            }

            id = R.id.coupon_service_layout;
            LinearLayout couponServiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponServiceLayout == null) {
                break missingId;
            }

            id = R.id.coupon_service_num;
            TextView couponServiceNum = ViewBindings.findChildViewById(rootView, id);
            if (couponServiceNum == null) {
                break missingId;
            }

            id = R.id.coupon_service_tv;
            TextView couponServiceTv = ViewBindings.findChildViewById(rootView, id);
            if (couponServiceTv == null) {
                break missingId;
            }

            id = R.id.coupon_tv;
            TextView couponTv = ViewBindings.findChildViewById(rootView, id);
            if (couponTv == null) {
                break missingId;
            }

            // The only id here written in camel case rather than with underscores, so the resource
            // name shown in an error for it will read layoutContent.
            id = R.id.layoutContent;
            RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.more_layout;
            LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreLayout == null) {
                break missingId;
            }

            id = R.id.shopping_red_envelope_img;
            ImageView shoppingRedEnvelopeImg = ViewBindings.findChildViewById(rootView, id);
            if (shoppingRedEnvelopeImg == null) {
                break missingId;
            }

            id = R.id.shopping_red_envelope_layout;
            LinearLayout shoppingRedEnvelopeLayout = ViewBindings.findChildViewById(rootView, id);
            if (shoppingRedEnvelopeLayout == null) {
                break missingId;
            }

            id = R.id.shopping_red_envelope_num;
            TextView shoppingRedEnvelopeNum = ViewBindings.findChildViewById(rootView, id);
            if (shoppingRedEnvelopeNum == null) {
                break missingId;
            }

            id = R.id.shopping_red_envelope_tv;
            TextView shoppingRedEnvelopeTv = ViewBindings.findChildViewById(rootView, id);
            if (shoppingRedEnvelopeTv == null) {
                break missingId;
            }

            id = R.id.store_coupon_img;
            ImageView storeCouponImg = ViewBindings.findChildViewById(rootView, id);
            if (storeCouponImg == null) {
                break missingId;
            }

            id = R.id.store_coupon_layout;
            LinearLayout storeCouponLayout = ViewBindings.findChildViewById(rootView, id);
            if (storeCouponLayout == null) {
                break missingId;
            }

            id = R.id.store_coupon_tv;
            TextView storeCouponTv = ViewBindings.findChildViewById(rootView, id);
            if (storeCouponTv == null) {
                break missingId;
            }

            id = R.id.top_view;
            RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tripartite_bond_img;
            ImageView tripartiteBondImg = ViewBindings.findChildViewById(rootView, id);
            if (tripartiteBondImg == null) {
                break missingId;
            }

            id = R.id.tripartite_bond_layout;
            LinearLayout tripartiteBondLayout = ViewBindings.findChildViewById(rootView, id);
            if (tripartiteBondLayout == null) {
                break missingId;
            }

            id = R.id.tripartite_bond_num;
            TextView tripartiteBondNum = ViewBindings.findChildViewById(rootView, id);
            if (tripartiteBondNum == null) {
                break missingId;
            }

            id = R.id.tripartite_bond_tv;
            TextView tripartiteBondTv = ViewBindings.findChildViewById(rootView, id);
            if (tripartiteBondTv == null) {
                break missingId;
            }

            // The cast happens only after all lookups have passed. A root of the wrong type
            // therefore fails with a ClassCastException here rather than with the missing-view
            // message.
            return new AcitvityCouponListBinding((RelativeLayout) rootView, actionbar, couponExchange,
                    couponFragment, couponImg, couponLayout, couponListTab, couponListTabScroll, couponMore,
                    couponNum, couponServiceImg, couponServiceLayout, couponServiceNum, couponServiceTv, couponTv,
                    layoutContent, moreLayout, shoppingRedEnvelopeImg, shoppingRedEnvelopeLayout,
                    shoppingRedEnvelopeNum, shoppingRedEnvelopeTv, storeCouponImg, storeCouponLayout, storeCouponTv,
                    topView, tripartiteBondImg, tripartiteBondLayout, tripartiteBondNum, tripartiteBondTv);
        }
        // Turns the numeric id left by the failed lookup into its full resource name, of the form
        // package:id/entry. For example, a missing coupon_num gives a name ending in
        // id/coupon_num.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, which keeps the @NonNull
        // promise on bind and on both inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
