package com.jallevio.client.view

import com.jallevio.client.framework.bean.GiftPackInfo

/**
 * 展示用户下礼包弹窗的接口
 *
 */
interface OnShowUserGiftPackageDialogListener {
    /**
     * 展示用户下礼包弹窗的方法
     */
    fun showUserGiftPackageDialog(startType: Int, giftPackInfo: GiftPackInfo)
}
