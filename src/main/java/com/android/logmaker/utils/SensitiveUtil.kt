/*
 * Decides whether a log message mentions any word from a fixed list of keys, matched as
 * case-insensitive substrings anywhere in the text.
 */
package com.android.logmaker.utils

import java.util.Locale

/**
 * 敏感信息判断类
 *
 */

object SensitiveUtil {
    /**
     * Keys are matched as substrings after lowercasing, so a key also hits inside longer words, as
     * "name" does inside "nickname".
     */
    private val mSensitiveKeys = arrayOf(
        "email",
        "mobile",
        "name",
        "realName",
        "loginName",
        "userId",
        "uid",
        "cardName",
        "pushToken",
        "imei",
        "sn",
        "logisticsNumber ",
        "idCardNumber",
        "cardNumber",
        "nickName",
        "gender",
        "country",
        "province",
        "city",
        "district",
        "street",
        "ipAddress",
        "ip",
        "address",
        "building",
        "phone",
        "zipCode",
        "order",
        "repairAppCode",
        "refundAppCode",
        "profilePicture",
        "operatorID",
        "recvEmail",
        "takerMobile",
        "checkTaker",
        "takerAddress",
        "recvMobile",
        "lastName",
        "firstName",
        "middleName",
        "consignee",
        "birthday",
        "clickRecord",
        "browseRecord",
        "searchRecord",
        "feedback",
        "remark",
        "paymentMethod",
        "cashPay",
        "location",
        "long",
        "lat",
        "serviceToken",
        "csrfToken",
        "ticket",
        "password",
        "priKey",
        "pubKey",
        "appID",
        "verifyCode",
        "sessionID",
        "euid",
        "operator",
        "dId",
        "tid",
        "deviceId",
        "rush_info",
        "rush_ext",
        "ukmc",
        "isqueue",
        "queueSign"
    )
    /**
     * Built once when the object loads: each key is lowercased with the default locale and paired
     * with its table from Kmp.kmpNext, so every search reuses the table instead of rebuilding it.
     */
    private val mSensitiveKeysLowerCaseKmpNextPairs =
        mutableListOf<Pair<String, IntArray>>().apply {
            mSensitiveKeys.forEach {
                val sensitive = it.lowercase(Locale.getDefault())
                val next = Kmp.kmpNext(sensitive)
                add(
                    Pair(
                        sensitive,
                        next
                    )
                )
            }
        }

    /**
     * 判断是否包含敏感信息
     *
     * @param msg 日志文本
     * @return true：包含  false：不包含
     */
    fun isContainSensitiveInfo(msg: String?): Boolean {
        if (msg == null) {
            return false
        }
        // The message is lowercased with the same locale as the keys, which makes the comparison
        // case-insensitive; for example, "UserId=5" becomes "userid=5" and matches the key
        // "userId".
        val lowerCaseMsg = msg.lowercase(Locale.getDefault())
        mSensitiveKeysLowerCaseKmpNextPairs.forEach {
            val sensitive = it.first
            val next = it.second
            val index = Kmp.kmp(lowerCaseMsg, sensitive, next)
            // A non-negative index from Kmp.kmp counts as a hit, and the first hit ends the scan.
            if (index >= 0) {
                return true
            }
        }
        return false
    }
}
