/*
 * Adds shared parameters to outgoing OkHttp requests before they continue down the chain.
 * intercept reads a boolean "common_param_flag" from the HttpRequest tag and fills in a Cookie
 * header for logged-in users when the request has none. For content URLs or flagged requests, it
 * then adds common params to a GET URL, or merges them into a JSON or form POST body through
 * appendJsonParams and appendFormParams. Login and token-refresh URLs instead get cid, wi, nid and
 * nwi from SharedMessageSp merged into their JSON body by addWiAndCid. Each rewritten body keeps
 * the original content type.
 */
package app.interceptor;

import net.jalvovia.HttpRequest;

import android.net.Uri;
import android.text.TextUtils;

import com.hihonor.mall.login.manager.AccountManager;
import org.xutils.http.HttpMethod;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.framework.utils2.UrlUtils2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;

import app.core.AppContext;
import app.log2.LogManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonParamsInterceptor implements Interceptor {

    /**
     * When the body is not a JSON object, this returns an empty string rather than the input, so
     * the rebuilt login body is then empty. A failing put is only logged, and the object is still
     * serialized with the keys added so far. With org.json, putting a null value removes that key
     * instead of writing null.
     */
    public String addWiAndCid(String strBody) {
        String cid = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getCid();
        String wi = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getWi();
        String nid = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getNid();
        String nwi = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getNwi();
        JSONObject jsonObject = null;
        String json = "";
        try {
            jsonObject = new JSONObject(strBody);
        } catch (JSONException e) {
            LogManager.Companion.d("CommonParamsInterceptor", "addWiAndCid  JSONException");
        }
        if (jsonObject != null) {
            try {
                jsonObject.put("cid", cid);
                jsonObject.put("wi", wi);
                jsonObject.put("nid", nid);
                jsonObject.put("nwi", nwi);
            } catch (JSONException e) {
                LogManager.Companion.d("CommonParamsInterceptor", "addWiAndCid  JSONException");
            }
            json = jsonObject.toString();
        }
        return json;
    }

    /**
     * The builder starts from the original request, so the cookie, URL and body changes below all
     * stack onto one copy. A null chain returns null without proceeding.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        if (null != chain) {
            Request request = chain.request();
            HttpRequest httpReq = (HttpRequest) request.tag();
            boolean isNeedAddCommonParam = false;
            Request.Builder builder = request.newBuilder();
            if (httpReq != null) {
                Object commonParamFlag = httpReq.getExtra("common_param_flag");
                if (commonParamFlag != null) {
                    // If the extra is present it must hold a Boolean; any other type throws
                    // ClassCastException here.
                    isNeedAddCommonParam = (Boolean) commonParamFlag;
                }
            }
            // Only an absent or empty Cookie is filled in; an existing Cookie header is left as
            // the caller set it.
            if (TextUtils.isEmpty(request.header("Cookie")) && AccountManager.Companion.getInstance().isLoggedIn()) {
                Map<String, String> mapCookie = BaseUtils.getCookieMap(AppContext.getApplication());
                builder.header("Cookie", mapCookie.get("Cookie"));
            }
            // The content-path match applies to every request, tagged or not; the flag only adds
            // requests outside that path.
            if (request.url().toString().contains("mcp/content/") || (httpReq != null && isNeedAddCommonParam)) {
                if (request.method().equalsIgnoreCase(HttpMethod.GET.toString())) {
                    String urlPath = UriUtils.getPath2(request.url().toString());
                    // The two page-info paths use addCommonParams and every other GET uses
                    // appendCommonParams; both return the full rewritten URL.
                    if(urlPath.contains("mcp/content/getPageInfoList")
                            ||urlPath.contains("/mcp/content/getTemplateInfo")){
                        builder.url(UrlUtils2.addCommonParams(request.url().toString()));
                    }else{
                        builder.url(UrlUtils2.appendCommonParams(request.url().toString()));
                    }

                } else if (request.method().equals(HttpMethod.POST.toString())) {

                    // An OkHttp RequestBody cannot be edited in place, so it is written into a
                    // Buffer, read back as text in the default charset, changed and rebuilt.
                    // Content types matching neither json nor form are resent unchanged. Methods
                    // other than GET and POST skip this branch.
                    RequestBody originBody = request.body();
                    String contentType = originBody.contentType().toString();
                    String strBody = "";
                    Buffer bufferTemp = new Buffer();
                    request.body().writeTo(bufferTemp);
                    strBody = bufferTemp.readString(Charset.defaultCharset());

                    if (contentType.contains("json")) {
                        strBody = appendJsonParams(strBody);
                    } else if (contentType.contains("form")) {
                        strBody = appendFormParams(strBody);
                    }

                    RequestBody newBody =
                            RequestBody.create(originBody.contentType(), strBody);
                    builder.post(newBody);
                }

            } else if (request.url().toString().contains("account/liteLogin")
                    || request.url().toString().contains("account/refreshTokenLogin")) {
                // These login URLs are rebuilt as POST with the merged body whatever their
                // original method. A non-JSON body becomes empty, as addWiAndCid returns "".
                RequestBody originBody = request.body();
                String strBody = "";
                Buffer bufferTemp = new Buffer();
                request.body().writeTo(bufferTemp);
                strBody = bufferTemp.readString(Charset.defaultCharset());
                strBody = addWiAndCid(strBody);
                RequestBody newBody =
                        RequestBody.create(originBody.contentType(), strBody);
                builder.post(newBody);
            }
            Request req = builder.build();
            return chain.proceed(req);
        }
        return null;
    }

    /**
     * Appends each common param as &key=value, with both parts percent-encoded by Uri.encode.
     * Empty keys are skipped and a null value becomes the text "null". For example, body "a=1"
     * with {lang: "en US"} gives "a=1&lang=en%20US", and an empty body gives "lang=en%20US" with
     * no leading &.
     */
    public final String appendFormParams(String strBody) {

        Map commonParams = UrlUtils2.getCommonParams();
        StringBuilder originBody = new StringBuilder(strBody);
        for (String key : (Set<String>) commonParams.keySet()) {
            String value = String.valueOf(commonParams.get(key));
            if (!TextUtils.isEmpty(key)) {
                if (originBody.length() > 0) {
                    originBody.append("&");
                }
                originBody.append(Uri.encode(key, "UTF-8"));
                originBody.append("=");
                originBody.append(Uri.encode(value, "UTF-8"));

            }
        }
        return originBody.toString();
    }

    /**
     * Existing keys with the same name are overwritten, and non-array values are stored as text,
     * so Integer 5 becomes "5". A body that is not a JSON object yields an empty string, and a put
     * that fails skips only that key.
     */
    public final String appendJsonParams(String strBody) {
        Map commonParams = UrlUtils2.getCommonParams();
        JSONObject jsonObject = null;
        String json = "";
        try {
            jsonObject = new JSONObject(strBody);
        } catch (JSONException e) {
            LogManager.Companion.d("CommonParamsInterceptor",
                    "buildJsonBody get JSONException");
        }
        if (jsonObject != null) {
            for (String keyMap : (Set<String>) commonParams.keySet()) {
                try {
                    Object valueMap = commonParams.get(keyMap);
                    //JSONArray 值原样放入，其余值转为字符串
                    if (valueMap instanceof JSONArray) {
                        jsonObject.put(keyMap, valueMap);
                    } else {
                        jsonObject.put(keyMap, String.valueOf(valueMap));
                    }
                } catch (JSONException e) {

                }
            }
            json = jsonObject.toString();
        }
        return json;
    }

}
