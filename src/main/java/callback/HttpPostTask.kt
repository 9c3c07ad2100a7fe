/*
 * Sends a JSON POST body on the calling thread, reads the whole response as text and delivers the
 * outcome on the main looper. The request is fully configured and the body written before
 * responseCode is read, and that read is what waits for the server's reply. Only status 200
 * produces onSuccess; every other status and every exception produce onFailure with an empty
 * string.
 */
package callback

import android.os.Handler
import android.os.Looper

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class HttpPostTask(
    private val url: String,
    private val headers: Map<String, String>?,
    private val body: String,
    private val callback: ResultCallback2?
) : Runnable {
    override fun run() {
        var httpConnection: HttpURLConnection? = null
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            // Kept in a variable declared outside the try so the finally block can still
            // disconnect when a later step throws.
            httpConnection = connection
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")
            connection.doOutput = true
            connection.instanceFollowRedirects = true
            connection.connectTimeout = 20 * 1000
            connection.readTimeout = 20 * 1000
            // These are set after Content-Type, so a caller-supplied Content-Type entry replaces
            // the JSON default.
            headers?.forEach { (key, value) ->
                connection.setRequestProperty(key, value)
            }
            DataOutputStream(connection.outputStream).use { outputStream ->
                // The body is sent as UTF-8 bytes.
                outputStream.write(body.toByteArray(Charsets.UTF_8))
                outputStream.flush()
            }
            val responseCode = connection.responseCode
            if (responseCode == HttpURLConnection.HTTP_OK) {
                val inputStream = connection.inputStream
                val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                val stringBuilder = StringBuilder()
                // Lines are joined with no separator, so a body of "a\nb" reaches onSuccess as
                // "ab"; the reader decodes with the platform default charset.
                bufferedReader.forEachLine {
                    stringBuilder.append(it)
                }
                bufferedReader.close()
                Handler(Looper.getMainLooper()).post {
                    callback?.onSuccess(stringBuilder.toString())
                }
            } else { //请求失败
                Handler(Looper.getMainLooper()).post {
                    callback?.onFailure("");
                }
            }
            connection.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
            Handler(Looper.getMainLooper()).post {
                callback?.onFailure("");
            }
        } finally {
            httpConnection?.disconnect()
        }
    }
}
