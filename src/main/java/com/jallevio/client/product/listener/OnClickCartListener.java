/*
 * Callback interface with four void methods: one takes basic product info and a buy-number event,
 * one takes two boolean flags, and two take nothing.
 */
package com.jallevio.client.product.listener;

import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.product.view.event.ProductBuyNumEvent;

public interface OnClickCartListener {
    void freshButtonModeLayout(ProductBasicInfoLogic productBasicInfoLogic, ProductBuyNumEvent buyNumEvent);

    void showSkuInfoView();

    void dismissAddCart(boolean changePrdImg, boolean setDefaultNum);

    void refreshPrdBuyBar();
}
