/*
 * Declares three Retrofit POST endpoints on the member-card service for login, card info and asset
 * info. Each fills the {type} path segment, which the repository sets to "card" or "badge", and
 * posts its request object as the body.
 */
package com.hihonor.membercard.datasource

import com.hihonor.membercard.datasource.request.McRequest
import com.hihonor.membercard.datasource.response.McResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface McMemberApi {
    /**
     * Card-会员凭证登录.
     */
    @POST("mc/{type}/login")
    suspend fun memberLogin(
        @Path("type") type: String,
        @Body login: McRequest.MemberLogin
    ): McResponse.MemberLogin

    /**
     * Card-查询会员卡信息.
     */
    @POST("mc/{type}/queryMemberCardInfo")
    suspend fun queryCardInfo(
        @Path("type") type: String,
        @Body login: McRequest.CardInfo
    ): McResponse.CardInfo

    /**
     * Card-查询会员资产信息.
     */
    @POST("mc/{type}/queryMemberAssetInfo")
    suspend fun queryAssetInfo(
        @Path("type") type: String,
        @Body login: McRequest.AssetInfo
    ): McResponse.AssetInfo
}
