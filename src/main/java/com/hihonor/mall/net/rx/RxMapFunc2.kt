/*
 * Passes a response through when its code field is 0 or 200; any other code throws an ApiException
 * built from msg and code.
 */
package com.hihonor.mall.net.rx

import com.hihonor.mall.base.utils.HMallLogger
import com.hihonor.mall.base.entity.BaseMcpResp
import io.reactivex.functions.Function

class RxMapFunc2<F : BaseMcpResp> : Function<F, F> {

    override fun apply(t: F): F {
        HMallLogger.debug(
            "RxMapFunc1 apply: f=" + t
        )
        if (t.code == CODE_SUCCESS_0 || t.code == CODE_SUCCESS_200) {
            return t
        } else {
            throw ApiException(t.msg, t.code)
        }
    }

}
