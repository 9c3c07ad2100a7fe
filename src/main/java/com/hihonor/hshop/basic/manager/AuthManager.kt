/*
 * Fetches csrftoken.js from the SdkConfig.mcpUrl base with a blocking Retrofit call, then reads a
 * CSRF token and an euid from the response's Set-Cookie headers. The companion method is the only
 * entry point, and execute() blocks the calling thread until the response arrives. Every failure
 * path still returns an AuthInfo, with an empty string for any value that was not read.
 */
package com.hihonor.hshop.basic.manager

import com.hihonor.hshop.basic.bean.AuthInfo
import com.hihonor.hshop.basic.utils.DeviceUtils
import com.hihonor.hshop.basic.utils.SdkLogger
import app.config2.SdkConfig
import http.ApiService
import http.HonorSdkHttpManager
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import java.io.IOException

class AuthManager constructor(){

    companion object {

        fun acquireCsrfToken(): AuthInfo  {
            var crstoken = ""
            var euid = ""
            // Building the call can throw, for example on the cast to ApiService; that path
            // returns two empty strings and sends no request.
            val call: Call<ResponseBody> =
                try {
                    val options = HonorSdkHttpManager.instance.urlProvider() as ApiService
                    options.getByUrl(SdkConfig.mcpUrl + "csrftoken.js")
                } catch (e: Exception) {
                    SdkLogger.error("AuthManager acqurireCsrftokenAsnyc Exception")
                    return AuthInfo(crstoken,euid)
                }
            return try {
                val response: Response<ResponseBody> = call.execute()
                // Only the headers are read, so the body is released straight away.
                response.body()?.close()
                response.errorBody()?.close()
                // values() returns every Set-Cookie header, so both extractors see all of the
                // cookies.
                val cookies = response.headers().values("Set-Cookie")
                crstoken = DeviceUtils.getCsrfToken(cookies)
                // the token value itself is kept out of the log
                SdkLogger.warn("acqurireCsrftokenAsnyc crstoken received=${crstoken.isNotEmpty()}")
                // If getEuid throws, the catch blocks still return the token that was already
                // found, with an empty euid.
                euid = DeviceUtils.getEuid(cookies)
                AuthInfo(crstoken,euid)
            } catch (e: IOException) {
                SdkLogger.error("AuthManager acqurireCsrftokenAsnyc IOException")
                AuthInfo(crstoken,euid)
            } catch (e: Exception) {
                SdkLogger.error("AuthManager acqurireCsrftokenAsnyc Exception")
                AuthInfo(crstoken,euid)
            }
        }
    }
}
