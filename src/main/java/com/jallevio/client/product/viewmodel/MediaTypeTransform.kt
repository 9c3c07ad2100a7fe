package com.jallevio.client.product.viewmodel

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 把 JSON 文本转成请求体（application/json）
 */
object MediaTypeTransform {

    @JvmStatic
    fun getRequestBody(json: String): RequestBody =
        json.toRequestBody("application/json; charset=UTF-8".toMediaType())
}
