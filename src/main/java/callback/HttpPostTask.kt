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
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")
            connection.doOutput = true
            connection.instanceFollowRedirects = true
            connection.connectTimeout = 20 * 1000
            connection.readTimeout = 20 * 1000
            // These headers are set after the defaults, so a caller header with the same name,
            // such as Content-Type, replaces the default.
            headers?.forEach { (key, value) ->
                connection.setRequestProperty(key, value)
            }
            val outputStream = DataOutputStream(connection.outputStream)
            // writeBytes keeps only the low byte of each char, so the body arrives unchanged only
            // when it is plain ASCII.
            outputStream.writeBytes(body)
            outputStream.flush()
            outputStream.close()
            val responseCode = connection.responseCode
            if (responseCode == HttpURLConnection.HTTP_OK) {
                val inputStream = connection.inputStream
                val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                val stringBuilder = StringBuilder()
                // forEachLine drops line terminators, so a multi-line response arrives as one
                // concatenated string.
                bufferedReader.forEachLine {
                    stringBuilder.append(it)
                }
                bufferedReader.close()
                Handler(Looper.getMainLooper()).post {
                    callback?.onSuccess(stringBuilder.toString())
                }
            } else { //请求失败
                // Any status other than 200, including other 2xx codes, and any exception are
                // reported as failure with an empty message on the main thread.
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
        }
    }
}
