package com.jallevio.client.view

import com.hihonor.jallevio.data.bean.GiftPackInfo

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
