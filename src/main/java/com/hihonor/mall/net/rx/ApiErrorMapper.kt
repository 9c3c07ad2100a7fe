/*
 * Error-resume function for Rx streams that replaces any upstream error with an error stream
 * carrying an ApiException.
 */
package com.hihonor.mall.net.rx

import io.reactivex.Observable
import io.reactivex.functions.Function

//将异常转换为携带ApiException的错误流
class ApiErrorMapper<R> : Function<Throwable, Observable<R>> {
    override fun apply(throwable: Throwable): Observable<R> {
        return Observable.error(ApiException.handleException(throwable))
    }
}
