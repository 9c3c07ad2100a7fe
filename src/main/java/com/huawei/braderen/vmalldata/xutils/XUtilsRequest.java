/*
 * Turns the fields of the base Request (URL, headers, JSON body or form parameters, cache age and
 * mode, result type) into xUtils RequestParams and runs them as an HttpTask, either on xUtils'
 * executor with a callback or synchronously. The callback is picked by result type and cache mode:
 * files pass straight through, while string responses are parsed on a new thread by GsonTask and
 * posted back through a Handler to the thread that built the callback. The HttpTask is held weakly
 * in mTask; createHttpTask reuses it while it lives, and cancel, isCancelled and isFinished all
 * read it. loadFromCache reads the same disk cache directly without a network call.
 */
package com.huawei.braderen.vmalldata.xutils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.zhixuan.vmalldata.BuildConfig;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.net.SocketException;
import java.util.Map;

import org.xutils.cache.DiskCacheEntity;
import org.xutils.cache.LruDiskCache;
import org.xutils.common.util.MD5;
import org.xutils.http.HttpMethod;
import org.xutils.http.HttpTask;
import org.xutils.http.RequestParams;
import org.xutils.http.app.HttpRetryHandler;
import org.xutils.http.loader.Loader;
import org.xutils.http.loader.LoaderFactory;
import org.xutils.http.request.UriRequest;
import org.xutils.x;

class XUtilsRequest<T> extends Request<T> {

    private static final String TAG = "XUtilsRequest";

    private static final int CACHE_SIZE = 10485760; // 10MB
    public final static String CACHE_FOLDER_NAME = "xutils_cache";

    /**
     * Resolved once at class load through x.app(), so xUtils must already be initialised when this
     * class is first used; it is null if the folder cannot be made.
     */
    private final static File DOWNLOAD_DIR = getDownloadFolder();

    /**
     * Weak so the task can be collected once nothing else holds it; after that getHttpTask returns
     * null and the next start builds a fresh task.
     */
    private WeakReference<HttpTask<T>> mTask;

    /**
     * For a SocketException, retries continue while count is at most maxRetryCount (set to 2 in
     * createRequestParams) unless its class is blacklisted, so count 3 returns false; every other
     * exception follows the library's default rule.
     */
    private static final HttpRetryHandler sRetryHandler = new HttpRetryHandler() {
        @Override
        public boolean canRetry(UriRequest request, Throwable exception, int count) {
            if (exception instanceof SocketException) {
                if (count <= maxRetryCount) {
                    return !blackList.contains(exception.getClass());
                }
                return false;
            }
            return super.canRetry(request, exception, count);
        }
    };

    XUtilsRequest(String url) {
        super(url);
    }

    @Override
    public T startSync() throws Throwable {
        // Synchronous calls always bypass the cache, replacing any mode set earlier. A String
        // result is parsed with the request's parser, or with gson when it has none, unless String
        // itself is asked for; that and anything else, such as a downloaded File, is cast directly.
        cacheMode(CacheMode.NETWORK_ONLY);
        // The task is built with a null callback, which createHttpTask swaps for a no-op one; a
        // task still held from an earlier call is returned as is, so the NETWORK_ONLY mode only
        // shapes a newly built task.
        Object result = x.task().startSync(createHttpTask(null));
        if (result instanceof String && mResultType != String.class) {
            return mResultParser != null ? (T) mResultParser.parse(mResultType, (String) result) : gson.fromJson((String) result, mResultType);
        }
        @SuppressWarnings("unchecked")
        T rr = (T) result;
        return rr;
    }

    @Override
    public void start(RequestManager.Callback<T> callback) {
        HttpTask<T> task = createHttpTask(callback);
        x.task().start(task);
    }

    /**
     * Null when no task has been created yet or the weakly held one has been collected.
     */
    private HttpTask<T> getHttpTask() {
        return mTask != null ? mTask.get() : null;
    }

    @Override
    public synchronized void cancel() {
        HttpTask<?> task = getHttpTask();
        if (task != null) {
            task.cancel();
        }
    }

    @Override
    public synchronized boolean isCancelled() {
        HttpTask<?> task = getHttpTask();
        return task != null && task.isCancelled();
    }

    @Override
    public synchronized boolean isFinished() {
        // So a request that was never started, or whose task was collected, reports as not
        // finished.
        if (mTask == null) {
            return false;
        }
        HttpTask<?> task = getHttpTask();
        return task != null && task.isFinished();
    }

    /**
     * Posts what 1 with the object parsed by the parser, or by gson when there is none, or the raw
     * string when String is asked for, and what 2 with any thrown error. Nothing is posted when
     * the handler is null.
     */
    @SuppressWarnings("SameParameterValue")
    static class GsonTask<T> implements Runnable {

