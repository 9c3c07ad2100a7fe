/*
 * Builds GA-style member card events. builder() starts from a builder that already holds the
 * Me-Homepage screen properties and a test flag, and each tracer lambda adds only an action and a
 * few properties. Unlike the DAP strategy it writes no content entries, so build adds no nested
 * content map.
 */
package com.hihonor.membercard.trace

import com.hihonor.membercard.McSingle

class GaTraceStrategy : Tracer {

    override fun builder(): TraceEvent.Builder {
        return createDefaultBuilder()
    }

    override fun memberCardClick(
        actualId: String,
        level: String?
    ): (TraceEvent.Builder) -> Unit {
        return {
            // Both click events share the action code click_membership_card and differ only by
            // button_name: the fixed "Blank Area" here, and rightName for an equity icon.
            it.setAction("会员卡片点击", "click_membership_card")
                .putProperty("grade", level)
                .putProperty("button_name", "Blank Area")
        }
    }

    override fun memberEquityIconClick(
        actualId: String?,
        level: String?,
        rightName: String?,
        points: String
    ): (TraceEvent.Builder) -> Unit {
        return {
            it.setAction("会员卡片_权益点击", "click_membership_card")
                .putProperty("grade", level)
                .putProperty("button_name", rightName)
        }
    }

    override fun memberCardExposure(actualId: String, level: String?): (TraceEvent.Builder) -> Unit {
        return {
            it.setAction("会员卡片曝光", "view_membership_card")
                .putProperty("grade", level)
        }
    }

    private fun createDefaultBuilder(): TraceEvent.Builder {
        return TraceEvent.Builder().apply {
            putProperty("screen_category_1", "Me")
                .putProperty("screen_category_2", "Me-Homepage")
                .putProperty("screen_name", "Me-Homepage")
                .putProperty("isTest", if (McSingle.isProVersion()) 0 else 1)
        }
    }
}
