package com.hihonor.membercard.okhttp

import android.os.Handler
import android.os.Looper
import com.hihonor.membercard.log.MyLogUtil
import com.hihonor.membercard.okhttp.listerner.DisposeDataHandle
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The member card's HTTP client: the host's interceptors and dispatcher, replies handed to the
 * request's listener on the main thread.
 */
object McClient {
    private val interceptors = CopyOnWriteArrayList<Interceptor>()
    private var dispatcher: Dispatcher? = null
    private var client: OkHttpClient? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    @Synchronized
    fun addInterceptor(interceptor: Interceptor) {
        interceptors.add(interceptor)
        client = null
    }

    @JvmStatic
    @Synchronized
    fun setDispatcher(dispatcher: Dispatcher) {
        this.dispatcher = dispatcher
        client = null
    }

    @Synchronized
    private fun client(): OkHttpClient {
        return client ?: OkHttpClient.Builder().apply {
            interceptors.forEach { addInterceptor(it) }
            dispatcher?.let { dispatcher(it) }
        }.build().also { client = it }
    }

    @JvmStatic
    fun post(request: Request, handle: DisposeDataHandle) {
        client().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                MyLogUtil.e("McClient request failed: " + e.message)
                mainHandler.post { handle.mListener?.onFailure(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = try {
                    response.use { if (it.isSuccessful) it.body?.string() else null }
                } catch (e: IOException) {
                    MyLogUtil.e("McClient request failed: " + e.message)
                    mainHandler.post { handle.mListener?.onFailure(e) }
                    return
                }
                mainHandler.post {
                    if (body == null) {
                        handle.mListener?.onFailure(response.code)
                    } else {
                        handle.mListener?.onSuccess(body)
                    }
                }
            }
        })
    }
}