        String mResult;
        Type mResultType;
        Handler mHandler;
        IResultParser mParser;
        //初始化
        public GsonTask(Handler handler, String result, Type resultType, IResultParser parser){
            mResult = result;
            mResultType = resultType;
            mHandler = handler;
            mParser = parser;
        }

        @Override
        public void run() {
            if(mHandler != null){
                Message message = mHandler.obtainMessage(1);
                try {
                    // A null result type throws here inside the try and is therefore posted as a
                    // what 2 error.
                    if (mResultType.equals(String.class)){
                       message.obj = mResult;
                    } else {
                        Object result = mParser != null ? mParser.parse(mResultType, mResult) : gson.fromJson(mResult, mResultType);
                        message.obj = result;
                    }
                    mHandler.sendMessage(message);
                } catch(Throwable e) {
                    Message message_e = mHandler.obtainMessage(2);
                    message_e.obj = e;
                    mHandler.sendMessage(message_e);
                }
            }
        }
    };

    /**
     * Rebuilt on every call from the current fields, so a later change to headers or body shows in
     * the next task or cache lookup.
     */
    private RequestParams createRequestParams() {
        RequestParams params = new RequestParams(mUrl);
        if (BuildConfig.DEBUG) {
            // Debug builds get a 5000 ms connect timeout; release builds keep the library default.
            params.setConnectTimeout(5 * 1000);
        }
        params.setCacheDirName(CACHE_FOLDER_NAME);
        params.setCacheSize(CACHE_SIZE);
        params.setMaxRetryCount(2);
        params.setHttpRetryHandler(sRetryHandler);
        // A negative max age leaves the library's cache age untouched.
        if(mCacheMaxAge >= 0) {
            params.setCacheMaxAge(mCacheMaxAge);
        }
        for (Map.Entry<String, String> headItem : mHeaders.entrySet()) {
            params.addHeader(headItem.getKey(), headItem.getValue());
        }
        // A JSON body wins over form parameters: when mJsonParam is set, any mPostParams entries
        // are not sent.
        if (mJsonParam != null) {
            params.setAsJsonContent(true);
            params.setBodyContent(mJsonParam);
        } else {
            for (Map.Entry<String, String> textItem : mPostParams.entrySet()) {
                params.addBodyParameter(textItem.getKey(), textItem.getValue());
            }
        }
        // GET only when there is neither a JSON body nor a form parameter, so a request carrying
        // only headers goes as GET and one form field makes it POST.
        if (mJsonParam == null && mPostParams.isEmpty()) {
            // use get
            params.setMethod(HttpMethod.GET);
        } else {
            params.setMethod(HttpMethod.POST);
        }
        if(!BuildConfig.DEBUG){
            // Release builds use the socket factory supplied by NetworkUtil; debug builds use the
            // library's default.
            params.setSslSocketFactory(NetworkUtil.getBradeRenSSFactory());
        }

        return params;
    }

    /**
     * Returning the live task keeps repeated start calls from sending the request twice while the
     * first task is still reachable, and the callback passed in then is ignored.
     */
    private HttpTask<T> createHttpTask(RequestManager.Callback<T> callback) {
        HttpTask<T> existingTask = getHttpTask();
        if (existingTask != null) {
            return existingTask;
        }
        RequestParams params = createRequestParams();
        if (mResultType == File.class) {
            useCache(false); // file is save on disk, cache is useless.
            // The file name is the MD5 of the params text, so identical requests map to the same
            // file, which together with auto-resume lets a repeated download continue the partial
            // file.
            params.setSaveFilePath(new File(DOWNLOAD_DIR, MD5.md5(params.toString())).getAbsolutePath());
            params.setAutoRename(true);
            params.setAutoResume(true);
        }

        // A no-op callback keeps resultCallback non-null, so synchronous runs still pass the null
        // checks in XCallback.
        if (callback == null) {
            callback = new RequestManager.Callback<T>() {
                @Override
                public void onResult(Throwable err, T response) {}
            };
        }

        XCallback xcb;
        // The unchecked cast relies on T being File whenever the result type is File.class.
        if (mResultType == File.class) {
            //noinspection unchecked
            xcb = new FileXCallback((RequestManager.Callback<File>) callback, progressCallback);
        } else {
            if (mCacheMode.useCache()) {
                xcb = new CachableJsonXCallback<>(mCacheMode, mResultType, mResultParser, callback, progressCallback, mUrl, mJsonParam);
            } else {
                xcb = new JsonXCallback<>(mResultType, mResultParser, callback, progressCallback, mUrl, mJsonParam);
            }
        }

        // The canceller shares the base request's cancel state, and setRequest must follow
        // construction because onSuccess drops every result while the callback holds no task.
        xcb.setCanceller(cancelState);
        HttpTask<T> task = new HttpTask<>(params, null, xcb);
        xcb.setRequest(task);
        mTask = new WeakReference<>(task);
        return task;
    }

