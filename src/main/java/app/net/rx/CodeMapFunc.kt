/*
 * Logs a response and returns it unchanged, but throws ApiException with its msg and errorCode
 * when code is neither 0 nor 200.
 */
package app.net.rx

import com.hihonor.mall.base.entity.BaseMcpResp
import com.hihonor.mall.base.utils.HMallLogger
import com.hihonor.mall.net.rx.ApiException
import io.reactivex.functions.Function

class CodeMapFunc<F : BaseMcpResp> : Function<F, F> {
    override fun apply(t: F): F {
        HMallLogger.debug("RxMapFunc1 apply: f=${t}")
        if (t.code != 0 && t.code != 200) {
            throw ApiException(t.msg, t.errorCode)
        }
        return t
    }
}
