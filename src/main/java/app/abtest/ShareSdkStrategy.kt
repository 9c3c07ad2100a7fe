/*
 * Extracts the share-SDK switch experiment from a loaded A/B list and delivers its parsed config.
 * The first policy's expConfValue is parsed as a JSON array, and its first element is mapped to an
 * AbPolicyValueEntity. On success the policy's config code is written to the share-SDK preference
 * key before onSuccess is called. Any parsing exception clears that key, is logged and is reported
 * through onFail.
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
 * 分享sdk开关配置
 */
class ShareSdkStrategy : BigDataAbTestRequest() {
    override fun onExperimentsLoaded(list: MutableList<AbExperimentEntity>?, callback: ResultCallback2<Any>) {
        for (experimentEntity in list!!) {
            if ("分享sdk开关配置" == experimentEntity.expName) {
                // Throws outside the try if the policy list is empty or its first item is not an
                // AbPolicyEntity.
                val policyEntity: AbPolicyEntity = experimentEntity.policy[0] as AbPolicyEntity
                val expConfValue = policyEntity.expConfValue
                if (!TextUtils.isEmpty(expConfValue)) {
                    try {
                        // An empty array parses here but fails at index zero below, which sends
                        // control to the catch.
                        val jsonArray = JsonParser().parse(expConfValue).asJsonArray
                        val shareSdkStrategy = gson.fromJson(
                            jsonArray[0],
                            AbPolicyValueEntity::class.java
                        )
                        SharedMessageSp.getInstance().saveString("cache_share_sdk_ab_test_strategies",  policyEntity.expConfCode)
                        callback.onSuccess(shareSdkStrategy)
                    } catch (e: Exception) {
                        SharedMessageSp.getInstance().saveString("cache_share_sdk_ab_test_strategies", "")
                        HMallLogger.logError("cart JsonSyntaxException = ${e.localizedMessage}" )
                        callback.onFail(-1, "policyValue empty)")
                    }
                }
            }
        }
    }

    override fun getGroupId(): String {
        return "shareSdkSwitch"
    }
}
