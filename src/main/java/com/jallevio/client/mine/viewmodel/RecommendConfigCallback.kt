/*
 * Handles the server reply to a recommendation switch update. A reply with code 0 and isSuccess
 * stores value == 1 under APM_RECOMEND_SWITCH: 1 saves true, 0 saves false, and -1 skips the
 * write. Other replies change nothing, and errors are only logged.
 */
package com.jallevio.client.mine.viewmodel

import com.hihonor.hmalldata.bean.QueryRecommendConfigResp
import com.hihonor.mall.net.rx.ApiException
import com.jallevio.client.framework.sp.SharedMessageSp
import app.log2.LogManager
import app.net.rx.SubscriberBase

class RecommendConfigCallback constructor(private val value: Int) : SubscriberBase<QueryRecommendConfigResp>() {
    override fun onError(e: ApiException) {
        LogManager.i("ExtendedBusinessViewModel", "setActivityPrizeConfig onError =" + e.mMsg)
    }

    override fun onNext(queryRecommendConfigResp: QueryRecommendConfigResp) {
        if (queryRecommendConfigResp.code == 0 && queryRecommendConfigResp.isSuccess) {
            if (value != -1) {
                SharedMessageSp.newInstance().putBoolean(
                    "APM_RECOMEND_SWITCH", value == 1)
            }
        }
    }
}
