package ssl;

import android.content.Context;

import okhttp3.Interceptor;
import retrofit2.Converter;

/**
 * Registers what the SDK's API clients add on top of their own (converters, the logging network
 * interceptor, application interceptors) in NetworkConfig.settings, where the clients read them.
 */
public final class SslClient {

    private SslClient() {
    }

    public static void addInterceptor(Interceptor interceptor) {
        NetworkConfig.settings.interceptors().add(interceptor);
    }

    public static Builder newBuilder(Context context, boolean isOnline) {
        return new Builder();
    }

    public static final class Builder {

        public Builder converterFactory(Converter.Factory factory) {
            NetworkConfig.settings.converterFactories().add(factory);
            return this;
        }

        public Builder logging(Interceptor interceptor) {
            NetworkConfig.settings.networkInterceptors().add(interceptor);
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            NetworkConfig.settings.interceptors().add(interceptor);
            return this;
        }
    }
}
