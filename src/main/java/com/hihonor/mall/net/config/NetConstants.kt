/*
 * Shared constants for the network code: a charset name, a Charset, a Gson instance with a fixed
 * date format, and a client token string.
 */
package com.hihonor.mall.net.config

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * encode:utf-8
 */
val UTF_8: String = "utf-8"

val UTF8: Charset = StandardCharsets.UTF_8

/**
 * The trailing Z writes the numeric zone offset, e.g. +0800, right after the seconds.
 */
val GSON: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ssZ").create()

val clientToken: String =
    "X+4ak9W0ikmgO2P0XpJ9NPBYTCgSQnThh8HzrlYedQaYm8xI77lPF7Z+Lzez2hjgMtM46h3SnsSl4XaMupshj9rhSy5jxUsL7SH1AZpg+A2WEx5LzBoEPIuMFs3ErCwYCkRZbn66NtnXtPsUhBV+d2aO0TmH0JK58aVY5Cy3IU/N+oRj6B77oi0KytLnZNGXOpF3gnC4iNo4hovdXwHZSAouWiB96XXb618mswzmAgBbfuoqY2uZv/28fOH6n9Llz3NoJZcZMPAr14iPO/ZlzqK0cJfEr4mJAhrEggXnoMuTrv7N/c5zpvxtg70C9rQTeUd1SRZvLKjKiziZ27ClhXdJyh581sELwF6S9nlBtToV"
