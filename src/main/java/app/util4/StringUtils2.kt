/*
 * String helpers share no state, and each handles failure by logging and returning a fallback.
 * pairsToMap builds a read-only map from alternating key and value arguments, and encodeValue
 * URL-encodes text that holds control or non-ASCII characters. getVersionCode reads the app's
 * version code, containsSpecialChars tests for punctuation or whitespace, and decodeUrl normalizes
 * a URI before percent-decoding it.
 */
package app.util4

import android.content.Context
import com.hihonor.mall.base.utils.HMallLogger as LogUtils
import app.sdk.config.UTF8
import app.sdk.config.UTF_8
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Collections
import java.util.regex.Pattern

class StringUtils2 {
    companion object{
        /**
         * 键值对拼接
         */
        fun pairsToMap(vararg data: String): Map<String, String> {
            val map: MutableMap<String, String> = java.util.HashMap()
            var i = 0
            // Arguments alternate key then value, so ("a","1","b","2") gives {a=1, b=2}, and a
            // repeated key keeps its last value.
            while (i < data.size) {
                map[data[i]] = data[i + 1]
                i += 2
            }
            return Collections.unmodifiableMap(map)
        }

        fun encodeValue(value: String?): String {
            if (value == null) {
                return "null"
            }

            // Newlines are dropped first, so they alone never trigger encoding.
            val result = value.replace("\n", "", ignoreCase = false)
            //判断传入的值是否有ASCII不可打印字符
            for (i in result.indices) {
                val cha = result[i]
                // The first character at or below 0x1F or at or above 0x7F returns the whole
                // string encoded; if encoding throws, the loop goes on.
                if (cha.code <= 0x1f || cha.code >= 0x7f) {
                    try {
                        return URLEncoder.encode(result, UTF8.toString())
                    } catch (e: UnsupportedEncodingException) {
                        LogUtils.logError("StringUtils getValueEncoded Exception")
                    }
                }
            }
            return result
        }

        fun getVersionCode(context: Context): String {
            val packageManager = context.packageManager
            var version = ""
            try {
                // On any failure the result is an empty string.
                version = packageManager.getPackageInfo(context.packageName, 0).versionCode.toString() + ""
            } catch (e: java.lang.Exception) {
                LogUtils.logError("getVersionName error=BaseUtils.getVersionName(android.content.Context)")
                return ""
            }
            return version
        }

        fun containsSpecialChars(str: String): Boolean {
            // The pattern is compiled on each call and matches one listed ASCII or full-width
            // symbol, space, underscore, newline, carriage return or tab.
            val p =
                Pattern.compile("[ _`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t")
            val m = p.matcher(str)
            return m.find()
        }

        fun decodeUrl(url: String): String {
            var url = url
            try {
                // Normalizing collapses dot segments, so "/a/./b/../c" becomes "/a/c" before
                // decoding; on either exception the input comes back unchanged.
                url = URLDecoder.decode(URI(url).normalize().toString(), UTF_8)
            } catch (e: UnsupportedEncodingException) {
                LogUtils.logError("StringUtils getValueEncoded Exception")
            } catch (e: URISyntaxException) {
                LogUtils.logError("StringUtils URISyntaxException Exception")
            }
            return url
        }
    }
}
