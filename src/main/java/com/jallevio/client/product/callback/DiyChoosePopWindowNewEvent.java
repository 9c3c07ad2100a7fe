package com.jallevio.client.product.callback;

import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;

/**
 * DiyChoosePopWindowNewEvent
 */

public interface DiyChoosePopWindowNewEvent {
    /**
     * 刷新底部按钮
     *
     * @param infoLogic 商品基础信息
     */
    public void freshBottomButtonLayout(ProductBasicInfoLogic infoLogic);

}
