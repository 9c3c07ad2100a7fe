/*
 * Stateless helpers for network code: a read-only map built from alternating key/value arguments,
 * percent-encoding of values that hold control or non-ASCII characters, the app's version code, a
 * punctuation/whitespace check and URL path normalization. Each helper logs its expected
 * exceptions and falls back to a default result instead of throwing.
 */
package com.hihonor.mall.net.util

import android.content.Context

import com.hihonor.mall.base.utils.HMallLogger as MallLog

import com.hihonor.mall.net.config.UTF8

import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder
import java.util.Collections
import java.util.HashMap
import java.util.regex.Pattern

class DataUtils {
    companion object {
        /**
         * Static dictionary
         */
        fun dictionary(vararg data: String): Map<String, String> {
            val map: MutableMap<String, String> = HashMap()
            var i = 0
            // Arguments are read as key, value, key, value, so an even count is required because
            // data[i + 1] is read for each even i; a repeated key keeps its last value, e.g.
            // dictionary("a", "1", "a", "2") maps a to 2.
            while (i < data.size) {
                map[data[i]] = data[i + 1]
                i += 2
            }
            // Wrapped so callers cannot modify the returned map.
            return Collections.unmodifiableMap(map)
        }

        /**
         * 将参数转码
         */
        fun getValueEncoded(value: String? = null): String {
            // A null value yields the literal text null, not an empty string.
            if (value == null) {
                return "null"
            }
            var result: String
            result = value.replace("\n", "")
            var i = 0
            val len = result.length
            // Newlines are stripped first, so they never trigger encoding; the first other char
            // below 32 or above 126 URL-encodes the whole string once and ends the scan, e.g.
            // "a\tb" becomes "a%09b", while plain ASCII is returned as is.
            while (i < len) {
                val `val`: Int = result[i++].toInt()
                if (`val` <= 31 || `val` >= 127) {
                    try {
                        result = URLEncoder.encode(result, UTF8.toString())
                        break
                    } catch (e: UnsupportedEncodingException) {
                        MallLog.error("StringUtils getValueEncoded Exception")
                    }
                }
            }
            return result
        }

        /**
         * 获取app的versionCode
         *
         * @param context
         * @return 成功return app的versionCode；失败return ""
         */
        fun getVersionCode(context: Context): String {
            var verCode = ""
            val pm = context.packageManager
            try {
                val packageInfo = pm.getPackageInfo(context.packageName, 0)
                verCode = "" + packageInfo.versionCode
            } catch (e: Exception) {
                MallLog.error("getVersionName error=BaseUtils.getVersionName(android.content.Context)")
            }
            return verCode
        }

        fun isSpecialChar(str: String): Boolean {
            val regex = "[ _`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t"
            val m = Pattern.compile(regex).matcher(str)
            // find matches anywhere in the text, so a single space, tab, newline or listed ASCII
            // or full-width punctuation mark makes this true.
            return m.find()
        }

        fun normalize(url: String): String {
            var normalize = url
            try {
                val uri = URI(url)
                val uriNormalize = uri.normalize()
                normalize = uriNormalize.toString()
            } catch (e: UnsupportedEncodingException) {
                MallLog.error("StringUtils getValueEncoded Exception")
            } catch (e: URISyntaxException) {
                MallLog.error("StringUtils URISyntaxException Exception")
            }
            return normalize
        }
    }
}
