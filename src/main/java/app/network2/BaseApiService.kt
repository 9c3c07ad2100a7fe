/*
 * Builds one Retrofit service per subclass on a shared OkHttp setup. The initializer runs
 * initRetrofit, which creates the client with the app-wide dispatcher, TLS settings, a proxy check
 * and the configured interceptors. It then wraps that client in Retrofit with response converters
 * and an RxJava 3 call adapter. The service proxy is created once from that Retrofit instance and
 * handed out by getService.
 */
package app.network2

import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation
import ssl.ApiDomainInterceptor
import ssl.SslFactories
import app.proxy.ProxyDetector
import app.gsonconverter.ResponseConverterFactory
import java.net.ConnectException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import ssl.NetworkConfig

abstract class BaseApiService<T>(
    private val baseUrl: String,
    serviceClass: Class<T>
) {
    private lateinit var retrofit: Retrofit
    private lateinit var client: OkHttpClient
    private val service: T

    init {
        // Must run before create below, because retrofit is lateinit and stays unset until
        // initRetrofit assigns it.
        initRetrofit()
        service = retrofit.create(serviceClass)
    }

    fun getService(): T  = service

    fun getClient(): OkHttpClient  = client

    fun setClient(client: OkHttpClient) {
        this.client = client

    }

    fun initRetrofit() {

        val netConfig = NetworkConfig.settings
        val socketFactory = SslFactories.createSocketFactory(netConfig.context())
        val interceptor = ApiDomainInterceptor(netConfig.context())

        // Every client shares the dispatcher from DispatcherHolder, so all services draw on one
        // thread pool. Only connect and write timeouts are set; reads keep OkHttp's default.
        val httpBuilder = OkHttpClient.Builder()
            .dispatcher(DispatcherHolder.getDispatcher())
            .connectTimeout(12, TimeUnit.SECONDS)
            .writeTimeout(12, TimeUnit.SECONDS)

        httpBuilder.sslSocketFactory(socketFactory, interceptor)

        httpBuilder.hostnameVerifier(SslFactories.STRICT_HOSTNAME_VERIFIER)

        // Application interceptors run in the order added, so the proxy check runs before any
        // configured interceptor and can abort the call before it reaches them.
        httpBuilder.addInterceptor(ConnectivityInterceptor())
        netConfig.interceptors().forEach { httpBuilder.addInterceptor(it) }
        netConfig.networkInterceptors().forEach { httpBuilder.addNetworkInterceptor(it) }

        setClient(if (httpBuilder is OkHttpClient.Builder) {
            NBSOkHttp3Instrumentation.builderInit(httpBuilder)
        } else {
            httpBuilder.build()
        })


        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(getClient())


        // Retrofit asks converter factories in order, so the custom response converter gets first
        // refusal, then scalars, then Gson, then the configured factories.
        retrofitBuilder.addConverterFactory(ResponseConverterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())


        netConfig.converterFactories().forEach {
            retrofitBuilder.addConverterFactory(it)
        }

        retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.create())

        this.retrofit = retrofitBuilder.build()
    }

    class ConnectivityInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val config = NetworkConfig.settings

            // With trust-all set, the proxy check is skipped; otherwise a detected proxy fails the
            // call with a ConnectException, which reaches Retrofit callbacks as onFailure.
            return if (config.isTrustAll()) {
                chain.proceed(chain.request())
            } else {
                if (ProxyDetector.isProxyEnabled(config.context())) {
                    throw ConnectException("无网络")
                }
                chain.proceed(chain.request())
            }
        }
    }
}
