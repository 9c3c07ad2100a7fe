/*
 * Attaches a CSRF token header to POST requests, to requests whose HttpRequest tag asks for it and
 * to URLs in the SDK API name list. It refreshes that token when it is missing or rejected. The
 * token lives in the static csrfToken, shared by every instance and also written by
 * CookieInterceptor.saveCookies, while tokenValid is per instance. refreshToken fetches
 * csrftoken.js synchronously under the static tokenLock. A rejected first attempt with result code
 * 200917 triggers one refresh and one retry with a rebuilt Cookie header; if the token is still
 * not valid, intercept returns a local 200917 response instead of calling the server.
 */
package app.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.mall.base.utils.AppUtils;
import com.hihonor.mall.login.manager.AccountManager;
import com.jallevio.client.framework.base.BaseSaveCookieCallback;
import com.jallevio.client.framework.base.OkHttpManagerAdapter;
import com.hihonor.hshop.basic.bean.TokenError;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.RandomUtils;
import com.jallevio.client.framework.utils.SharedMessageStore;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Random;

import app.core.AppContext;
import app.log2.LogManager;

import net.jalvovia.HttpRequest;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import app.sdk.config.SdkConfig;

public class CsrfTokenInterceptor implements Interceptor {

    public Context context;

    public static String csrfToken;

    public static final Object tokenLock = new Object();

    public boolean tokenValid = true;

    public CsrfTokenInterceptor(Context context) {
        this.context = context;
    }

    /**
     * Joins key=val pairs with ";". An empty key is skipped, and a null val is appended as the
     * text "null".
     */
    public final void appendCookieParam(StringBuffer cookieBuff, String key, String val) {
        if (!TextUtils.isEmpty(key)) {
            if (cookieBuff.length() > 0) {
                cookieBuff.append(";");
            }
            cookieBuff.append(key);
            cookieBuff.append("=");
            cookieBuff.append(val);
        }
    }

    /**
     * Reads key from SharedMessageStore and appends key=value only when the stored value is
     * non-empty; a null buffer is ignored.
     */
    public void appendSpCookie(StringBuffer cookieBuff, String key) {
        if (null == cookieBuff) {
            return;
        }
        String val = SharedMessageStore.getInstance(context).getStringValue(key, "");
        if (!val.isEmpty()) {
            if (cookieBuff.length() > 0) {
                cookieBuff.append(";");
            }
            cookieBuff.append(key);
            cookieBuff.append("=");
            cookieBuff.append(val);
        }
    }

    /**
     * Builds the retry Cookie header, always starting with the two fixed pairs. If only uid "42"
     * is stored and appendEuid adds nothing, the result is "Secure=true;HttpOnly=true;uid=42".
     * Community publish URLs also get the URL-encoded user name and the avatar URL.
     */
    public String buildCookieHeader(String url) {
        StringBuffer cookieBuff = new StringBuffer();
        cookieBuff.append("Secure=true;");
        cookieBuff.append("HttpOnly=true");

        appendSpCookie(cookieBuff, "uid");
        appendSpCookie(cookieBuff, "__ukmc");
        BaseUtils.appendEuid(cookieBuff);
        appendSpCookie(cookieBuff, "cartId");
        appendSpCookie(cookieBuff, "HShop-AB");

        //社区，用户信息
        if (url.contains("publishContent")) {
            appendCookieParam(cookieBuff, "nickName",
                    URLEncoder.encode((AccountManager.Companion.getInstance().getUserName())));
            appendCookieParam(cookieBuff, "userImage", AccountManager.Companion.getInstance().getHeadPictureUrl());
        }
        return cookieBuff.toString();
    }

