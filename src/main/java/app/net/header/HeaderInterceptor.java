/*
 * OkHttp interceptor that rebuilds each outgoing request with fixed common headers. POST requests
 * also get a country code read from the shared SdkConfig builder.
 */
package app.net.header;

import app.config2.SdkConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        addCommonHeaders(builder);
        // The method match ignores case. addHeader appends, so a header already on the request
        // keeps its value and gains a second one.
        if ("POST".equalsIgnoreCase(request.method())) {
            String beCode = SdkConfig.builder.getCountry();
            builder.addHeader("beCode", beCode);
        }
        return chain.proceed(builder.build());
    }

    /**
     * 添加公共请求头
     *
     * @param builder 请求头
     */
    public final void addCommonHeaders(Request.Builder builder) {
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("JallevioDeviceType", "HONORQINXUANNEW");
        builder.addHeader("clientId", "1066003");
    }
}
