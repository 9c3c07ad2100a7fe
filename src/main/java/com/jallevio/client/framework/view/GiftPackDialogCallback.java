package com.jallevio.client.framework.view;

import android.content.Context;

import com.jallevio.client.framework.bean.GiftPackInfo;

/**
 * 礼包弹窗回调接口
 *
 */
public interface GiftPackDialogCallback {
    /**
     * 保存弹窗信息
     *
     * @param giftPackInfo 礼包信息
     * @param type         类型
     */
    void saveGiftPackDlgInfo(GiftPackInfo giftPackInfo, String type);

    /**
     * 检查弹窗是否符合展示频率
     *
     * @return true for can show,else false
     */
    boolean suitDisplayFreq(int displayFrequency, String skuCode, String isHome, String activityCode);

    /**
     * 弹窗曝光事件上报
     *
     * @param mContext      上下文
     * @param giftPackInfo  礼包信息
     * @param position      位置
     */
    void onGiftPackDlgExposure(Context mContext, GiftPackInfo giftPackInfo, int position);

    /**
     * 弹窗点击事件上报
     *
     * @param mContext      上下文
     * @param giftPackInfo  礼包信息
     * @param name          名称
     * @param position      位置
     */
    void onGiftPackDlgClick(Context mContext, GiftPackInfo giftPackInfo, String name, int position);

    /**
     * 弹窗未曝光事件上报
     *
     * @param mContext      上下文
     * @param giftPackInfo  礼包信息
     * @param position      位置
     */
    void onGiftPackDlgUNExposure(Context mContext, GiftPackInfo giftPackInfo, int position);

    /**
     * 显示请求成功或者失败的弹窗
     *
     * @param mContext         上下文
     * @param giftPackInfo     礼包信息
     * @param giftPackDlgType  弹窗类型
     * @param prefNamePrefix   参数前缀名称（key值）
     */
    void showDialogSuccessOrFailed(Context mContext, GiftPackInfo giftPackInfo, int giftPackDlgType, String prefNamePrefix);
}
