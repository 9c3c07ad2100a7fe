/*
 * Passes a response through when its errorCode is 0 or 200; any other errorCode throws an
 * ApiException built from msg and errorCode.
 */
package com.hihonor.mall.net.rx

import com.hihonor.mall.base.utils.HMallLogger
import com.hihonor.mall.base.entity.BaseMcpResp
import io.reactivex.functions.Function

class RxMapFunc1<F : BaseMcpResp> : Function<F, F> {

    override fun apply(t: F): F {
        HMallLogger.debug(
            "RxMapFunc1 apply: f=" + t
        )
        if (t.errorCode == CODE_SUCCESS_0 || t.errorCode == CODE_SUCCESS_200) {
            return t
        } else {
            throw ApiException(t.msg, t.errorCode)
        }
    }

}
