/*
 * Declares two Retrofit POST endpoints on the base-URL service. One logs in with an access token
 * and the other queries login status, each posting its request object as the body.
 */
package com.hihonor.membercard.datasource

import com.hihonor.membercard.datasource.request.McRequest
import com.hihonor.membercard.datasource.response.McResponse

import retrofit2.http.Body
import retrofit2.http.POST

internal interface MallLoginApi {
    @POST("secured/CCPC/EN/mcp/accessTokenLogin/4000")
    suspend fun mallLogin(@Body login: McRequest.MallLogin): McResponse.MallLogin

    @POST("secured/CCPC/EN/mcp/queryUserLoginStatus/4000")
    suspend fun queryLoginStatus(@Body login: McRequest.LoginStatus): McResponse.LoginStatus
}
