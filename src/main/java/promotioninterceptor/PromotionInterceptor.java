package promotioninterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * First interceptor of the promotion module's requests. It sends them on unchanged; the common
 * parameters come from the interceptor added after it.
 */
public class PromotionInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
