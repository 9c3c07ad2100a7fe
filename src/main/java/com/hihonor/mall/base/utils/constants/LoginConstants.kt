/*
 * Constants for the login flow: cancel and error codes, retry modes, default values and CAS login
 * paths.
 */
package com.hihonor.mall.base.utils.constants

const val UNDEFINED = "undefined"
const val LOGIN_FROM_DEFAULT = 0
const val ERROR_CODE_CANCEL = 3002
const val HONOR_ACCOUNT_MIN_VERSION = 50120327
const val LOGOUT_FROM_ACCOUNT = 1
const val LOGIN_ERROR_CODE_CANCEL = -100
const val COUNTRY_CODE = "cn"
/**
 * 等级默认值
 */
const val LOGIN_LEVEL_DEFAULT = "0"
/**
 * 跳转url
 */
const val LOGIN_CALL_BACK_URL = "personal"
/**
 * These four error-handling modes are the distinct ints 0 to 3, and any new mode needs its own
 * value.
 */
const val LOGIN_ERROR_DEFAULT = 0
const val LOGIN_ERROR_RETRY_LITE = 1
const val LOGIN_ERROR_RETRY_EUID = 2
const val LOGIN_ERROR_AUTO = 3
const val LOGIN_MCP_CAS_WEB = "mcp/account/casLogin"
const val LOGIN_CAS_ST_LOGIN = "/CAS/mobile/stLogin.html"
