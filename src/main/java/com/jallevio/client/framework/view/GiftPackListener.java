/*
 * Callback that reports which gift pack, at which list position, was selected.
 */
package com.jallevio.client.framework.view;

import com.jallevio.client.framework.bean.GiftPackInfo;

public interface GiftPackListener {
    /**
     * 礼包选中状态回调
     */
    void onGiftPackSelected(int position, GiftPackInfo giftPackInfo);
}
