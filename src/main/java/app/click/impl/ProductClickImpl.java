/*
 * Routes a click on a product cell to one of two abstract callbacks, chosen by the clicked view's
 * id, and passes along the prdId, skuCode and actionUrl read from the cell. Subclasses supply what
 * each click does.
 */
package app.click.impl;

import android.text.TextUtils;
import android.view.View;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.uikit.R;

import app.click.ClickListener;

import app.log2.LogManager;

import com.tmall.wireless.tangram.structure.BaseCell;

public abstract class ProductClickImpl implements ClickListener {

    @Override
    public void defaultClick(View view, BaseCell cell) {
        // Only view is null-checked. cell must be non-null because its params are read right
        // after.
        if (view == null) {
            return;
        }
        int vid = view.getId();
        String prdId = cell.optStringParam("prdId");
        String skuCode = cell.optStringParam("skuCode");
        String actionUrl = cell.optStringParam("actionUrl");

        if (vid == R.id.iv_buy_icon) {
            // The buy callback is skipped when skuCode is null or empty, which is what lets
            // onBuyClick rely on a non-empty code.
            if (!TextUtils.isEmpty(skuCode)) {
                onBuyClick(skuCode, cell);
            }
        } else if (vid == R.id.ll_product_layout) {
            // Clicks that BaseUtils reports as repeats for this view id within the 300 window are
            // dropped.
            if (!BaseUtils.isRepeatClick(300, vid)) {
                onProductLayoutClick(view, actionUrl, prdId, skuCode, cell);
            }
        } else {
            LogManager.INSTANCE.i("ProductClickImpl", "此view的点击事件未作处理");
        }
    }

    /**
     * 点击购买抽象方法
     *
     * @param buySkuCode 商品skuCode(不为空)
     * @param cell       当前业务逻辑处理所需的cell
     */
    public abstract void onBuyClick(String buySkuCode, BaseCell cell);

    /**
     * 点击整个布局抽象方法
     *
     * @param view      当前view
     * @param actionUrl 商品actionUrl
     * @param prdId     商品prdId
     * @param skuCode   商品skuCode
     * @param cell      当前业务逻辑处理所需的cell
     */
    public abstract void onProductLayoutClick(View view, String actionUrl, String prdId, String skuCode, BaseCell cell);
}
