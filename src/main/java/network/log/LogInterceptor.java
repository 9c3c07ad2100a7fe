/*
 * OkHttp interceptor that logs each request's masked URL, forwards the request down the chain, and
 * then logs how many milliseconds the rest of the chain took.
 */
package network.log;

import com.jallevio.client.framework.network.core.LogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (chain != null) {
            long time = System.currentTimeMillis();
            Request request = chain.request();
            LogUtil.logMaskedInfo("LogInterceptor", "request url :>>>>>>>" + request.url());
            Response response = chain.proceed(request);
            // Measured after proceed returns: a request started at 1000 that comes back at 1250
            // logs 250.
            LogUtil.logInfo("LogInterceptor", "request cost:=========" + (System.currentTimeMillis() - time));

            return response;
        }

        return null;
    }
}
