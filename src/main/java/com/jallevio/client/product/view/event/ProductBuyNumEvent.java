/*
 * Wraps the purchase quantity widget of the product page or popup: it inflates the widget on
 * demand and forwards count, limit and enable state to it. Until initView has created the widget,
 * for example when it returned early for a virtual product, the widget calls are skipped and
 * buyNum reports 1.
 */
package com.jallevio.client.product.view.event;

import android.view.View;
import android.view.ViewStub;

import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.ProductBuyNumLayout;

import app.core.AppContext;

public class ProductBuyNumEvent {
    private static final String TAG = "ProductBuyEvent";
    private ProductBuyNumLayout popPrdBuyLayout;

    private View prdBuyNumLayout;

    /**
     * Disables the whole quantity layout; the method below turns on only the buttons and the
     * input, not the layout itself.
     */
    public void disableBuyButton() {
        if (popPrdBuyLayout == null) {
            return;
        }
        popPrdBuyLayout.setEnabled(false);
    }

    /**
     * Enables decrease only when the count is above 1, and increase only when buyNumAbled accepts
     * the current count. It never disables anything, so a button that is already off stays off
     * when its condition fails.
     */
    public void enableBuyButtonWhenNotO2OProduct() {
        if (popPrdBuyLayout == null) return;
        if (popPrdBuyLayout.buyNum() > 1) {
            popPrdBuyLayout.getDecrease().setEnabled(true);
            popPrdBuyLayout.setNumEditTextEnable(true);
        }
        if (popPrdBuyLayout.buyNumAbled(popPrdBuyLayout.buyNum())) {
            popPrdBuyLayout.getIncrease().setEnabled(true);
            popPrdBuyLayout.setNumEditTextEnable(true);
        }
    }

    public int buyNum() {
        if (popPrdBuyLayout != null) {
            return popPrdBuyLayout.buyNum();
        }
        // Default count used when the widget was never created.
        return 1;
    }

    public void hideBuyEvent() {
        if (prdBuyNumLayout != null) {
            prdBuyNumLayout.setVisibility(View.GONE);
        }
    }

    public void showBuyEvent() {
        if (prdBuyNumLayout != null) {
            prdBuyNumLayout.setVisibility(View.VISIBLE);
        }
    }

    public void initView(View parentView, ProductBuyNumLayout.ProductNumChangeListener productNumChangeListener, boolean isPop, boolean isVirtualPrd) {
        if (isVirtualPrd) {
            return;
        }
        // After inflate the stub is gone from the hierarchy, so on a repeated call findViewById
        // returns null and the existing layout is reused.
        ViewStub viewStub = parentView.findViewById(R.id.prd_buy_viewstub);
        if (viewStub != null) {
            viewStub.setLayoutResource(isPop ? R.layout.prd_buy_pop_view : R.layout.prd_buy_view);
            viewStub.inflate();
        }

        prdBuyNumLayout = parentView.findViewById(R.id.prd_buy_num_layout);
        popPrdBuyLayout = parentView.findViewById(R.id.prd_buy_layout);
        popPrdBuyLayout.initOnPrdNumChangeListener(productNumChangeListener);
        // 禁止输入弹出软键盘
        popPrdBuyLayout.setEditTextFocusable(false);
        popPrdBuyLayout.setPop(isPop);
        // On screen type 2 the layout gets 24dp side, 8dp top and 12dp bottom padding, converted
        // to pixels.
        if (2 == AppContext.getScreenType()) {
            int padding = BaseUtils.dpToPx(prdBuyNumLayout.getContext(), 24.0F);
            int bottomPadding = BaseUtils.dpToPx(prdBuyNumLayout.getContext(), 12.0F);
            int paddingTop = BaseUtils.dpToPx(prdBuyNumLayout.getContext(), 8.0F);
            prdBuyNumLayout.setPadding(padding, paddingTop, padding, bottomPadding);
        }

    }

    public void resetBuyEvent(SkuInfo skuInfo, ProductBasicInfoLogic prdInfo, int number) {
        // Does nothing unless the widget, SKU and product are all present; the count is written
        // only after inventory and both quantity limits are reset.
        if (popPrdBuyLayout != null && skuInfo != null && prdInfo != null) {
            popPrdBuyLayout.setPrdIdAndSkuCode(prdInfo);
            popPrdBuyLayout.resetInventory(skuInfo.getInventory());
            popPrdBuyLayout.resetLimitedQuantityStr(skuInfo.getLimitedQuantity());
            popPrdBuyLayout.resetPrdLimitedQuantity(prdInfo.obtainBasicInfo().getLimitedQuantity());
            popPrdBuyLayout.setEditText(number);
        }
    }

    public void setPRO(ProductBasicInfoLogic prdInfo) {
        // Refreshes only the product id and SKU code, leaving inventory, limits and count as they
        // are.
        if (popPrdBuyLayout != null && prdInfo != null && prdInfo.obtainSelectedSkuInfo() != null) {
            popPrdBuyLayout.setPrdIdAndSkuCode(prdInfo);
        }
    }
}
