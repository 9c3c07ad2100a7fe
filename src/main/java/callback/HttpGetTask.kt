/*
 * Performs a blocking HTTP GET on whatever thread runs it. On status 200, onData receives the open
 * response stream on that same thread, and the stream is closed once onData returns. On any other
 * status or any exception, onFinish is posted to the main looper instead.
 */
package callback

import android.os.Handler
import android.os.Looper

import java.net.HttpURLConnection
import java.net.URL

class HttpGetTask(private val url: String, private val callback: StreamCallback?) : Runnable {
    override fun run() {
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.instanceFollowRedirects = true
            connection.connectTimeout = 20 * 1000
            connection.readTimeout = 20 * 1000
            connection.setRequestProperty("User-Agent", "Mozilla/4.76")
            val responseCode = connection.responseCode
            if (responseCode == HttpURLConnection.HTTP_OK) {
                val inputStream = connection.inputStream
                inputStream.use { callback?.onData(it) }
            } else {
                // 请求失败
                Handler(Looper.getMainLooper()).post(Runnable { callback?.onFinish() })
            }
        } catch (e: Exception) {
            // 请求失败
            e.printStackTrace()
            // Exceptions thrown by onData are also caught here, so onFinish can follow a partly
            // consumed stream.
            Handler(Looper.getMainLooper()).post(Runnable { callback?.onFinish() })
        } finally {
            connection?.disconnect()
        }
    }
}
