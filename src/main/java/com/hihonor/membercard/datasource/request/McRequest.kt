/*
 * Holds the parameter classes for the member-card requests, one immutable data class per request.
 * Each class is built with the caller's values plus fixed defaults, such as beCode "CN". Agreement
 * is the only class that builds part of itself: when agrInfos is not given, it is filled from
 * agreementsJson.
 */
package com.hihonor.membercard.datasource.request

import androidx.annotation.Keep
import app.util.JsonUtils

/**
 * 存放所有请求的数据
 */
object McRequest {

    /**
     * 查询卡信息的请求参数
     *
     * @property mcToken 会员卡令牌。必填。
     * @property serviceUnit 单元ID。必填。
     * @property beCode Be编码(默认值为“CN”)。选填。默认为“CN”
     */
    data class CardInfo(@Keep private val mcToken: String,
                        @Keep private val serviceUnit: String,
                        @Keep private val extra:String?,
                        @Keep private val beCode: String = "CN")

    /**
     * 会员登录的请求参数
     */
    data class MemberLogin(@Keep private val accessToken:String,
                     @Keep private val serviceUnit:String,
                     @Keep private val extra:String,
                     @Keep private val portal:String = "7",
                     @Keep private val beCode:String = "CN")

    /**
     * 查询会员资产信息的请求参数 (McApiRepo.queryAssetInfo)
     */
    data class AssetInfo(@Keep private val cardId: String?,
                         @Keep private val assetId: String?)

    /**
     * 检查用户登录状态的请求参数
     */
    data class LoginStatus(@Keep private val euid:String,
                           @Keep private val portal:String,
                           @Keep private val lang:String,
                           @Keep private val country:String)

    /**
     * Unlike the login classes above, all four values must be supplied, because none has a
     * default.
     */
    data class MallLogin(
        @Keep private val accessToken:String,
        @Keep private val lang:String,
        @Keep private val country:String,
        @Keep private val uid:String)

    /**
     * The agrInfos default is computed on each construction that omits it, so the agreement list
     * is carried as an already serialized string rather than as nested objects.
     */
    data class Agreement(
        @Keep private val mcToken:String,
        @Keep private val serviceUnit:String,
        @Keep private val agrInfos:String = agreementsJson(),
        @Keep private val beCode:String = "CN")

    /**
     * 协议1121和1122的JSON列表
     */
    fun agreementsJson(): String {
        /**
         * Each entry keeps the defaults country "cn" and branchId 0, so the string describes two
         * agreements that differ only in agrNo.
         */
        return  JsonUtils.toJson5(listOf(AgreementInfo(1121), AgreementInfo(1122)))
    }

    /**
     * The whole class is annotated and its properties are public, unlike the request classes
     * above, which annotate each private parameter instead.
     */
    @Keep
    data class AgreementInfo(val agrNo:Int,
                             val country:String = "cn",
                             val branchId:Int = 0
    )
}
