/*
 * Holds the shared UTF-8 charset and a Gson instance whose dates use a zoned format.
 */
package app.config2

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

val utf8Charset: Charset = StandardCharsets.UTF_8
val gson: Gson = GsonBuilder()
    .setDateFormat("yyyy-MM-dd HH:mm:ssZ")
    .create()
