/*
 * Builds a request step by step through chained setters: URL, parameters, headers, upload files,
 * multipart parts, download path, caching, priority, timeouts, thread mode and flags. The URL goes
 * into an OkHttp Request.Builder as soon as it is set. Headers collect in a Headers.Builder until
 * getHeaders builds them. getParams turns the parameter map into a body string whose format
 * follows requestMIMEType: URL-encoded form pairs, a JSON object, or an empty string for any other
 * type. Defaults are form encoding, ThreadMode.MAIN, and zero for priority, timeouts and cache
 * time.
 */
package net.jalvovia;

import android.net.Uri;
import android.text.TextUtils;

import com.jallevio.client.framework.network.MINEType;
import com.jallevio.client.framework.network.ThreadMode;
import com.jallevio.client.framework.network.core.FileUploadParams;
import com.jallevio.client.framework.network.core.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装的请求对象，包含请求地址、参数、请求头、上传文件等信息。<br/>
 * <p>
 * 默认请求参数的形式是 form 表单形式。
 */
public class HttpRequest {

    public static final String TAG = "HttpRequest";

    private String url;
    /**
     * A same-key put replaces the earlier value, and HashMap order means the body lists pairs in
     * no set order. setParams can swap the whole map, even for null, which is why the readers
     * check for null.
     */
    private HashMap<String, Object> params = new HashMap<>();

    /**
     * 请求参数的格式
     * <p>
     * 默认情况下的参数格式是Form格式，可通过 setRequestMIMEType 方法进行调整。
     */
    private MINEType requestMIMEType = MINEType.MIME_TYPE_FORM;

    /**
     * 上传文件的参数列表
     */
    private List<FileUploadParams> uploadFiles = new ArrayList<>();

    /**
     * multiPart 表单参数
     */
    private List<MultiPart> multiParams = new ArrayList<>();

    /**
     * 保存下载到的文件地址
     */
    private String downloadFile;

    // Request Parameter
    /**
     * 请求头
     */
    private Headers.Builder builder;

    /**
     * okHttp的请求构造类
     */
    private Request.Builder okBuilder;

    /**
     * 是否缓存请求
     */
    private boolean isCacheRequest;

    /**
     * 缓存保存的时间
     */
    private int cacheKeepTime;

    /**
     * 响应数据的转换类型
     */
    private Class resDataClass;

    /**
     * 当前请求的优先级
     */
    private int priority;

    /**
     * 附加数据
     */
    private HashMap<Object, Object> extras = new HashMap<>();

    /**
     * 请求的连接超时时间
     */
    private int connectTimeout;

    /**
     * 请求的接收数据的时间
     */
    private int readTimeout;

    /**
     * 是否属于公共参数
     */
    private boolean commonParams;

    /**
     * 是否为 AccessToken 请求
     */
    private boolean isAccessToken;

    /**
     * 是否原JOSN
     */
    private boolean isOriginalJOSN;

    /**
     * 是否是统一处理CSRF验证请求
     */
    private boolean isCSRFTokenRequest;

    /**
     * 是否是统一处理EOP验证请求
     */
    private boolean isEOPTokenRequest;

    /**
     * 上传multiPart表单中的参数/路径等
     */
    public static class MultiPart {

        /**
         * Plain mutable name and value pair for one multipart field; value is left untyped.
         */
        public String name;
        public Object value;

        public String getName() {
            return name;
        }

        public Object getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * 请求库所执行的线程标识
     */
    private ThreadMode threadMode;

    /**
     * Both builders are created only here and have no setters, so later header and URL calls
     * always find them present.
     */
    public HttpRequest() {
        builder = new Headers.Builder();
        okBuilder = new Request.Builder();
        threadMode = ThreadMode.MAIN;
    }

    /**
     * 设定当前请求是否为缓存请求。
     *
     * @param isCacheRequest true 缓存  false 默认 不缓存
     * @return 建造者
     */
    public HttpRequest setCacheRequest(boolean isCacheRequest) {
        this.isCacheRequest = isCacheRequest;
        return this;
    }

    /**
     * 设定缓存的保持时间。
     *
     * @param cacheKeepTime 缓存时间
     * @return 建造者
     */
    public HttpRequest setCacheKeepTime(int cacheKeepTime) {
        this.cacheKeepTime = cacheKeepTime;
        return this;
    }

