/*
 * Provides two helpers: toMap builds a read-only map from alternating key and value strings, and
 * decodeUrl normalizes a URL and percent-decodes it as UTF-8.
 */
package com.hihonor.hshop.basic.utils

import app.config2.utf8Charset
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder
import java.util.Collections

/**
 * url工具类
 */
class UrlUtils {
    companion object {
        fun toMap(vararg data: String): Map<String, String> {
            val map: MutableMap<String, String> = HashMap()
            var i = 0
            while (i < data.size) {
                // Expects an even number of arguments; e.g. ("a", "1", "b", "2") gives {a=1, b=2},
                // and a repeated key keeps its later value.
                map[data[i]] = data[i + 1]
                i += 2
            }
            return Collections.unmodifiableMap(map)
        }

        /**
         * decode url
         * @param url url
         */
        fun decodeUrl(url: String): String {
            // A URL that URI rejects, or an unsupported charset, is logged and the input is
            // returned unchanged; URLDecoder also turns each '+' into a space.
            try {
                val encodedStr = URI(url)
                return URLDecoder.decode(
                    encodedStr.normalize().toString(),
                    utf8Charset.toString()
                )
            } catch (e: UnsupportedEncodingException) {
                SdkLogger.error("StringUtils getValueEncoded Exception")
            } catch (e: URISyntaxException) {
                SdkLogger.error("StringUtils URISyntaxException Exception")
            }
            return url
        }
    }
}
