/*
 * Logs each response and returns it unchanged when errorCode is 0 or 200; any other errorCode
 * becomes an ApiException with msg and errorCode, ending the stream.
 */
package app.net.rx

import com.hihonor.mall.base.entity.BaseMcpResp
import com.hihonor.mall.base.utils.HMallLogger
import com.hihonor.mall.net.rx.ApiException
import io.reactivex.functions.Function

/**
 * 错误码转换
 *
 */
class ErrorCodeMapFunc<F : BaseMcpResp> : Function<F, F> {
    override fun apply(t: F): F {
        HMallLogger.debug("RxMapFunc1 apply: f=${t}")
        if (t.errorCode != 0 && t.errorCode != 200) {
            throw ApiException(t.msg, t.errorCode)
        }
        return t
    }
}
