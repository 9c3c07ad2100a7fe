/*
 * Finds the package exposure experiment in a loaded list and caches its first policy's code as
 * ProductPolicyID. It then hands the first element of that policy's JSON array config, read as
 * AbPolicyValueEntity, to the callback.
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
 * 商城套餐露出实验
 */
class DiyPackageShowStrategy : BigDataAbTestRequest() {

    override fun getGroupId() = "diypackageshow"

    override fun onExperimentsLoaded(experimentEntities: List<AbExperimentEntity>?, callback: ResultCallback2<Any>) {
        val messageSp = SharedMessageSp.getInstance()
        experimentEntities!!.forEach { entity ->
            if ("商城套餐露出" == entity.expName) {
                val policyEntity = entity.getPolicy().get(0) as AbPolicyEntity
                val policyValue = policyEntity.getExpConfValue()
                // This is saved before parsing and never reset, so a malformed config still leaves
                // the code stored; a null code is stored as an empty string.
                messageSp.saveString("ProductPolicyID", policyEntity.getExpConfCode() ?: "")
                AbPolicyValueEntity()

                // An empty config gives no callback, while malformed JSON, a non-array or an empty
                // array all land in the catch as onFail(-1).
                if (!TextUtils.isEmpty(policyValue)) {
                    try {
                        val jsonArray = JsonParser().parse(policyValue).asJsonArray
                        val abPolicyEntity2 = gson.fromJson(jsonArray.get(0), AbPolicyValueEntity::class.java)
                        callback.onSuccess(abPolicyEntity2)
                    } catch (e: Exception) {
                        HMallLogger.logError("JsonSyntaxException = ${e.localizedMessage}")
                        callback.onFail(-1, "policyValue empty)")
                    }
                }
            }
        }
    }
}
