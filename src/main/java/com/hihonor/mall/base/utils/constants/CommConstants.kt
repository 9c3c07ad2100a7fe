/*
 * Shared string keys for stored preferences and messages, plus the app-wide Gson that fromJson
 * uses.
 */
package com.hihonor.mall.base.utils.constants

import com.google.gson.Gson
import com.google.gson.GsonBuilder

const val ENCRYPT_KEY = "ENCRYPT_KEY"
const val ENCRYPT_IV = "ENCRYPT_IV"

//SP key
const val IS_LOGOUT_BY_USER = "IS_LOGOUT_BY_USER"
const val IS_MINOR_ACCOUNT = "IS_MINOR_ACCOUNT"
const val OPEN_APP_TIME = "open_app_time"
const val SP_LITE_RESP_BEAN = "sp_lite_resp_bean"
/**
 * 发布点网址
 */
const val MEMBER_POINT = "/member/point"

/**
 * 分享内容
 */
const val SHARED_MESSAGE = "sharedMessage"

/**
 * Dates are parsed with a zone offset. Because GSON is a var, reassigning it changes parsing for
 * every fromJson call.
 */
var GSON: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ssZ").create()
