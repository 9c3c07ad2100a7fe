/*
 * Builds one configured OkHttp client and Retrofit instance per subclass and exposes a Retrofit
 * proxy for the given service interface. The constructor sets the base URL and then calls
 * initOkHttpClient. That method sets up TLS, the shared dispatcher, timeouts and interceptors,
 * wraps the builder with the NBS instrumentation, and creates the Retrofit instance with its
 * converters. The service proxy is created only after that. Subclasses can change the application
 * interceptors by overriding acquireInterceptor.
 */
package app.network5

import app.gsonconverter.GsonConverterFactory2
import app.gsonconverter.ResponseConverterFactory
import app.sdk.config.gson
import app.sdk.config.SdkConfig
import ssl.SslContextUtil
import okhttp3.logging.HttpLoggingInterceptor
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation
import ssl.ApiDomainInterceptor
import ssl.SslFactories
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import interceptor.RequestInterceptor
import java.util.concurrent.TimeUnit

@NBSInstrumented
abstract class BaseApiClient<T>(baseUrl: String, service: Class<T>) {
    var client: OkHttpClient? = null
    val apiService: T
    private lateinit var mRetrofit: Retrofit
    private var mBaseUrl: String

    /**
     * The order is required. mBaseUrl must be set before initOkHttpClient reads it, and mRetrofit
     * is lateinit, so create(service) before initialization would throw. acquireInterceptor is
     * open and runs during base construction, before a subclass's own properties are initialized.
     */
    init {
        mBaseUrl = baseUrl
        initOkHttpClient()
        apiService = mRetrofit.create(service)
    }


    private fun addGsonFactory(builder: Retrofit.Builder) {
        // The converter is built from the shared gson instance and receives SdkConfig.params
        // through addExtraValues.
        val converterFactory: GsonConverterFactory2 = GsonConverterFactory2.create4(gson)
        converterFactory.addExtraValues(SdkConfig.params)
        builder.addConverterFactory(converterFactory)
    }

    private fun initOkHttpClient() {
        val sdkConfig = SdkConfig
        val securityFactory = SslFactories.create(sdkConfig.applicationContext)
        val apiDomainInterceptor = ApiDomainInterceptor(sdkConfig.applicationContext)
        // Falls back to EventListener.NONE when no listener is configured. Every client shares
        // NetworkDispatcher's pool. The connect and write timeouts are 12 s, and the read timeout
        // stays at OkHttp's default.
        val mBuilder = OkHttpClient.Builder().eventListener(sdkConfig.eventListener ?: EventListener.NONE)
            .dispatcher(NetworkDispatcher.getDispatcher())
            .connectTimeout(12, TimeUnit.SECONDS).writeTimeout(12, TimeUnit.SECONDS)
        // In both branches ApiDomainInterceptor is passed as the X509TrustManager argument of
        // sslSocketFactory. Only the socket factory differs between debug and release.
        if (sdkConfig.isDebug) {
            mBuilder.sslSocketFactory(SslContextUtil.createSocketFactory(), apiDomainInterceptor)
        } else {
            mBuilder.sslSocketFactory(securityFactory, apiDomainInterceptor)
        }
        // The hostname verifier comes from SslFactories. The lambda is the first application
        // interceptor, and it returns the downstream response unchanged.
        mBuilder.hostnameVerifier(SslFactories.HOSTNAME_VERIFIER)
            .addInterceptor { chain ->
                // 直接放行请求，返回后续拦截器的响应
                val response = chain.proceed(chain.request())
                response
            }
        // Application interceptors run in the order they are added, so these run after the
        // pass-through lambda, in list order.
        val interceptorList = acquireInterceptor()
        for (interceptor in interceptorList) {
            mBuilder.addInterceptor(interceptor)
        }
        // Body-level logging is added as a network interceptor in debug builds only, so it sees
        // the requests and responses that actually go over the wire.
        if (SdkConfig.isDebug) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            mBuilder.addNetworkInterceptor(loggingInterceptor)
        }
        client = if (mBuilder is OkHttpClient.Builder) {
            // The client comes from NBSOkHttp3Instrumentation.builderInit rather than a plain
            // build().
            NBSOkHttp3Instrumentation.builderInit(mBuilder)
        } else {
            mBuilder.build()
        }
        // Retrofit asks converter factories in the order they were added, and the first one that
        // returns a converter wins. The order here is response, then scalars, then gson.
        val builder = Retrofit.Builder().baseUrl(mBaseUrl).client(client).apply {
            addConverterFactory(ResponseConverterFactory())
            addConverterFactory(ScalarsConverterFactory.create())
            addGsonFactory(this)
            addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
        }
        mRetrofit = builder.build()
    }

    /**
     * The default list is RequestInterceptor followed by the SDK-configured interceptors. An
     * override replaces the whole list.
     */
    open fun acquireInterceptor(): List<Interceptor> {
        val interceptors = arrayListOf<Interceptor>()
        interceptors.add(RequestInterceptor())
        interceptors.addAll(SdkConfig.getInterceptors())
        return interceptors
    }
}
