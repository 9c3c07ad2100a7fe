/*
 * Retrofit interface for the account endpoints. Each method maps to a path under the base URL that
 * LoginApiFactory supplies, and returns an RxJava Observable that emits the parsed response. The
 * form beans are sent as request bodies: liteLogin takes a code, refreshTokenLogin a refresh
 * token, getAccessToken a refresh token to exchange, and casLogout an optional target URL.
 */
package com.hihonor.mall.login.api

import com.hihonor.mall.base.entity.login.EntityLogin
import com.hihonor.mall.base.entity.login.GetAtLoginResp
import com.hihonor.mall.base.entity.login.LiteLoginResp
import com.hihonor.mall.base.entity.login.RtLoginResp
import com.hihonor.mall.base.entity.login.SessionResp
import com.hihonor.mall.login.bean.GetAtForm
import com.hihonor.mall.login.bean.LiteLoginForm
import com.hihonor.mall.login.bean.LogoutForm
import com.hihonor.mall.login.bean.RtLoginForm
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 *  网络请求api
 *
 */
interface LoginApi {

    @POST("/mcp/account/liteLogin")
    fun liteLogin(@Body liteForm: LiteLoginForm): Observable<LiteLoginResp>

    @POST("/mcp/account/refreshTokenLogin")
    fun refreshTokenLogin(@Body rtLoginForm: RtLoginForm): Observable<RtLoginResp>


    @POST("/mcp/v1/account/casLogout")
    fun casLogout(@Body logoutForm: LogoutForm?): Observable<EntityLogin>

    @POST("/mcp/account/getAccessToken")
    fun getAccessToken(@Body getAtForm: GetAtForm): Observable<GetAtLoginResp>

    /**
     * The session request sends the caller's cookie string in the Cookie header instead of a body.
     */
    @GET("/v1/session")
    fun fetchSession(@Header("Cookie") cookie: String): Observable<SessionResp>
}
