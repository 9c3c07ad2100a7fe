/*
 * Builds one shared OkHttpClient on first use, caches it, and creates Gson-backed Retrofit
 * instances on top of it. Interceptors and the dispatcher set through the static setters are read
 * only while the client is being built. They must therefore be registered before the first
 * getClient or createRetrofit call, because later changes never reach the cached client. The TLS
 * socket factory comes from SslFactories when McSingle.isProVersion() is true. Otherwise it is a
 * TLSv1.3 context over the platform trust managers.
 */
package app.network4

import android.app.Application
import android.text.TextUtils
import com.hihonor.membercard.McSingle
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation
import app.util.CardLog
import ssl.ApiDomainInterceptor
import ssl.SslFactories
import interceptor.RequestInterceptor as CommonHeaderInterceptor
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory

@NBSInstrumented
object ApiClient {
    private val interceptors: MutableList<Interceptor> = ArrayList()

    @Volatile
    private var client: OkHttpClient? = null
    private var dispatcher: Dispatcher? = null

    fun getClient(): OkHttpClient {
        if (client == null) {
            client = createClient()
        }
        return client!!
    }

    @JvmStatic
    fun addInterceptor(interceptor: Interceptor) {
        interceptors.add(interceptor)
    }

    @JvmStatic
    fun setDispatcher(dispatcher: Dispatcher?) {
        this.dispatcher = dispatcher
    }

    @JvmStatic
    fun setInterceptors(interceptors: List<Interceptor>) {
        // Replaces rather than appends: clearing first means an empty list removes every
        // registered interceptor.
        this.interceptors.clear()
        for (interceptor in interceptors) {
            addInterceptor(interceptor)
        }
    }

    @JvmStatic
    fun createRetrofit(baseUrl: String): Retrofit {
        val final_baseurl =
            if (!TextUtils.isEmpty(baseUrl) && !baseUrl.contains("?") && !baseUrl.endsWith("/")) {
                "$baseUrl/"
            } else baseUrl
        return Retrofit.Builder()
            .baseUrl(final_baseurl)
            .client(getClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun createClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Application interceptors run in the order added: the common-header interceptor first,
        // then the debug logger, then the registered interceptors.
        builder.addInterceptor(CommonHeaderInterceptor())
        val context: Application = McSingle.getApplication()

        try {
            val socketFactory: SSLSocketFactory
            if (McSingle.isProVersion()) {
                socketFactory = SslFactories.createSocketFactory(context)
                // OkHttp's two-argument sslSocketFactory takes an X509TrustManager as its second
                // argument, so ApiDomainInterceptor acts as the trust manager in both branches.
                builder.sslSocketFactory(socketFactory, ApiDomainInterceptor(context))
            } else {
                builder.sslSocketFactory(createSslSocketFactory(), ApiDomainInterceptor(context))
            }
            if (CardLog.isDebug()) {
                builder.addInterceptor(
                    HttpLoggingInterceptor { message: String ->
                        logRequest(
                            message
                        )
                    }.setLevel(HttpLoggingInterceptor.Level.BODY)
                )
            }
        } catch (e: Exception) {
            // The logger is added inside the same try block. So an SSL setup failure, such as
            // TLSv1.3 being unavailable, also skips debug logging, and the client keeps OkHttp's
            // default TLS setup.
            CardLog.logInfo(e)
        }
        if (dispatcher != null) {
            builder.dispatcher(dispatcher!!)
        }

        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }
        // The client is produced by NBSOkHttp3Instrumentation.builderInit from the builder rather
        // than by builder.build().
        return NBSOkHttp3Instrumentation.builderInit(builder)
    }

    @JvmStatic
    fun logRequest(message: String) {
        // Every logged request line, not only failures, is routed through logHttpError with a
        // Request>> prefix.
        CardLog.logHttpError("Request>> $message", null)
    }

    fun createSslSocketFactory(): SSLSocketFactory {
        try {
            val sslContext = SSLContext.getInstance("TLSv1.3")
            sslContext.init(null, createTrustManagers(), SecureRandom())
            return sslContext.socketFactory
        } catch (ex: Exception) {
            // Any setup failure is rethrown unchecked, and createClient catches and logs it.
            throw RuntimeException(ex)
        }
    }

    // Trust managers backed by the platform's default trust store
    fun createTrustManagers(): Array<TrustManager> {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // The null is cast to KeyStore? so that the init(KeyStore) overload is chosen over
        // init(ManagerFactoryParameters).
        factory.init(null as KeyStore?)
        return factory.trustManagers
    }
}
