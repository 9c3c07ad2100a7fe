/*
 * Opens member equity and growth web pages. One jumpEquity starts McCommonWebMemberGroupAcitivity
 * with the page URL, the growth-rule URL and the caller's name. jumpToUserGrowthValuePage chooses
 * a URL and routes through it. The three-argument jumpEquity builds a right-specific URL for
 * WebJumpUtil.
 */
package com.hihonor.membercard.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import c.l.m.h.AppChannel;
import c.l.m.h.SpUtil;
import c.l.m.h.WebJumpUtil;

import com.hihonor.membercard.log.MyLogUtil;
import com.hihonor.membercard.okhttp.config.Constants;
import com.hihonor.membercard.response.MineEquityInfoResponse;
import com.hihonor.membercard.ui.webview.McCommonWebMemberGroupAcitivity;
import com.hihonor.membercard.utils.AppUtil;
import com.hihonor.membercard.utils.StringUtil;

public class MemberInfoPartHelperMH {

    //跳转到权益页，加链接地址打标识
    public static void jumpEquity(Context context, String url) {
        // Only the AirportVip channel gets a marker, using ? or & by existing query: "a/b" becomes
        // "a/b?whichopen=AirportVip", "a/b?x=1" becomes "a/b?x=1&whichopen=AirportVip".
        if (TextUtils.equals(AppChannel.currentChannel, "AirportVip")) {
            if (!TextUtils.isEmpty(url)) {
                if (!url.contains("?")) {
                    url = url + "?whichopen=AirportVip";
                } else {
                    url = url + "&whichopen=AirportVip";
                }
            }
        }
        Intent intent = new Intent(context, McCommonWebMemberGroupAcitivity.class);
        intent.putExtra("url", url);
        intent.putExtra("growthUrl", Constants.getGrowthRuleURL());
        intent.putExtra("tag", 72);
        intent.putExtra("whichopen", context.getClass().getSimpleName());
        // If the activity is already in the task, CLEAR_TOP finishes the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    //成长值规则或等级详情页面
    public static void jumpToUserGrowthValuePage(Context context) {
        String groupUrl = Constants.getGradeLevelLink();
        if (StringUtil.isEmpty(groupUrl)) {
            // Falls back to the stored group URL; if that is empty too, no page opens.
            groupUrl = SpUtil.getString(context, "MC_GROUP_EQUITY_FILENAME", "MC_FILENAME_GROUP", "");
        }
        MyLogUtil.d("jumpToUserGrowthValuePage, groupUrl:" + groupUrl);
        if (!TextUtils.isEmpty(groupUrl)) {
            jumpEquity(context, groupUrl);
        } else {
            if (!AppUtil.isConnectionAvailable(context)) {
                //网络连接异常
            }
        }
    }

    public static void jumpEquity(Context context, String url, Object object) {
        // object must be a MemberRightConfigListBean, or the cast throws ClassCastException.
        MineEquityInfoResponse.MemberRightConfigListBean memberRightConfigListBean = (MineEquityInfoResponse.MemberRightConfigListBean) object;
        WebJumpUtil.jump(context, null, url + "&rightId=" + memberRightConfigListBean.getMemberRightId()
                + "&currentGradeLevel=" + Constants.getCurrentGradeLevel(), "IN", 70);
    }
}
