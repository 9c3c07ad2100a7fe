package core.lib.membercard.data.request

import com.google.gson.Gson
import com.hihonor.membercard.okhttp.config.Constants
import com.hihonor.membercard.utils.AppUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Builds the member centre's POST requests: the request object as JSON, the member card's common
 * headers (AppUtil.getHeadMap), sent to the environment's address (Constants.getEnvironmentUrl;
 * the first commit sets none, so http://localhost stands in).
 */
object RequestFactory {
    private val JSON = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    fun createLoginRequest(path: String, body: Any): Request = create(path, body)

    @JvmStatic
    fun createQueryMemberCardInfoRequest(path: String, body: Any): Request = create(path, body)

    private fun create(path: String, body: Any): Request {
        val base = Constants.getEnvironmentUrl().takeUnless { it.isNullOrEmpty() } ?: "http://localhost"
        val builder = Request.Builder()
            .url(base.trimEnd('/') + path)
            .post(Gson().toJson(body).toRequestBody(JSON))
        AppUtil.getHeadMap().forEach { (k, v) -> if (v != null) builder.header(k, v) }
        return builder.build()
    }
}
