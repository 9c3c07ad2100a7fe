package webcache;

import android.content.Context;

import java.io.File;

/**
 * Settings of the web resource cache, made with Builder and handed to WebResourceInterceptor.init.
 */
public class WebCacheOptions {

    public final Context context;
    public final long maxSize;
    public final CacheConfig rules;
    public final File cacheDir;
    public final boolean debug;

    WebCacheOptions(Builder builder) {
        this.context = builder.context;
        this.maxSize = builder.maxSize;
        this.rules = builder.rules == null ? new CacheConfig() : builder.rules;
        this.cacheDir = new File(builder.context.getCacheDir(), builder.cacheDir);
        this.debug = builder.debug;
    }

    public static class Builder {
        private final Context context;
        private long maxSize = 100L * 1024 * 1024;
        private CacheConfig rules;
        private String cacheDir = "webviewcache";
        private boolean debug;

        public Builder(Context context) {
            this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        }

        public Builder setMaxSize(long maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder setRules(CacheConfig rules) {
            this.rules = rules;
            return this;
        }

        public Builder setCacheDir(String cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public WebCacheOptions build() {
            return new WebCacheOptions(this);
        }
    }
}
