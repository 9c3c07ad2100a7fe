/*
 * Implements GiftPackDialogCallback by forwarding each call unchanged to the matching static
 * method of UserGiftPackUtil, so all dialog behaviour and any state live there. The class has no
 * fields, which makes every instance interchangeable; any order the calls must follow is set by
 * UserGiftPackUtil, not here.
 */
package com.jallevio.client.utils;

import android.content.Context;

import com.jallevio.client.framework.bean.GiftPackInfo;
import com.jallevio.client.framework.view.GiftPackDialogCallback;

public class IUserGiftShowUtilImpl implements GiftPackDialogCallback {
    @Override
    public void onGiftPackDlgClick(final Context context, final GiftPackInfo giftPackInfo, final String recordType, final int channelId) {
        UserGiftPackUtil.onGiftPackDlgClick(context, giftPackInfo, recordType, channelId);
    }

    @Override
    public void saveGiftPackDlgInfo(final GiftPackInfo giftPackInfo, final String barId) {
        UserGiftPackUtil.saveGiftPackDlgInfo(giftPackInfo, barId);
    }

    public void dialogDismiss() {
        UserGiftPackUtil.dismissGiftPackageDialog();
    }

    @Override
    public void onGiftPackDlgExposure(Context context, GiftPackInfo giftPackInfo, int channelId) {
        UserGiftPackUtil.onGiftPackDlgExposure(context, giftPackInfo, channelId);
    }

    @Override
    public void onGiftPackDlgUNExposure(Context context, GiftPackInfo giftPackInfo, int channelId) {
        // The interface's UNExposure spelling maps to UserGiftPackUtil's onGiftPackDlgUnExposure.
        UserGiftPackUtil.onGiftPackDlgUnExposure(context, giftPackInfo, channelId);
    }


    @Override
    public boolean suitDisplayFreq(final int displayNumber, final String interval, final String times, final String giftId) {
        return UserGiftPackUtil.suitDisplayFreq(displayNumber, interval, times, giftId);
    }


    @Override
    public void showDialogSuccessOrFailed(final Context context, final GiftPackInfo giftPackInfo, int buyNum, String resultCode) {
        UserGiftPackUtil.showDialogSuccessOrFailed(context, giftPackInfo, buyNum, resultCode);
    }

    public void userCenterDialogDismiss() {
        UserGiftPackUtil.dismissUserCenterDialog();
    }

    public void showUserGiftDialog(Context context, GiftPackInfo giftPackInfo, final int position, String barId) {
        // Forwards to showPickUpUserGiftDialog, passing position and barId through unchanged.
        UserGiftPackUtil.showPickUpUserGiftDialog(context, giftPackInfo, position, barId);
    }
}
