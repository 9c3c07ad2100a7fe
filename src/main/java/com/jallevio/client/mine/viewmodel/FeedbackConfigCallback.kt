/*
 * Handles the server reply to a feedback switch update. A reply with code 0 and isSuccess stores
 * value == 1 under FEEDBACK_SWITCH, skipped when value is -1. Any other reply resets
 * FEEDBACK_SWITCH to true, and an error is only logged.
 */
package com.jallevio.client.mine.viewmodel

import com.hihonor.hmalldata.bean.QueryRecommendConfigResp
import com.hihonor.mall.net.rx.ApiException
import com.jallevio.client.framework.sp.SharedMessageSp
import app.log2.LogManager
import app.net.rx.SubscriberBase

class FeedbackConfigCallback constructor(private val value: Int) : SubscriberBase<QueryRecommendConfigResp>() {
    override fun onError(e: ApiException) {
        LogManager.i("ExtendedBusinessViewModel", "setActivityPrizeConfig onError =" + e.mMsg)
    }

    /**
     * For example, value 0 with a successful reply stores false.
     */
    override fun onNext(queryRecommendConfigResp: QueryRecommendConfigResp) {
        if (queryRecommendConfigResp.code == 0 && queryRecommendConfigResp.isSuccess) {
            if (value != -1) {
                SharedMessageSp.newInstance().putBoolean(
                    "FEEDBACK_SWITCH", value == 1)
            }
        } else {
            // When the setting request fails, the default value is restored.
            SharedMessageSp.newInstance()
                .putBoolean("FEEDBACK_SWITCH", true)
        }
    }
}
