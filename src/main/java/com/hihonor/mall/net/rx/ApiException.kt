/*
 * Runtime exception that carries an integer code and a message. handleException passes an
 * ApiException through unchanged and turns any other throwable into a fixed message with code
 * 200914.
 */
package com.hihonor.mall.net.rx

//错误处理类
class ApiException : RuntimeException {
    var mCode = 0
    var mMsg: String? = null

    constructor(msg: String, code: Int){
        mCode = code
        mMsg = msg
    }

    constructor(throwable: Throwable) : super(throwable)

    companion object {
        fun handleException(throwable: Throwable): ApiException {
            return if (throwable is ApiException) {
                throwable
            } else {
                ApiException(
                    "火爆销售中，请您稍候再试。(200914)",
                    200914
                )
            }
        }
    }
}