    @Override
    public T loadFromCache() {
        RequestParams params = createRequestParams();
        // An empty cache key falls back to the params text, matching the key used when the library
        // stored the entry.
        String key = params.getCacheKey();
        if (TextUtils.isEmpty(key)) {
            key = params.toString();
        }
        DiskCacheEntity cacheEntity = LruDiskCache.getDiskCache(params.getCacheDirName()).get(key);
        if (cacheEntity != null) {
            //noinspection unchecked
            Loader<T> loader = (Loader<T>) LoaderFactory.getLoader((mResultType == File.class) ? File.class : String.class, params);
            try {
                Object result = loader.loadFromCache(cacheEntity);
                if (result instanceof String && mResultType != String.class) {
                    return mResultParser != null ? (T) mResultParser.parse(mResultType, (String) result) : gson.fromJson((String) result, mResultType);
                } else {
                    @SuppressWarnings("unchecked")
                    T rr = (T)result;
                    return rr;
                }
            } catch (Throwable e) {
                // A failed load or parse is logged and treated like a cache miss, returning null.
                Log.e(TAG, "Failed to load from cache", e);
            }
        }
        return null;
    }

    private static File getDownloadFolder() {
        Context context = x.app();
        // The same attempt runs a second time when the first returns null; if both fail the
        // download folder stays null.
        File folder = createSubFolder(context.getCacheDir(), "Download");
        if (folder == null) {
            folder = createSubFolder(context.getCacheDir(), "Download");
        }
        return folder;
    }

    // Returns the sub folder, creating it if needed; null when the parent is missing or creation fails.
    private static File createSubFolder(File parent, String name) {
        if (parent != null && parent.exists()) {
            File folder = new File(parent, name);
            if (folder.isDirectory() || folder.mkdir()) {
                return folder;
            }
        }
        return null;
    }

    /**
     * Asks the library for the raw String and does all parsing on a separate thread, so JSON
     * decoding never runs on the library's callback thread.
     */
    private static class JsonXCallback<T> extends XCallback<String, T> {
        private final IResultParser resultParser;

        /**
         * The Handler binds to the Looper of the thread constructing this callback, the one
         * calling start or startSync, or to the main Looper when that thread has none. Parsed
         * results are delivered on it.
         */
        Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper()){
            @Override
            public void handleMessage(Message message){
                super.handleMessage(message);
                // The codes match GsonTask: 1 carries the parsed object to the callback, 2 carries
                // the thrown error; any other code is ignored.
                switch (message.what){
                    case 1:
                        T result = (T) message.obj;
                        resultCallback.onResult(null, result);
                        break;
                    case 2:
                        Throwable e = (Throwable) message.obj;
                        resultCallback.onResult(e, null);
                        break;
                }
            }
        };

        JsonXCallback(Type resultType, IResultParser parser, RequestManager.Callback<T> callback, RequestManager.ProgressCallback progressCallback, String url, String jsonParam) {
            super(resultType, callback, progressCallback, url, jsonParam);
            resultParser = parser;
        }

        @Override
        public Type getLoadType() {
            return String.class;
        }

