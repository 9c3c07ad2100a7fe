/*
 * Reads the payment pre-cashier A/B experiment from a loaded experiment list and hands its parsed
 * policy value to the caller. The experiment is matched by name, its first policy's config JSON is
 * read, and the first array element is deserialized. The policy's config code is cached under its
 * own preference key. On any parse failure the key is overwritten with an empty string and the
 * callback gets a failure.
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
 * 支付前置
 */
class PreCashierStrategy : BigDataAbTestRequest() {
    override fun onExperimentsLoaded(list: MutableList<AbExperimentEntity>?, callback: ResultCallback2<Any>) {
        for (experimentEntity in list!!) {
            if ("支付前置" == experimentEntity.expName) {
                // Only the first policy is read; this index and cast sit outside the try, so they
                // are not covered by the catch below.
                val policyEntity: AbPolicyEntity = experimentEntity.policy[0] as AbPolicyEntity
                val expConfValue = policyEntity.expConfValue
                var payAbTestStrategy = AbPolicyValueEntity()
                if (!TextUtils.isEmpty(expConfValue)) {
                    try {
                        // Malformed JSON, a non-array root or an empty array all throw here or at
                        // jsonArray[0], and all land in the catch. For a value like [{...},{...}],
                        // only the first object is used.
                        val jsonArray = JsonParser().parse(expConfValue).asJsonArray
                        payAbTestStrategy = gson.fromJson(
                            jsonArray[0],
                            AbPolicyValueEntity::class.java)
                        // The config code is cached before the callback fires, so readers notified
                        // by onSuccess already see it.
                        SharedMessageSp.getInstance().saveString("cache_pay_ab_test_strategies",  policyEntity.expConfCode)
                        callback.onSuccess(payAbTestStrategy)
                    } catch (e: Exception) {
                        SharedMessageSp.getInstance().saveString("cache_pay_ab_test_strategies", "")
                        HMallLogger.logError("JsonSyntaxException = ${e.localizedMessage}")
                        callback.onFail(-1, "policyValue empty)")
                    }
                }
            }
        }
    }

    override fun getGroupId(): String {
        return "preCashier"
    }
}
