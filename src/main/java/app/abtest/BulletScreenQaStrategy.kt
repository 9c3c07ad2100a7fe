/*
 * Selects the experiment with the bullet screen Q&A name from a loaded list, reads its first
 * policy's config as a JSON array and deserialises the first element into AbPolicyValueEntity for
 * onSuccess. The policy code is cached under STRATEGIES_KEY only after parsing succeeds. Any parse
 * failure stores an empty string there and reports onFail(-1). A matching entity with no policies
 * throws, because get(0) sits outside the try.
 */
package app.abtest

import android.text.TextUtils
import app.core.ResultCallback2
import com.google.gson.JsonParser
import com.hihonor.mall.base.utils.HMallLogger
import com.hihonor.jallevio.data.bean.AbExperimentEntity
import com.hihonor.jallevio.data.bean.AbPolicyEntity
import com.hihonor.jallevio.data.bean.AbPolicyValueEntity
import com.jallevio.client.framework.sp.SharedMessageSp

/**
 * 弹幕问答库实验
 */
class BulletScreenQaStrategy : BigDataAbTestRequest() {

    override fun getGroupId() = "bulletScreenQA"

    override fun onExperimentsLoaded(experimentEntities: List<AbExperimentEntity>?, callback: ResultCallback2<Any>) {
        // A null list throws at !!, and no match or an empty config ends with no callback at all.
        experimentEntities!!.forEach { entity ->
            if ("弹幕问答库" == entity.expName) {
                val policyEntity = entity.getPolicy().get(0) as AbPolicyEntity
                val policyValue = policyEntity.getExpConfValue()
                if (!TextUtils.isEmpty(policyValue)) {
                    try {
                        val jsonArray = JsonParser().parse(policyValue).asJsonArray
                        val abPolicyEntity = gson.fromJson(jsonArray.get(0), AbPolicyValueEntity::class.java)
                        SharedMessageSp.getInstance().saveString(
                            STRATEGIES_KEY, policyEntity.getExpConfCode()
                        )
                        callback.onSuccess(abPolicyEntity)
                    } catch (e: Exception) {
                        SharedMessageSp.getInstance().saveString(STRATEGIES_KEY, "")
                        HMallLogger.logError("cart JsonSyntaxException = ${e.localizedMessage}")
                        callback.onFail(-1, "policyValue empty)")
                    }
                }
            }
        }
    }

    companion object {
        private const val STRATEGIES_KEY = "cache_bullet_screen_qa_ab_test_strategies"
    }
}
