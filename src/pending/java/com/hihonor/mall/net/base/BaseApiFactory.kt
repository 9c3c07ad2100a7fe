/*
 * Builds an OkHttpClient and a Retrofit instance for one base URL in the constructor, then creates
 * the Retrofit proxy for the service interface. initOkHttpClient reads HMallNetSdkConfig, so
 * initContext must run first. It adds TLS settings, a connectivity-check interceptor, the
 * interceptors from acquireInterceptor and, in debug builds, body logging. It then registers the
 * converters and an RxJava2 call adapter.
 */
package com.hihonor.mall.net.base

import c.l.l.c.b.a_2 as CustomConverterFactory
import c.l.l.c.c.b_2 as CommonInterceptor
import c.l.l.c.e.a_2 as DebugSslFactory
import c.l.q.a.a.b.a_2 as NetworkChecker
import c.l.q.a.a.f.d_2 as SecureSocketFactory
import c.l.q.a.a.f.f_2 as CertTrustManager
import com.hihonor.mall.net.config.GSON
import com.hihonor.mall.net.config.HMallNetSdkConfig
import com.hihonor.mall.net.converter.McpGsonConverterFactory
import com.hihonor.mall.net.interceptor.HttpLoggingInterceptor
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation
import java.net.ConnectException
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@NBSInstrumented
abstract class BaseApiFactory<T : Any?>(
    baseUrl: String, service: Class<T>
) {

    /**
     * baseUrl
     */
    private var mBaseUrl: String? = baseUrl

    /**
     * This is assigned in init after mRetrofit exists, and mBaseUrl and client are declared above
     * init so their initializers run before it rather than resetting it afterwards.
     */
    val apiService: T
    private lateinit var mRetrofit: Retrofit

    /**
     * [OkHttpClient] with some default settings
     */
    var client: OkHttpClient? = null

    init {
        initOkHttpClient()
        apiService = mRetrofit.create(service)
    }

    /**
     * 需要添加在Converter.Factory工厂列表中的末尾的Converter.Factory
     */
    private fun addGsonFactory(builder: Retrofit.Builder) {
        val factory =
            McpGsonConverterFactory.create(GSON)
        // The factory receives the map BASE_PARAMS holds now, so reassigning BASE_PARAMS later
        // does not reach it.
        factory.addParams(HMallNetSdkConfig.BASE_PARAMS)
        builder.addConverterFactory(factory)
    }

    /**
     * 初始化OkHttpClient
     * 其中，[CommonInterceptor] 是默认添加的拦截器，在外部不需要额外添加
     */
    private fun initOkHttpClient() {
        val socketFactory = SecureSocketFactory.b(HMallNetSdkConfig.applicationContext)
        val trustManagerFactory = CertTrustManager(HMallNetSdkConfig.applicationContext)
        val clientBuilder = OkHttpClient.Builder()
            .eventListener(HMallNetSdkConfig.eventListener)
            .dispatcher(sClientDispatcher)
            .connectTimeout(12L, TimeUnit.SECONDS)
            .writeTimeout(12L, TimeUnit.SECONDS)

        // Debug builds use DebugSslFactory's socket factory, and both branches keep the same trust
        // manager.
        if (HMallNetSdkConfig.isDebug) {
            clientBuilder.sslSocketFactory(DebugSslFactory.a(), trustManagerFactory)
        } else {
            clientBuilder.sslSocketFactory(socketFactory, trustManagerFactory)
        }

        clientBuilder
            .hostnameVerifier(SecureSocketFactory.b)
            .addInterceptor { chain ->
                if (HMallNetSdkConfig.isDebug) {
                    return@addInterceptor chain.proceed(chain.request())
                } else {
                    // A true result fails the call with ConnectException before any connection is
                    // tried, and debug builds skip this check.
                    if (NetworkChecker.a(HMallNetSdkConfig.applicationContext)) {
                        throw ConnectException("无网络")
                    }
                    return@addInterceptor chain.proceed(chain.request())
                }
            }
        // Application interceptors run in the order they are added, so the connectivity check
        // comes first, then CommonInterceptor, then the extras.
        acquireInterceptor().forEach { interceptor ->
            clientBuilder.addInterceptor(interceptor)
        }

        if (HMallNetSdkConfig.isDebug) {
            // As a network interceptor, the logger sees the request after every application
            // interceptor has changed it.
            clientBuilder.addNetworkInterceptor(
                HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                })
        }
        client = NBSOkHttp3Instrumentation.builderInit(clientBuilder)
        val builder = Retrofit.Builder()
            .baseUrl(mBaseUrl)
            .client(client)
        // Retrofit tries converter factories in registration order, so these two get the first
        // chance before the Gson factory.
        builder.addConverterFactory(CustomConverterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
        addGsonFactory(builder)
        mRetrofit = builder.addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync()).build()
    }

    /**
     * 获取额外需要添加的拦截器
     */
    open fun acquireInterceptor(): List<Interceptor> {
        val list = ArrayList<Interceptor>()
        list.add(CommonInterceptor())
        list.addAll(HMallNetSdkConfig.extraInterceptorList)
        return list
    }
}
