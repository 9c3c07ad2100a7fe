package com.jallevio.client.product.callback;

import android.view.View;
import android.widget.BaseAdapter;

import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.jallevio.client.framework.entity.AlarmEntity;

import java.util.List;

/**
 * ProductCallback
 */

public interface ProductCallback {
    /**
     * Obtain AlarmEntity
     * @return AlarmEntity
     */
    AlarmEntity getAlarmContent();

    /**
     *  view of display cover
     * @return View
     */
    View obtainViewCover();

    /**
     *  改变抢购按钮的状态
     * @param status status
     */
    void changeRushbuyBtnMode(int status);

    /**
     * 弹窗赠品数据更新
     * @param supplierGift supplierGift
     */
    void updatePopGiftData(List<GiftInfoItem> supplierGift);

    /**
     * 初始化弹窗赠品列表适配器
     * @param supplierGift supplierGift
     * @return BaseAdapter
     */
    BaseAdapter initPopGiftAdapter(List<GiftInfoItem> supplierGift);

    /**
     * 获取SKU图片数据
     */
    void getSkuImgList();

}