    /**
     * Synchronized on the static lock, so refreshes from any instance run one at a time. The
     * monitor is reentrant, so callers in intercept that already hold it do not block.
     */
    public final void refreshToken() {
        synchronized (tokenLock) {
            Random random = RandomUtils.getRandom();
            StringBuffer randomStr = new StringBuffer();
            if (random != null) {
                // Builds five digits, each 0 to 8 from nextInt(9). For example "03817" adds 3817
                // to the current millis, so the query differs between calls.
                for (int i = 0; i < 5; i++) {
                    randomStr.append(random.nextInt(9));
                }
            }
            try {
                // With a null Random the string is empty, so Long.parseLong throws
                // NumberFormatException; the catch below logs it without touching csrfToken or
                // tokenValid.
                long timeStamp = System.currentTimeMillis() + Long.parseLong(randomStr.toString());
                String requestUrl = UrlConstants.accountUrl + "csrftoken.js?"
                        + timeStamp;
                RequestParams params = new RequestParams(requestUrl);
                // The refresh call sends no stored cookies, but it carries the same refer, Origin,
                // Referer and riskTID header names that HeaderInterceptor sets.
                params.setUseCookie(false);
                params.addHeader("refer", "jallevioClass");
                params.addHeader("Origin", app.core.UrlConstants.baseUrl);
                params.addHeader("Referer", app.core.UrlConstants.baseUrlSlash);
                params.addHeader("riskTID", BaseUtils.getCachedDeviceId(context));
                String jsonStr =
                        OkHttpManagerAdapter.syncExecute(HttpMethod.GET, params, null,
                                new BaseSaveCookieCallback(true));
                SharedMessageSp.getInstance().getString("csrftokenNew", "");
                // tokenValid becomes true once the call returns, whatever extractCsrfToken yields.
                // Exceptions other than NumberFormatException propagate to the caller.
                csrfToken = CommonUtils.extractCsrfToken(jsonStr);
                tokenValid = true;
            } catch (NumberFormatException e) {
                LogManager.Companion
                        .e("CSRFTokenInterceptor", "requestToken.NumberFormatException" + e.toString(), true);
            }
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (null != chain) {
            boolean isApiRequest = false;
            Request request = chain.request();
            HttpRequest httpReq = (HttpRequest) request.tag();
            String urlStr = request.url().toString();
            isApiRequest = AppUtils.INSTANCE.containsUrl(SdkConfig.ApiNames.INSTANCE.getApiNames(), urlStr);
            if ("POST".equalsIgnoreCase(request.method()) || (httpReq != null && httpReq
                    .isCSRFTokenRequest()) || isApiRequest) {
                LogManager.Companion.logInfo("CSRFTokenInterceptor", "csrf_token request url : " + urlStr, true);
                // An already invalid token is refreshed before anything is sent; this explicit
                // lock nests with refreshToken's own.
                if (!tokenValid) {
                    synchronized (tokenLock) {
                        refreshToken();
                    }
                } else {
                    try {
                        // On the first attempt, a Cookie header from getCookieMap is supplied only
                        // when the request has none, and the current token is sent.
                        if (!TextUtils.isEmpty(csrfToken)) {
                            String cookieOrg = request.header("Cookie");
                            Request.Builder builder = request.newBuilder();
                            if(TextUtils.isEmpty(cookieOrg)){
                                cookieOrg = (String) BaseUtils.getCookieMap(AppContext.getApplication()).get("Cookie");
                                builder.header("Cookie",cookieOrg);
                            }
                            request = builder.header("CsrfToken", csrfToken).build();
                            Response response = chain.proceed(request);
                            // 403 and 597 mark the token invalid, and the body is read as a
                            // TokenError. Only result code 200917 triggers a refresh, which sets
                            // tokenValid back on success so the request is retried below. Any
                            // other rejection leaves tokenValid false and yields the local 200917
                            // response. Reading the body consumes this first response, which is
                            // not returned.
                            if (403 == response.code() || 597 == response.code()) {
                                tokenValid = false;
                                try {
                                    Gson gson = new Gson();
                                    TokenError error = gson.fromJson(response.body().string(), TokenError.class);
                                    if (error != null && "200917".equals(error.getResultCode())) {
                                        refreshToken();
                                    }
                                } catch (JsonSyntaxException ex) {
                                    LogManager.Companion.d("CSRFTokenInterceptor","JsonSyntaxException");
                                } catch (Throwable th) {
                                    LogManager.Companion.e("CSRFTokenInterceptor","requestSync second : JsonSyntaxException"+th.getMessage(),true);
                                    throw th;
                                }
                            }else {
                                // Every other status, success or error, is returned as it is with
                                // no retry.
                                return response;
                            }
                        }else{
                            // An empty or null token is treated as invalid and fetched before the
                            // request is sent.
                            tokenValid = false;
                            refreshToken();
                        }
                    } catch (Exception e) {
                        // A network error while the token is still valid is passed to the caller.
                        // Other exceptions from the first attempt, including ones rethrown above,
                        // end here with a debug log. The request then continues according to
                        // tokenValid.
                        if (e instanceof IOException && tokenValid) {
                            throw (IOException) e;
                        }
                        LogManager.Companion.d("CSRFTokenInterceptor",e.getMessage());
                    }
                }
                // OkHttp accepts 200917 as a code though it is not an HTTP status. isSuccessful()
                // is false, so callers see a failure and no network call is made.
                if (!tokenValid) {
                    Response response = new Response.Builder().request(request)
                            .code(200917)
                            .body(ResponseBody.create(MediaType.parse("text"), "CSRFToken invalid"))
                            .message("CSRFToken invalid")
                            .protocol(Protocol.HTTP_1_1)
                            .build();
                    return response;
                }
                // On the retry path the Cookie header is replaced by buildCookieHeader, dropping
                // whatever Cookie the first attempt carried.
                request = request.newBuilder().header("CsrfToken", csrfToken)
                                .header("Cookie",buildCookieHeader(urlStr)).build();

            }
            // Requests that need no token reach here unchanged.
            return chain.proceed(request);
        }
        return null;
    }
}
