/*
 * Shared constants: string keys for user, session, device and locale fields; integer status codes
 * 37000–37003 and 37005; the card and medal type values 1 and 2; six four-digit code strings; and
 * the environment names "sit" and "pro".
 */
package com.hihonor.membercard.utils

class McConstant {

    companion object {
        const val APPID = "appid"
        const val REAL_NAME_VERIFY_FAILED = 37000
        const val LOGIN_SUCCESS = 37001
        const val LOGOUT = 37002
        const val LOGIN_FAILED = 37003
        const val ACCESS_TOKEN = "accessToken"
        const val USER_ID = "userId"
        const val SITE_CODE = "siteCode"
        const val REFRESH_MEMBER_DATA: Int = 37005
        const val TYPE_CARD = 1
        const val TYPE_MEDAL = 2

        /**
         * These are strings, not numbers, so leading zeros are kept and comparisons must use
         * string equality.
         */
        const val MY_HONOR = "0000"
        const val CLUB = "0100"
        const val SPORT_HEALTH = "1010"
        const val SMART_SPACE = "1001"
        const val HONOR_STORE = "0110"
        const val QINXUAN = "0111"

        const val NICK_NAME = "name"
        const val ENV_TYPE_SIT = "sit"
        const val ENV_TYPE_PRO = "pro"
        const val APP_VERSION = "appVersionName"
        const val HEAD_PIC_URL = "headPictureURL"
        const val PHONE = "phoneNumber"

        const val COUNTRY = "country"
        const val TIME_ZONE = "timezone"
        const val LANG = "lang"
        const val HONOR_MODEL = "HonorModel"
    }
}
