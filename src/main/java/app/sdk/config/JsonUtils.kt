/*
 * Shared UTF-8 charset constants and one Gson instance whose date fields use the pattern shown.
 */
package app.sdk.config

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * The UTF-8 Charset
 */
val UTF8: Charset = StandardCharsets.UTF_8

val charsetName = "utf-8"

val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ssZ").create()
