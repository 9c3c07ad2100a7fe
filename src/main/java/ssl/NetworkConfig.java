package ssl;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;

import app.core.AppContext;
import okhttp3.Interceptor;
import retrofit2.Converter;

/**
 * Network settings of the API clients: the app context, the interceptors and converters added on
 * top of the clients' own, and whether the proxy check is skipped (trust-all mode, off).
 */
public final class NetworkConfig {

    public static final Settings settings = new Settings();

    private NetworkConfig() {
    }

    public static SSLSocketFactory createSslSocketFactory(Context context) {
        return SslFactories.createSocketFactory(context);
    }

    public static final class Settings {
        private final List<Interceptor> interceptors = new ArrayList<>();
        private final List<Interceptor> networkInterceptors = new ArrayList<>();
        private final List<Converter.Factory> converterFactories = new ArrayList<>();

        public Context context() {
            return AppContext.getApplication();
        }

        public List<Interceptor> interceptors() {
            return interceptors;
        }

        public List<Interceptor> networkInterceptors() {
            return networkInterceptors;
        }

        public List<Converter.Factory> converterFactories() {
            return converterFactories;
        }

        public boolean isTrustAll() {
            return false;
        }
    }
}
