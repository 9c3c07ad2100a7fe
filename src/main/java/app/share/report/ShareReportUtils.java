/*
 * Sends share analytics for the invite-gift business and builds the tag string used after a
 * successful share. buildShareSuccessTag calls reportInviteGiftShare, which sends only for
 * entities whose business ID is "inviteGift". It then returns a tag whose prefix depends on the
 * channel flag. isBitmapValid is a separate null-and-recycled check.
 */
package app.share.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;

/**
 * 分享相关上报工具类
 *
 */
public class ShareReportUtils {

    /**
     * 上报邀请有礼分享
     * @param context 上下文
     * @param shareEntity 分享实体
     * @param channel 渠道名称
     * @param type 分享类型，为空时不上报
     */
    public static void reportInviteGiftShare(Context context, ShareEntity shareEntity, String channel, String type) {
        if (shareEntity == null) return;

        // Only business ID "inviteGift" is reported; any other ID, including null, sends nothing.
        if (TextUtils.equals(shareEntity.getBusinessID(), "inviteGift")) {
            LinkedHashMap maps = new LinkedHashMap<>();
            maps.put("NAME", shareEntity.getShareTitle());
            maps.put("URL", shareEntity.getProductUrl());
            maps.put("ADID", shareEntity.obtainPictureUrl());
            maps.put("Id", shareEntity.getShareActivityId());
            maps.put("index", shareEntity.getShareActivityIndex());
            maps.put("click", "1");
            maps.put("channel", channel);
            // "type" is added only when non-empty, so a null or empty type leaves the key out
            // instead of sending an empty value.
            if (!TextUtils.isEmpty(type)) {
                maps.put("type", type);
            }
            HiAnalyticsControl.onEventMap(context, "100140203", maps);
        }
    }

    /**
     * 构建分享成功后的跟踪标签
     * @param context 上下文
     * @param shareEntity 分享实体
     * @param isWx 是否为微信好友渠道，否则为朋友圈
     * @return 跟踪标签
     */
    public static StringBuilder buildShareSuccessTag(Context context, ShareEntity shareEntity, boolean isWx) {
        StringBuilder strBuilder = new StringBuilder("");
        // A null context or entity returns an empty builder without reporting.
        if (context != null && shareEntity != null) {
            if (isWx) {
                // The report, with type "2", is sent before the tag is built. The tag is non-empty
                // only when getSuccessClickReportBI() is 1. For example, with business ID
                // "inviteGift", flag 1 and isWx true, the result is "get
                // sharesuccess_wx_inviteGift"; with flag 0 it is "".
                reportInviteGiftShare(context, shareEntity, "\u5fae\u4fe1", "2");
                if (1 == shareEntity.getSuccessClickReportBI()) {
                    strBuilder = new StringBuilder("get sharesuccess_wx_").append(shareEntity.getBusinessID());
                } else {
                    strBuilder = new StringBuilder("");
                }
            } else {
                // The same as the branch above, with the moments channel label and the "get
                // sharesuccess_wxmoments_" prefix.
                reportInviteGiftShare(context, shareEntity, "\u670b\u53cb\u5708", "2");
                if (1 == shareEntity.getSuccessClickReportBI()) {
                    strBuilder = new StringBuilder("get sharesuccess_wxmoments_").append(shareEntity.getBusinessID());
                } else {
                    strBuilder = new StringBuilder("");
                }
            }
        }
        return strBuilder;
    }

    /**
     * 检查Bitmap是否有效
     * @param bitmap 要检查的Bitmap
     * @return true表示有效
     */
    public static boolean isBitmapValid(Bitmap bitmap) {
        // A recycled bitmap counts as invalid even though it is non-null, because its pixels can
        // no longer be used.
        return bitmap != null && !bitmap.isRecycled();
    }
}
