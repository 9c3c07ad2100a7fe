/*
 * Builds DAP trace events for the member card. Each tracer method returns a lambda that fills a
 * TraceEvent.Builder with an event type, actual_id and grade content, and an action and page id.
 * That action and page-id pair is chosen by isLoggedIn. The lambda then adds common properties
 * through addCommonParams. builder() supplies an empty builder for the lambda to fill.
 */
package com.hihonor.membercard.trace

import com.hihonor.membercard.McSingle
import membercard.MemberSession
import app.util.AppInfo
import app.util.LocaleUtils

class DapTraceStrategy : Tracer {

    override fun builder(): TraceEvent.Builder {
        return TraceEvent.Builder()
    }

    override fun memberCardClick(
        actualId: String,
        level: String?
    ): (TraceEvent.Builder) -> Unit {
        return {
            it.setEventType("2")
                .putContent("actual_id", actualId)
                .putContent("grade", level)
            if (isLoggedIn()) {
                it.setAction("我的页会员卡片点击", "me_click_0013").setPageId("05")
            } else {
                it.setAction("会员卡片点击", "member_click_0001").setPageId("001")
            }
            addCommonParams(it)
        }
    }

    override fun memberEquityIconClick(
        actualId: String?,
        level: String?,
        rightName: String?,
        points: String
    ): (TraceEvent.Builder) -> Unit {
        return {
            it.setEventType("2")
                .putContent("actual_id", actualId)
                .putContent("grade", level)
                .putContent("tab", rightName).putContent("points", points)
            if (isLoggedIn()) {
                it.setAction("MEMBER_BENEFITPAGE", "MEMBER_BENEFITPAGE").setPageId("05")
            } else {
                it.setAction("会员卡片_权益点击", "member_click_0002").setPageId("001")
            }
            addCommonParams(it)
        }
    }

    override fun memberCardExposure(actualId: String, level: String?): (TraceEvent.Builder) -> Unit {
        return {
            // Exposure uses event type "7", while both click methods use "2".
            it.setEventType("7")
                .putContent("actual_id", actualId)
                .putContent("grade", level)

            if (isLoggedIn()) {
                it.setAction("会员卡片曝光", "me_Exposure_0010").setPageId("05")
            } else {
                it.setAction("会员卡片曝光", "member_Exposure_0010").setPageId("001")
            }
            addCommonParams(it)
        }
    }

    /**
     * 添加固定参数
     */
    private fun addCommonParams(builder: TraceEvent.Builder) {
        // Adds the app language, a version string and the shared tid from TraceSingle to every DAP
        // event. A missing appVersionCode entry becomes an empty string, and the value read under
        // appVersionCode is stored under appVersionName.
        val context = McSingle.getApplication()
        val language = LocaleUtils.getAppLanguage(context)
        val appVersionCode = AppInfo.getDefaultParams()["appVersionCode"]as String?
        val versionName: String = appVersionCode?:""
        builder.putProperty("ac", "ANDROID_MYHONOR")
        builder.putProperty("ln", language)
        builder.putProperty("appVersionName", versionName)
        builder.putProperty("tid", TraceSingle.getTid2())
    }

    /**
     * Returns MemberSession.isFromServiceApp. This value picks between the two action and page-id
     * pairs in each lambda, with "05" when true and "001" when false.
     */
    private fun isLoggedIn(): Boolean {
        return MemberSession.isFromServiceApp
    }


}