    /**
     * 设置当前请求的优先级，默认为0。
     *
     * @param priority 默认为0
     * @return 建造者
     */
    public HttpRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * 设置响应数据的转换类型。
     *
     * @param resDataClass 响应类
     * @return 建造者
     */
    public HttpRequest setResDataClass(Class resDataClass) {
        this.resDataClass = resDataClass;
        return this;
    }

    /**
     * 添加请求头
     *
     * @param headers 请求头
     * @return 建造者
     */
    public HttpRequest addHeaders(Map<String, String> headers) {
        // A null or empty map leaves the headers as they are; otherwise each entry is appended
        // alongside any earlier value for the same name.
        if (headers == null || headers.isEmpty()) {
            return this;
        }

        for (String key : headers.keySet()) {
            builder.add(key, headers.get(key));
        }

        return this;
    }

    /**
     * 添加请求头
     *
     * @param key   键
     * @param value 值
     * @return 建造者
     */
    public HttpRequest addHeader(String key, String value) {
        // add appends, so adding the same name twice sends both values.
        builder.add(key, value);
        return this;
    }

    /**
     * 删除请求参数
     *
     * @param key 键
     * @return 建造者
     */
    public HttpRequest delParam(String key) {
        params.remove(key);
        return this;
    }

    /**
     * 添加表单参数：
     *
     * @param key   键
     * @param value 值
     * @return 建造者
     */
    public HttpRequest addParam(String key, Object value) {
        // Empty keys and null values are dropped, so passing null cannot clear an entry; delParam
        // does that.
        if (!TextUtils.isEmpty(key) && value != null) {
            params.put(key, value);
        }
        return this;
    }

    /**
     * 添加表单参数：
     *
     * @param params 请求参数
     * @return 建造者
     */
    public HttpRequest addParams(Map params) {
        // Unlike addParam, entries are copied without dropping empty keys or null values, and
        // existing keys are overwritten.
        this.params.putAll(params);
        return this;
    }

    /**
     * 添加文件参数：文件上传的时候使用
     *
     * @param key      上传文件的 key
     * @param fileName 上传文件名
     * @param file     待上传的文件
     * @return 建造者
     */
    public HttpRequest addUploadFile(String key, String fileName, File file) {
        // Each call appends a new entry, so the same key can be listed for several files.
        uploadFiles.add(new FileUploadParams()
                .setKey(key)
                .setFileName(fileName)
                .setFile(file)
        );
        return this;
    }

    /**
     * 添加文件参数：文件上传的时候使用
     *
     * @param uploadFile 文件参数
     * @return 建造者
     */
    public HttpRequest addUploadFile(FileUploadParams uploadFile) {
        uploadFiles.add(uploadFile);
        return this;
    }

    /**
     * 设置下载文件的保存地址
     *
     * @param downloadFile 文件地址
     * @return 建造者
     */
    public HttpRequest setDownloadFile(String downloadFile) {
        this.downloadFile = downloadFile;
        return this;
    }

    /**
     * 获取参数
     *
     * @param key key
     * @return 值
     */
    public Object getParam(String key) {
        // Checks for null because setParams may have stored null.
        return params == null ? null : params.get(key);
    }

    /**
     * 获取参数体
     *
     * @return 参数
     */
    public String getParams() {

        // Only form and JSON types produce a body; every other type gives an empty string.
        switch (requestMIMEType) {
            case MIME_TYPE_FORM:
                return buildFormBody();
            case MIME_TYPE_JSON:
                return buildJsonBody();
            default:
                return "";
        }
    }

    /**
     * 建造form表单参数
     *
     * @return 字符串参数
     */
    private String buildFormBody() {

        StringBuilder postBody = new StringBuilder();
        if (params != null) {
            for (String s : params.keySet()) {
                // A null value becomes the text "null", since String.valueOf is used.
                String v = String.valueOf(params.get(s));
                String k = s;

                // Empty keys are skipped, and the ampersand goes in only before a second or later
                // pair. Example: {a=1, b="x y"} gives a=1&b=x%20y, with pair order following the
                // HashMap.
                if (!TextUtils.isEmpty(k)) {
                    if (postBody.length() > 0) {
                        postBody.append("&");
                    }

                    postBody.append(Uri.encode(k, "UTF-8"))
                            .append("=")
                            .append(Uri.encode(v, "UTF-8"));
                }
            }
        }

        return postBody.toString();
    }

