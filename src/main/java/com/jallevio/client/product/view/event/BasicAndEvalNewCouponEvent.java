/*
 * Shows a product's coupon tags as small text chips in a one-line wrapping row and reports whether
 * the coupon section is shown. initView must run first to bind mCouponLayout and
 * mAutoWrapLinearLayout. isShowCouponBtn and notifyCouponCodeChanged store the list in
 * mCouponCodeData and rebuild the chips through initCoupons, which clears old chips before adding
 * new ones. An optional coupon popup and its adapter, when present, are refreshed and re-shown
 * under the buy bar, and dismissed on a size change or on release.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.DetailGiftPopWindow;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.manager.ProductSkuChangerListener;
import com.jallevio.client.product.view.ProductBuyBar;

import app.core.AppContext;
import app.log2.LogManager;
import coupon.CouponCodeAdapter;
import listener.ActivityDialogShowChangeListener;

import java.util.List;

public class BasicAndEvalNewCouponEvent extends LogicEvent {
    private static final String TAG = "NewCouponEvent";
    private ProductBuyBar mButtonModeLayout;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    private static final int MAX_COUPON_NUMS = 3;
    private RelativeLayout mCouponLayout;
    private DetailGiftPopWindow couponCodeInfo;
    private CouponCodeAdapter couponCodeAdapter;
    /**
     * Last coupon list received; notifyIsLandWidth rebuilds the chips from it after a size change.
     */
    List<CouponCodeData> mCouponCodeData;
    private AbstractFragment mFragment;
    ProductSkuChangerListener mProductSkuChangerListener;
    private onRefreshShowListener mListener;
    private AutoWrapLinearLayout mAutoWrapLinearLayout;

    /**
     * Last size passed to notifyIsLandWidth; only stored here.
     */
    private int landWidth, landHeight;

    public interface onRefreshShowListener {
        void onCouponShow(boolean visible);
    }

    public BasicAndEvalNewCouponEvent(AbstractFragment mFragment,
                                      ProductBuyBar mButtonModeLayout, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.mFragment = mFragment;
        this.mButtonModeLayout = mButtonModeLayout;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
    }

    /**
     * Forwards the section's visibility to the registered listener; does nothing when none is set.
     */
    private void ListenerisEmpty(Boolean isShow) {
        if (mListener != null) {
            mListener.onCouponShow(isShow);
        }
    }

    /**
     * Hides the activity's cover view when the popup closes; the cast requires the host activity
     * to be a ProductDetailActivity.
     */
    private PopupWindow.OnDismissListener dismiss = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            ((ProductDetailActivity) getFragment(BasicAndEvalNewCouponEvent.this).getActivity()).showHideViewCover(View.GONE);
        }
    };

    /**
     * Builds one chip and appends it to mAutoWrapLinearLayout, so initView must have run; skipped
     * when the fragment has no activity.
     */
    private void addCouponTagTv(String couponTag) {
        Context context = mFragment.getActivity();
        LogManager.INSTANCE.info(TAG, "addCouponTagTv>>>>>>>>>>>>context=" + context);
        if (context != null) {
            int rightPadding = BaseUtils.dpToPx(context, 8);
            int topAndBottomPadding = BaseUtils.dpToPx(context, 3);
            int leftMargin = BaseUtils.dpToPx(context, 8);
            TextView tv = new TextView(context);
            tv.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            tv.setBackgroundResource(R.drawable.product_coupon_new);
            tv.setGravity(Gravity.CENTER);
            tv.setHeight(BaseUtils.dpToPx(context, 20));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(context.getResources().getColor(R.color.honor_light_red));
            // Padding is 8dp left and right and 3dp top and bottom; leftMargin is reused here as
            // the left padding.
            tv.setPadding(leftMargin, topAndBottomPadding, rightPadding, topAndBottomPadding);
            ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only an 8dp top margin is set; horizontal spacing comes from setMarginLeft in
            // initView.
            lp.setMargins(0, leftMargin, 0, 0);
            tv.setLayoutParams(lp);
            tv.setText(couponTag);
            mAutoWrapLinearLayout.addView(tv);
        }
    }

    private void resetCouponTagState() {
        // The null check lets a rebuild run before initView without failing.
        if (mAutoWrapLinearLayout != null) {
            mAutoWrapLinearLayout.removeAllViews();
        }
    }

    private void setCouponLayoutVisibility(int visibility) {
        mCouponLayout.setVisibility(visibility);
    }

    public void initView(View contentView, boolean isLand) {
        // Screen type 2 reserves 107dp instead of 91dp beside the chip row.
        boolean isSpecialScreen = (AppContext.getScreenType() == 2);
        mCouponLayout = (RelativeLayout) contentView.findViewById(R.id.coupons_expand_layout);
        mAutoWrapLinearLayout = (AutoWrapLinearLayout) contentView.findViewById(R.id.coupon_auto_ll);
        mAutoWrapLinearLayout.setMaxLines(1);
        // Width left for chips is screen width minus the reserved dp. For example, on a 1080px
        // screen at 3x density: 1080 - 91*3 = 807px.
        mAutoWrapLinearLayout.setAvailableWidth(BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(mFragment.getActivity(), isSpecialScreen ? 107 : 91));
        mAutoWrapLinearLayout.setMarginLeft(BaseUtils.dpToPx(mFragment.getActivity(), 8));
    }

    /**
     * Rebuilds the chips from scratch. An empty list hides the section and reports false. A
     * non-empty list only adds chips and leaves visibility to the caller. Coupons with an empty
     * tag get no chip.
     */
    private void initCoupons(List<CouponCodeData> couponCodeDataList) {
        resetCouponTagState();
        if (BaseUtils.isListEmpty(couponCodeDataList)) {
            setCouponLayoutVisibility(View.GONE);
            ListenerisEmpty(false);
        } else {
            for (CouponCodeData couponInfo : couponCodeDataList) {
                String couponTag = couponInfo.getCouponTag();
                if (!TextUtils.isEmpty(couponTag)) {
                    addCouponTagTv(couponTag);
                }
            }
        }
    }

    /**
     * Keeps the list and the SKU listener, then shows or hides the section. The listener hears the
     * result after the chips are built.
     */
    public void isShowCouponBtn(List<CouponCodeData> mCouponData,
                                ProductSkuChangerListener productSkuChangerListener) {
        mCouponCodeData = mCouponData;
        mProductSkuChangerListener = productSkuChangerListener;

        if (BaseUtils.isListEmpty(mCouponData)) {
            setCouponLayoutVisibility(View.GONE);
            ListenerisEmpty(false);
        } else {
            setCouponLayoutVisibility(View.VISIBLE);
            initCoupons(mCouponData);
            ListenerisEmpty(true);
        }
    }

    /**
     * Replaces the stored list and rebuilds the chips without changing the section's visibility.
     * If a popup exists, its adapter gets the new list. When showPopwindow is true, the popup
     * opens below the buy bar and the activity cover is shown.
     */
    public void notifyCouponCodeChanged(List<CouponCodeData> couponCodeDataList, boolean showPopwindow) {
        mCouponCodeData = couponCodeDataList;
        initCoupons(mCouponCodeData);
        if (couponCodeAdapter != null) {
            couponCodeAdapter.setCoupons(couponCodeDataList);
            couponCodeAdapter.notifyDataSetChanged();
        }
        if (showPopwindow && couponCodeInfo != null) {
            couponCodeInfo.showAsDropDown(mButtonModeLayout);
            ((ProductDetailActivity) mFragment.getActivity()).showHideViewCover(View.VISIBLE);
        }
    }

    /**
     * Static accessor the anonymous dismiss listener uses to reach the fragment.
     */
    public static AbstractFragment getFragment(BasicAndEvalNewCouponEvent event) {
        return event.mFragment;
    }

    public void notifyIsLandWidth(int landWidth, int landHeight) {
        this.landWidth = landWidth;
        this.landHeight = landHeight;
        // An open popup gets the new size and is then closed.
        if (couponCodeInfo != null && couponCodeInfo.isShowing()) {
            couponCodeInfo.notifyIsLandscape(landWidth, landHeight);
            couponCodeInfo.dismiss();
        }
        if (mAutoWrapLinearLayout != null) {
            // Recomputes the chip row width from the current screen width, with the same reserve
            // as in initView, and rebuilds from the stored list.
            mAutoWrapLinearLayout.setAvailableWidth(BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(mFragment.getActivity(), AppContext.getScreenType() == 2 ? 107 : 91));
            initCoupons(mCouponCodeData);
        }
    }

    @Override
    public void release() {
        // isRelease is inherited from LogicEvent; the popup is closed so it does not outlive this
        // event.
        isRelease = true;
        if (couponCodeInfo != null) {
            couponCodeInfo.dismiss();
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the visibility callbacks.
     */
    public void setOnRefreshShowListener(onRefreshShowListener listener) {
        this.mListener = listener;
    }
}
