// Stand-in for xUtils 3 (org.xutils, not served): runs a request (disk cache first for cache callbacks, retries per the retry handler) and reports to the callback.
package org.xutils.http;

import org.xutils.cache.DiskCacheEntity;
import org.xutils.cache.LruDiskCache;
import org.xutils.common.Callback;
import org.xutils.common.task.AbsTask;
import org.xutils.http.app.HttpRetryHandler;
import org.xutils.http.app.RequestInterceptListener;
import org.xutils.http.loader.Loader;
import org.xutils.http.loader.LoaderFactory;
import org.xutils.http.request.UriRequest;
import org.xutils.x;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class HttpTask<ResultType> extends AbsTask<ResultType> {
    private final RequestParams params;
    private final Callback.CommonCallback<ResultType> callback;
    private volatile boolean answeredFromCache;
    private volatile UriRequest request;

    public HttpTask(RequestParams params, Callback.Cancelable cancelHandler,
            Callback.CommonCallback<ResultType> callback) {
        super(cancelHandler != null ? cancelHandler
                : (callback instanceof Callback.Cancelable ? (Callback.Cancelable) callback : null));
        this.params = params;
        this.callback = callback;
    }

    private Type loadType() {
        if (callback instanceof Callback.TypedCallback) {
            Type type = ((Callback.TypedCallback<?>) callback).getLoadType();
            if (type != null) {
                return type;
            }
        }
        if (callback != null) {
            for (Type t : callback.getClass().getGenericInterfaces()) {
                if (t instanceof ParameterizedType) {
                    Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                    if (args.length == 1 && args[0] instanceof Class) {
                        return args[0];
                    }
                }
            }
        }
        return String.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected ResultType doBackground() throws Throwable {
        if (isCancelled()) {
            throw new Callback.CancelledException("cancelled before request");
        }
        Type loadType = loadType();
        Loader<ResultType> loader = (Loader<ResultType>) LoaderFactory.getLoader(loadType, params);
        String cacheKey = params.getCacheKey() != null ? params.getCacheKey() : params.toString();
        boolean cacheCallback = callback instanceof Callback.CacheCallback;
        if (cacheCallback) {
            DiskCacheEntity entity = LruDiskCache.getDiskCache(params.getCacheDirName()).get(cacheKey);
            if (entity != null) {
                ResultType cached = loader.loadFromCache(entity);
                if (cached != null && ((Callback.CacheCallback<ResultType>) callback).onCache(cached)) {
                    answeredFromCache = true;
                    return cached;
                }
            }
            if (callback instanceof Callback.ProxyCacheCallback
                    && ((Callback.ProxyCacheCallback<ResultType>) callback).onlyCache()) {
                answeredFromCache = true;
                return null;
            }
        }
        HttpRetryHandler retryHandler = params.getHttpRetryHandler() != null
                ? params.getHttpRetryHandler() : new HttpRetryHandler();
        retryHandler.setMaxRetryCount(params.getMaxRetryCount());
        int tries = 0;
        while (true) {
            UriRequest current = new UriRequest(params, loadType);
            request = current;
            current.setProgressHandler((total, progress) -> {
                if (callback instanceof Callback.ProgressCallback) {
                    x.task().autoPost(() -> ((Callback.ProgressCallback<ResultType>) callback)
                            .onLoading(total, progress, true));
                }
            });
            try {
                if (callback instanceof RequestInterceptListener) {
                    ((RequestInterceptListener) callback).beforeRequest(current);
                }
                if (isCancelled()) {
                    throw new Callback.CancelledException("cancelled before request");
                }
                ResultType result = loader.load(current);
                if (callback instanceof RequestInterceptListener) {
                    ((RequestInterceptListener) callback).afterRequest(current);
                }
                String text = loader.getCacheText();
                if (text != null && (cacheCallback || params.getCacheMaxAge() > 0)) {
                    DiskCacheEntity entity = new DiskCacheEntity();
                    entity.setKey(cacheKey);
                    entity.setTextContent(text);
                    entity.setExpires(params.getCacheMaxAge() > 0
                            ? System.currentTimeMillis() + params.getCacheMaxAge() : Long.MAX_VALUE);
                    LruDiskCache.getDiskCache(params.getCacheDirName()).setMaxSize(params.getCacheSize()).put(entity);
                }
                return result;
            } catch (Callback.CancelledException cex) {
                throw cex;
            } catch (Throwable ex) {
                tries++;
                if (isCancelled() || !retryHandler.canRetry(current, ex, tries)) {
                    throw ex;
                }
            } finally {
                current.close();
            }
        }
    }

    @Override
    protected void onWaiting() {
        if (callback instanceof Callback.ProgressCallback) {
            ((Callback.ProgressCallback<ResultType>) callback).onWaiting();
        }
    }

    @Override
    protected void onStarted() {
        if (callback instanceof Callback.ProgressCallback) {
            ((Callback.ProgressCallback<ResultType>) callback).onStarted();
        }
    }

    /** A result the cache callback trusted (or only the cache gave) is not delivered again. */
    @Override
    protected void onSuccess(ResultType result) {
        if (!answeredFromCache && callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    protected void onError(Throwable ex, boolean isCallbackError) {
        if (callback != null) {
            callback.onError(ex, isCallbackError);
        }
    }

    @Override
    protected void onCancelled(Callback.CancelledException cex) {
        if (callback != null) {
            callback.onCancelled(cex);
        }
    }

    @Override
    protected void onFinished() {
        if (callback != null) {
            callback.onFinished();
        }
    }

    @Override
    protected void cancelWorks() {
        UriRequest current = request;
        if (current != null) {
            current.close();
        }
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
