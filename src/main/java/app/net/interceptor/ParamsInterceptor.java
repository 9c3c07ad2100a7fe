/*
 * Merges the common parameters from SdkConfig into each request before sending it, then logs how
 * long the call took. For POST bodies whose content type contains json, buildJsonBody writes the
 * parameters as top-level fields; other POST bodies are sent again unchanged. GET requests get the
 * parameters as query parameters instead. On both paths, a "version" key on a URL that
 * UrlHelper.matchesApiPath accepts takes SdkConfig's version in place of the map value.
 */
package app.net.interceptor;

import app.config2.SdkConfig;

import com.hihonor.hshop.basic.utils.SdkLogger;
import com.hihonor.hshop.basic.utils.UrlHelper;
import com.hihonor.hshop.basic.utils.UrlUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        Request.Builder builder = request.newBuilder();

        // The TreeMap copy sorts the keys, so GET query parameters are appended in key order:
        // {version=1, lang=x} adds lang first, then version.
        Map<String, String> deviceParam = new TreeMap<>(SdkConfig.builder.getCommonParams());
        if ("POST".equalsIgnoreCase(request.method())) {
            RequestBody body = request.body();
            String requestBodyStr;
            String mediaTypeStr = body.contentType().toString();
            Buffer oldBodyBuffer = new Buffer();
            // The original body is copied out as text so it can be rewritten and posted again with
            // the same content type. The text is decoded with the platform default charset.
            request.body().writeTo(oldBodyBuffer);
            requestBodyStr = oldBodyBuffer.readString(Charset.defaultCharset());
            if (mediaTypeStr.contains("json")) {
                String url = request.url().toString();
                // The URL is decoded before it is handed on, so the API-path match in
                // buildJsonBody sees unescaped characters.
                url = UrlUtils.Companion.decodeUrl(url);
                requestBodyStr = buildJsonBody(requestBodyStr, url);
            }
            builder.post(RequestBody.create(body.contentType(), requestBodyStr));
            request = builder.build();
        } else if ("GET".equalsIgnoreCase(request.method())) {
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            String url = UrlUtils.Companion.decodeUrl(request.url().toString());
            for (Map.Entry<String, String> entry : deviceParam.entrySet()) {
                // addQueryParameter appends, so a key already in the URL ends up twice rather than
                // being replaced.
                if ("version".equals(entry.getKey()) && UrlHelper.matchesApiPath(url)) {
                    urlBuilder.addQueryParameter(entry.getKey(), SdkConfig.builder.getVersion());
                } else {
                    urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            HttpUrl newHttpUrl = urlBuilder.build();
            request = request.newBuilder().url(newHttpUrl).build();

            // 添加 URL 日志
            SdkLogger.info("GET 请求 URL: " + newHttpUrl.toString());
            
            request = request.newBuilder().build();
        }

        Response realRes = chain.proceed(request);

        // 计算请求耗时
        long end = System.currentTimeMillis();

        // The elapsed time runs from before the parameters were merged until the response
        // returned. receivedResponseAtMillis is logged as a raw epoch-millisecond value.
        SdkLogger.infoTagged("OkHttpTime", "respose time:" + (end - start) + ",url " + realRes.request().url() + ",code " + realRes.code() + "," + realRes.receivedResponseAtMillis());

        return realRes;
    }

    /**
     * Parses the body as a JSON object and puts each common parameter on it, overwriting any field
     * with the same name. A body that is not a JSON object is returned unchanged. Values other
     * than JSONArray are stored as strings, so a null map value becomes "null".
     */
    public final String buildJsonBody(String requestBodyStr, String url) {
        Map<String, String> deviceParam = SdkConfig.builder.getCommonParams();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(requestBodyStr);
        } catch (JSONException e) {
            SdkLogger.error("buildJsonBody get JSONException");
            return requestBodyStr;
        }

        // A put that fails only skips that key; the other parameters are still added.
        for (String key : deviceParam.keySet()) {
            try {
                Object value = deviceParam.get(key);
                if ("version".equals(key) && UrlHelper.matchesApiPath(url)) {
                    value = SdkConfig.builder.getVersion();
                }
                if (value instanceof JSONArray) {
                    jsonObject.put(key, value);
                } else {
                    jsonObject.put(key, String.valueOf(value));
                }
            } catch (JSONException e) {
                SdkLogger.error(e.getStackTrace());
            }
        }
        
        return jsonObject.toString();
    }
}
