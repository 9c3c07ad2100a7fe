/*
 * Handles the server reply to an activity-prize switch update. A reply with code 0 and isSuccess
 * stores value under ACTIVITY_PRIZE_SWITCH, unless value is -1. A non-successful reply changes
 * nothing, and an error is only logged.
 */
package com.jallevio.client.mine.viewmodel

import com.hihonor.hmalldata.bean.QueryRecommendConfigResp
import com.hihonor.mall.net.rx.ApiException
import com.jallevio.client.framework.sp.SharedMessageSp
import app.log2.LogManager
import app.net.rx.SubscriberBase

class ActivityPrizeConfigCallback constructor(
    private val value: Int
) : SubscriberBase<QueryRecommendConfigResp>() {
    override fun onError(e: ApiException) {
        LogManager.i("ExtendedBusinessViewModel", "setActivityPrizeConfig onError =" + e.mMsg)
    }

    override fun onNext(queryRecommendConfigResp: QueryRecommendConfigResp) {
        if (queryRecommendConfigResp.code == 0 && queryRecommendConfigResp.isSuccess) {
            if (value != -1) {
                SharedMessageSp.newInstance().saveInt(value, "ACTIVITY_PRIZE_SWITCH")
            }
        }
    }
}
