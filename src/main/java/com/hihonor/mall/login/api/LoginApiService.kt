/*
 * Retrofit endpoints for the mall account backend: lite login, exchanging a refresh token for an
 * access token, refresh-token login, CAS logout and session lookup. Each call returns an RxJava
 * Observable, and the callers choose the schedulers, as AtHelper does.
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

interface LoginApiService {
    @POST("/mcp/account/liteLogin")
    fun liteLogin(@Body form: LiteLoginForm): Observable<LiteLoginResp>

    @POST("/mcp/account/getAccessToken")
    fun getAccessToken(@Body form: GetAtForm): Observable<GetAtLoginResp>

    @POST("/mcp/account/refreshTokenLogin")
    fun rtLogin(@Body form: RtLoginForm): Observable<RtLoginResp>

    @POST("/mcp/v1/account/casLogout")
    fun casLogout(@Body form: LogoutForm): Observable<EntityLogin>

    /**
     * The caller passes the raw Cookie header. A null value makes Retrofit leave the header out.
     */
    @GET("/v1/session")
    fun sessionLogin(@Header("Cookie") cookie: String?): Observable<SessionResp>
}
