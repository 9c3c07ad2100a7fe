package app.click.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dorbebex.jallevio.data.manager.CartManager;
import com.hihonor.jallevio.data.bean.CartItem;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.tmall.wireless.tangram.structure.BaseCell;

/**
 * The taps on a product cell, routed by view id (ProductClickImpl): the product layout opens the
 * cell's actionUrl, else the product page; the buy icon puts one of the SKU in the cart. The UIKit
 * bases register it as their engine's ClickListener; the no-result search grid adds its click report.
 */
public class ProductCardClick extends ProductClickImpl {
    public final Context context;

    public ProductCardClick(Context context) {
        this.context = context;
    }

    @Override
    public void onBuyClick(String skuCode, BaseCell cell) {
        CartItem item = new CartItem(skuCode, "S0");
        item.setQty(1);
        CartManager.getInstance(context).addShoppingCart(context, item);
    }

    @Override
    public void onProductLayoutClick(View view, String url, String productId, String skuCode, BaseCell cell) {
        // A non-empty url wins over the product detail page.
        if (!TextUtils.isEmpty(url)) {
            JumpUtils2.jumpToUrl(context, url);
        } else {
            JumpUtils2.openProductDetail(context, productId, "", skuCode);
        }
    }
}