        @Override
        protected void handleResult(RequestManager.Callback<T> callback, String result) {
            // A new thread is started per response; the result comes back through handler, not on
            // this thread.
            Thread gt = new Thread(new GsonTask<>(handler, result, resultType, resultParser));
            gt.start();
        }
    }

    /**
     * Layers cache modes over JSON delivery: CACHE_THEN_NETWORK delivers the cached copy at once
     * and again after the network, NETWORK_ELSE_CACHE keeps the cached copy only as a fallback for
     * errors, and CACHE_ONLY stops at the cache.
     */
    private static class CachableJsonXCallback<T> extends JsonXCallback<T> implements org.xutils.common.Callback.ProxyCacheCallback<String> {

        protected CacheMode cacheMode;
        protected String cachedResult = null;
        private boolean cacheHitted = false;

        CachableJsonXCallback(CacheMode mode, Type resultType, IResultParser parser, RequestManager.Callback<T> callback, RequestManager.ProgressCallback progressCallback, String url, String jsonParam) {
            super(resultType, parser, callback, progressCallback, url, jsonParam);
            cacheMode = mode;
        }

        @Override
        protected void handleResult(RequestManager.Callback<T> callback, String result) {
            // A null result, as sent by onlyCache, is replaced by any cached string, and stays
            // null when nothing was cached.
            super.handleResult(callback, result==null ? cachedResult : result);
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            // The cached copy is cleared before delivery so a fallback is delivered at most once,
            // and it is flagged as coming from cache.
            if (cacheMode == CacheMode.NETWORK_ELSE_CACHE && cachedResult != null) {
                String cached = cachedResult;
                cachedResult = null;
                isCache = true;
                onSuccess(cached);
                return;
            }
            super.onError(ex, isOnCallback);
        }

        @Override
        public boolean onCache(String result) {
            // The return value tells the library whether to trust the cache: true unless the mode
            // always uses the network, in which case the request still goes out.
            cacheHitted = true;
            cachedResult = result;
            if (cacheMode == CacheMode.CACHE_THEN_NETWORK) {
                isCache = true;
                onSuccess(result);
            }
            return !cacheMode.alwaysUseNetwork();
        }

        @Override
        public boolean onlyCache() {
            // With no cache hit under CACHE_THEN_NETWORK, a null cache-flagged result is delivered
            // first so the caller always gets an early answer; only CACHE_ONLY makes the library
            // skip the network.
            if (!cacheHitted && cacheMode == CacheMode.CACHE_THEN_NETWORK) {
                isCache = true;
                onSuccess(null);
            }
            return cacheMode == CacheMode.CACHE_ONLY;
        }
    }

    /**
     * Hands the downloaded File straight to the callback on the library's thread, with no parsing
     * and empty URL and parameter text.
     */
    private static class FileXCallback extends XCallback<File, File> {
        FileXCallback(RequestManager.Callback<File> callback, RequestManager.ProgressCallback progressCallback) {
            super(File.class, callback, progressCallback, "", "");
        }

        @Override
        protected void handleResult(RequestManager.Callback<File> callback, File result) {
            callback.onResult(null, result);
        }
    }

    /**
     * Shared base that adapts xUtils callbacks to RequestManager callbacks: cancellation comes
     * from the shared checker, progress is forwarded, and success is delivered only while the task
     * is reachable and not cancelled.
     */
    @SuppressWarnings("EmptyMethod")
    private static abstract class XCallback<T, R> implements org.xutils.common.Callback.Cancelable,
            org.xutils.common.Callback.ProgressCallback<T>, org.xutils.common.Callback.TypedCallback<T> {
        protected String mUrl = "";
        private String mRequestParameter = "";

        protected final Type resultType;
        protected final RequestManager.Callback<R> resultCallback;
        protected final RequestManager.ProgressCallback progressCallback;
        private long mRequestTime;

        protected WeakReference<HttpTask<T>> request;
        protected Request.ICancelStateChecker canceler;
        protected boolean isCache = false;

        XCallback(Type resultType, RequestManager.Callback<R> callback, RequestManager.ProgressCallback progressCallback, String url, String jsonParam) {
            this.resultType = resultType;
            resultCallback = callback;
            this.progressCallback = progressCallback;
            mUrl = url;
            mRequestParameter = jsonParam;
        }

        public void setRequest(HttpTask<T> request) {
            if (request != null) {
                this.request = new WeakReference<>(request);
            }
        }

        public void setCanceller(Request.ICancelStateChecker canceler) {
            this.canceler = canceler;
        }

        @Override
        public boolean isCancelled() {
            return canceler != null && canceler.isCancelled();
        }

        @Override
        public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
        }

        @Override
        public void cancel() {
        }

        @Override
        public void onStarted() {
            mRequestTime = System.currentTimeMillis();
        }

        @Override
        public void onWaiting() {
        }

        @Override
        public void onLoading(long total, long current, boolean isDownloading) {
            // Only total and current are forwarded; whether the transfer is a download is dropped.
            if (progressCallback != null) {
                progressCallback.onUpdate(total, current);
            }
        }

        @Override
        public Type getLoadType() {
            // A null result type makes the library load a String.
            return (resultType == null ? String.class : resultType);
        }

        @Override
        public final void onSuccess(T result) {
            // Results for a collected or cancelled task are dropped silently, and isCache is reset
            // after each delivery so a following network result is not marked as cached.
            if (request != null && request.get() != null && !request.get().isCancelled()) {
                if (resultCallback != null) {
                    handleResult(resultCallback, result);
                    isCache = false;
                }
            }
        }

        protected abstract void handleResult(RequestManager.Callback<R> callback, T result);

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            if (BuildConfig.DEBUG) {
                Log.e(TAG, "Request Error", ex);
            }

            // Errors go straight to the callback on the library's thread, not through the Handler
            // that delivers parsed results.
            if (resultCallback != null) {
                resultCallback.onResult(ex, null);
            }
        }

        @Override
        public void onFinished() {
        }
    }

}