    /**
     * 获取json参数体
     *
     * @return json参数
     */
    private String buildJsonBody() {

        // JSONArray values nest as they are. JSONObject values nest only when isOriginalJOSN is
        // set; otherwise they are stored as their text. Everything else goes through
        // String.valueOf, so count=3 becomes {"count":"3"}. A put that throws is logged and only
        // that key is lost.
        JSONObject jsonObject = new JSONObject();
        if (params != null) {
            for (String key : params.keySet()) {
                try {
                    Object value = params.get(key);
                    if (value instanceof JSONArray) {
                        jsonObject.put(key, value);
                    } else if (value instanceof JSONObject) {
                        if (isOriginalJOSN()) {
                            jsonObject.put(key, value);
                        } else {
                            jsonObject.put(key, String.valueOf(value));
                        }
                    } else {
                        jsonObject.put(key, String.valueOf(value));
                    }
                } catch (JSONException e) {
                    LogUtil.logException(TAG, e);
                }
            }
        }

        return jsonObject.toString();
    }

    /**
     * 获取上传文件列表参数
     *
     * @return 文件参数列表
     */
    public List<FileUploadParams> getUploadFiles() {
        // Returns the list itself, so changes by the caller change this request.
        return uploadFiles;
    }

    /**
     * 获取头部参数
     *
     * @return 头部
     */
    public Headers getHeaders() {
        // Builds a new Headers on each call; headers added later appear only in later results.
        return builder.build();
    }

    public Class getResDataClass() {
        return resDataClass;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the map itself, not a copy.
     */
    public HashMap<Object, Object> getExtras() {
        return this.extras;
    }

    public <T> T getExtra(Object key) {
        // The cast is unchecked, so a wrong expected type fails where the caller uses the result,
        // not here.
        return (T) (this.extras != null ? this.extras.get(key) : null);
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        // The URL is stored and also written to the OkHttp builder, so getUrl and toOkHttpRequest
        // stay in step.
        okBuilder.url(url);
        return this;
    }

    public boolean isCacheRequest() {
        return isCacheRequest;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getCacheKeepTime() {
        return cacheKeepTime;
    }

    public int getPriority() {
        return priority;
    }

    public ThreadMode getThreadMode() {
        return this.threadMode;
    }

    public HttpRequest setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public HttpRequest setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
        return this;
    }

    public HttpRequest addExtras(Object key, Object value) {
        this.extras.put(key, value);
        return this;
    }

    public MINEType getRequestMIMEType() {
        return requestMIMEType;
    }

    public HttpRequest setParams(HashMap params) {
        // Keeps the caller's map itself, not a copy, so the caller's later changes show up in the
        // body.
        this.params = params;
        return this;
    }

    public HttpRequest setRequestMIMEType(MINEType requestMIMEType) {
        this.requestMIMEType = requestMIMEType;
        return this;
    }

    public Request toOkHttpRequest() {
        // The builder only ever receives the URL from setUrl, so the built Request carries no
        // headers or body from this object.
        return okBuilder.build();
    }

    public List<MultiPart> getMultiParams() {
        return multiParams;
    }

    /**
     * Stores the list by reference; getMultiParams returns that same list.
     */
    public void setMultiParams(List<MultiPart> multiParams) {
        this.multiParams = multiParams;
    }

    public void setThreadMode(ThreadMode threadMode) {
        this.threadMode = threadMode;
    }

    public String getDownloadFile() {
        return downloadFile;
    }

    public boolean isAccessToken() {
        return isAccessToken;
    }

    public HttpRequest setAccessToken(boolean accessToken) {
        isAccessToken = accessToken;
        return this;
    }

    public HttpRequest setCSRFTokenRequest(boolean CSRFTokenRequest) {
        isCSRFTokenRequest = CSRFTokenRequest;
        return this;
    }

    public boolean isCSRFTokenRequest() {
        return isCSRFTokenRequest;
    }

    public boolean isOriginalJOSN() {
        return isOriginalJOSN;
    }

    /**
     * Only affects JSONObject parameter values in JSON bodies, and is read when getParams builds
     * the body.
     */
    public void setOriginalJOSN(boolean originalJOSN) {
        isOriginalJOSN = originalJOSN;
    }

    public boolean isEOPTokenRequest() {
        return isEOPTokenRequest;
    }

    public void setEOPTokenRequest(boolean EOPTokenRequest) {
        isEOPTokenRequest = EOPTokenRequest;
    }
}
