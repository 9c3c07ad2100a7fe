/*
 * Holds account profile fields and derives a display name from them. siteId is the only stored
 * field that can't be null, and toString prints every stored field.
 */
package com.hihonor.mall.base.entity.login

import android.text.TextUtils

class UserInfo {
    var gender: Int? = null
    var openId: String? = null
    var userId: String? = null
    var headPictureUrl: String? = null
    var loginUserName: String? = null
    var nickName: String? = null
    var languageCode: String? = null
    var nationalCode: String? = null
    var siteId = 0
    var srvNationalCode: String? = null
    var userState: Int? = null

    /**
     * Prefers nickName and falls back to loginUserName when nickName is null or empty, so nickName
     * "" with loginUserName "abc" gives "abc". The result is still null if both are missing.
     */
    val userName: String?
        /**
         * 获取用户名
         */
        get() = if (TextUtils.isEmpty(nickName)) {
            loginUserName
        } else {
            nickName
        }

    override fun toString(): String {
        return "UserInfo(gender=$gender, openId=$openId, userId=$userId, headPictureUrl=$headPictureUrl, loginUserName=$loginUserName, nickName=$nickName, languageCode=$languageCode, nationalCode=$nationalCode, siteId=$siteId, srvNationalCode=$srvNationalCode, userState=$userState)"
    }
}
