/*
 * Picks out the home waterfall experiment from the loaded A/B list, parses its first policy's
 * config into a strategy object and reports it through the callback. The JSON value must be an
 * array, and only element zero is deserialized. Success stores the policy's config code under a
 * waterfall-specific preference key. Failure clears that key to an empty string, logs the
 * exception and calls onFail with code -1.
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
 * 首页瀑布流前置
 */
class PreHomeWaterfallStrategy : BigDataAbTestRequest() {
    override fun onExperimentsLoaded(list: MutableList<AbExperimentEntity>?, callback: ResultCallback2<Any>) {
        // Every matching entry is handled, so onSuccess or onFail fires once per experiment with
        // this name. A blank config value produces no callback and no preference write.
        for (experimentEntity in list!!) {
            if ("首页瀑布流前置" == experimentEntity.expName) {
                val policyEntity: AbPolicyEntity = experimentEntity.policy[0] as AbPolicyEntity
                val expConfValue = policyEntity.expConfValue
                if (!TextUtils.isEmpty(expConfValue)) {
                    try {
                        // Any exception from parsing, from the array cast or from deserialization
                        // is caught below and treated alike.
                        val jsonArray = JsonParser().parse(expConfValue).asJsonArray
                        val preHomeWaterfallStrategy = gson.fromJson(
                            jsonArray[0],
                            AbPolicyValueEntity::class.java
                        )
                        // Uses the config code, not the parsed value, as the cached marker for
                        // this experiment.
                        SharedMessageSp.getInstance().saveString("cache_pre_home_water_fall_strategies",  policyEntity.expConfCode)
                        callback.onSuccess(preHomeWaterfallStrategy)

                    } catch (e: Exception) {
                        SharedMessageSp.getInstance().saveString("cache_pre_home_water_fall_strategies", "")
                        HMallLogger.logError("preHomeFall JsonSyntaxException = ${e.localizedMessage}" )
                        callback.onFail(-1, "policyValue empty)")
                    }
                }
            }
        }
    }

    override fun getGroupId(): String {
        return "preHomeWaterfall"
    }
}
