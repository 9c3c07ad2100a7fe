/*
 * Shows the product page's coupon list in a popup 80% of the screen wide and tall enough for up to
 * four coupons. inflateView builds the views and works out the size. initPopupWindow uses that
 * size and those views, so it must run after inflateView; it also wires the close button and the
 * dismiss listener. Showing and dismissing toggle a cover on the host, which must be a
 * ProductDetailActivity, and keep isShowing in step; refresh swaps in a new list.
 */
package com.jallevio.client.product.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.hihonor.jallevio.data.bean.DetailPageActivityResp;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.bean.CouponCodeData;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.view.adapter.ProductDetailActivityCouponAdapter;

import java.util.List;

/**
 * 详情页优惠券列表弹窗
 *
 *
 */
public class DetailPageActivityCouponPopWindow extends DetailPageActivityPopWindow {
    private static final float FACTOR_0DOT8F = 0.8f;

    private ListView couponListView;

    private ImageView closeBtn;

    private ProductDetailActivityCouponAdapter couponAdapter;

    private int popViewWidth;

    private int popViewHeight;

    public DetailPageActivityCouponPopWindow(Activity context, DetailPageActivityResp detailPageActivityResp) {
        super(context, detailPageActivityResp);
    }

    @Override
    public void inflateView() {
        popWindowView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_coupon_layout, null);
        couponListView = popWindowView.findViewById(R.id.coupon_list);
        closeBtn = popWindowView.findViewById(R.id.close_btn);

        couponAdapter = new ProductDetailActivityCouponAdapter(mContext,
            detailPageActivityResp.getCouponList(), 4);
        couponListView.setAdapter(couponAdapter);

        // Example: a 1080 px wide screen gives a width of 864 px.
        popViewWidth = (int) (BaseUtils.getScreenWidthPx() * FACTOR_0DOT8F);
        // More than four coupons leave the height at four rows, and the list scrolls.
        popViewHeight = totalWindowHeight(Math.min(4, detailPageActivityResp.getCouponList().size()));
    }

    /**
     * Height = first item × (n − 1) + 32 dp + list padding + the adapter's last item + list bottom
     * margin. With 100 px items, n = 4, 32 dp = 96 px and no padding or margin, that is 300 + 96 +
     * 100 = 496.
     */
    private int totalWindowHeight(int numListViewRecord) {
        View listEntityView = couponAdapter.getView(0, null, couponListView);

        // Both measure specs are 0, which is UNSPECIFIED, so the item reports its natural height.
        listEntityView.measure(0, 0);
        int singleCouponEntityViewHeight = listEntityView.getMeasuredHeight();
        closeBtn.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
        int totalCouponEntityViewHeight =
            singleCouponEntityViewHeight * (numListViewRecord - 1) + BaseUtils.dpToPx(mContext, 32.0F) + couponListView.getPaddingBottom() +
                couponListView.getPaddingTop();
        View listViewLastEntityView =
            couponAdapter.getView(couponAdapter.getCount() - 1, null, couponListView);

        listViewLastEntityView.measure(0, 0);
        totalCouponEntityViewHeight += listViewLastEntityView.getMeasuredHeight();
        totalCouponEntityViewHeight +=
            ((RelativeLayout.LayoutParams) couponListView.getLayoutParams()).bottomMargin;
        return totalCouponEntityViewHeight;
    }

    @Override
    public void initPopupWindow() {
        popupWindow = new PopupWindow(popWindowView, popViewWidth, popViewHeight);
        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // Not focusable and not dismissed by outside touches, so the close button and
        // dismissPopWindow are the ways to close it.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                dismissPopWindow();
                if (dismissCallback != null) {
                    dismissCallback.afterWindowDismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The cover is only hidden while the activity is still alive; isShowing is cleared
                // either way.
                if (mContext != null && !mContext.isFinishing()) {
                    ((ProductDetailActivity) mContext).showHideViewCover(View.GONE);
                }
                isShowing = false;
            }
        });
    }

    @Override
    public void refresh(List<CouponCodeData> couponList) {
        // The response and the adapter both get the new list so later reads match what is shown;
        // the popup size is not recomputed.
        detailPageActivityResp.setCouponList(couponList);
        couponAdapter.updateCouponData(couponList);
        couponAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAtLocation(View view, int gravity) {
        // A second show while visible is ignored, so the cover is not toggled twice.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        if (mContext != null && !mContext.isFinishing()) {
            ((ProductDetailActivity) mContext).showHideViewCover(View.VISIBLE);
        }
        if (popupWindow != null) {
            popupWindow.showAtLocation(view, gravity, 0, 0);
            isShowing = true;
        }
    }
}
