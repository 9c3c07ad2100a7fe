package app.sdk.config

/** Name of UTF8, for the APIs that take a charset name. */
const val UTF_8: String = "UTF-8"
