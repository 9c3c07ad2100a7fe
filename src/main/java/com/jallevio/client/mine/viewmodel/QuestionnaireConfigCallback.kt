/*
 * Handles the server reply to a questionnaire switch update. A reply with code 0 and isSuccess
 * stores value under QUESTIONNAIRE_SWITCH unless it is -1. Any other reply stores 1, which init
 * reads as on, and errors are only logged.
 */
package com.jallevio.client.mine.viewmodel

import com.hihonor.hmalldata.bean.QueryRecommendConfigResp
import com.hihonor.mall.net.rx.ApiException
import com.jallevio.client.framework.sp.SharedMessageSp
import app.log2.LogManager
import app.net.rx.SubscriberBase

class QuestionnaireConfigCallback constructor(private val value: Int) : SubscriberBase<QueryRecommendConfigResp>() {
    override fun onError(e: ApiException) {
        LogManager.i("ExtendedBusinessViewModel", "setActivityPrizeConfig onError =" + e.mMsg)
    }

    override fun onNext(queryRecommendConfigResp: QueryRecommendConfigResp) {
        if (queryRecommendConfigResp.code == 0 && queryRecommendConfigResp.isSuccess) {
            if (value != -1) {
                SharedMessageSp.newInstance().saveInt(value, "QUESTIONNAIRE_SWITCH")
            }
        } else {
            SharedMessageSp.newInstance().saveInt(1, "QUESTIONNAIRE_SWITCH")
        }
    }
}
