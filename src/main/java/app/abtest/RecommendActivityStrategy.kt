/*
 * Turns the recommended-activity switch experiment into a parsed policy value for the caller. It
 * finds the experiment by its exact name, reads the first policy's config string and parses it as
 * a JSON array. Element zero becomes an AbPolicyValueEntity that is passed to onSuccess. The
 * policy's config code is saved under the recommend-activity preference key on success, and that
 * key is reset to empty when parsing fails.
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
 * 推荐活动AB测
 */
class RecommendActivityStrategy : BigDataAbTestRequest() {
    override fun onExperimentsLoaded(list: MutableList<AbExperimentEntity>?, callback: ResultCallback2<Any>) {
        // The name comparison is exact, so an experiment with a differently spelled name is
        // skipped silently.
        for (experimentEntity in list!!) {
            if ("推荐活动开关" == experimentEntity.expName) {
                val policyEntity: AbPolicyEntity = experimentEntity.policy[0] as AbPolicyEntity
                val expConfValue = policyEntity.expConfValue
                if (!TextUtils.isEmpty(expConfValue)) {
                    try {
                        // The config must be a JSON array. A plain object or a scalar throws on
                        // asJsonArray and ends in onFail(-1, ...).
                        val jsonArray = JsonParser().parse(expConfValue).asJsonArray
                        val preHomeWaterfallStrategy = gson.fromJson(
                            jsonArray[0],
                            AbPolicyValueEntity::class.java
                        )
                        SharedMessageSp.getInstance().saveString("cache_recommend_activity_ab_test_strategies",  policyEntity.expConfCode)
                        callback.onSuccess(preHomeWaterfallStrategy)
                    } catch (e: Exception) {
                        SharedMessageSp.getInstance().saveString("cache_recommend_activity_ab_test_strategies", "")
                        HMallLogger.logError("cart JsonSyntaxException = ${e.localizedMessage}" )
                        callback.onFail(-1, "policyValue empty)")
                    }
                }
            }
        }
    }

    /**
     * This group id differs from the class name; callers using it must pass this exact string.
     */
    override fun getGroupId(): String {
        return "recommendActShow"
    }
}
