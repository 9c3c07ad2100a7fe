package com.hihonor.mall.net.rx

import io.reactivex.l_2
import mapping.Mapper

//将异常转换为携带ApiException的错误流
class ApiErrorMapper<R> : Mapper<Throwable,  l_2<R>> {
    override fun apply(throwable: Throwable): l_2<R> {
        // The error is emitted as an error stream rather than thrown, so downstream subscribers
        // only ever receive an ApiException.
        return l_2.error(ApiException.handleException(throwable))
    }
}
