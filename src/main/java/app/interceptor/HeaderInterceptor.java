/*
 * Sets standard headers on requests tagged with an HttpRequest; untagged requests pass through
 * unchanged. The tag's own headers replace the request's. Then User-Agent, refer, Origin, Referer
 * and riskTID are set, plus variedData from DeviceInfoCollector for POSTs to whitelisted URLs.
 * Origin, Referer and riskTID are computed once, when the class loads.
 */
package app.interceptor;

import net.jalvovia.HttpRequest;

import android.app.Application;
import android.text.TextUtils;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.hihonor.rmc.DeviceInfoCollector;

import java.io.IOException;

import app.core.AppContext;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    public static final String referer;
    public static String userAgent;
    public static final String riskTid;
    public static final String origin;
    public static String userAgentCache;

    /**
     * The WebView user agent is fetched only while userAgentCache is null, so a null result is
     * fetched again on the next call. The final string is built once and then reused. The check
     * for screen type 2 is passed to buildUserAgent as a boolean.
     */
    public static String getUserAgent() {
        Application application = AppContext.getApplication();
        if (userAgentCache == null) {
            userAgentCache = BaseUtils.getWebViewUserAgent(application);
            userAgent = BaseUtils.buildUserAgent(application, userAgentCache, AppContext.getScreenType() == 2);
        }
        if (userAgent == null) {
            userAgent = BaseUtils.buildUserAgent(application, userAgentCache, AppContext.getScreenType() == 2);
        }
        return userAgent;
    }


    static {
        int hwJallevioUrl = R.string.mw_jallevio_url;
        origin = ResourceUtils.getString(hwJallevioUrl);
        referer = ResourceUtils.getString(hwJallevioUrl) + "/";
        // The device id is read once at class load, so a later change is not picked up by this
        // interceptor.
        riskTid = BaseUtils.getCachedDeviceId(AppContext.getApplication());



    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (null != chain) {
            Request request = chain.request();
            HttpRequest httpReq = (HttpRequest) request.tag();
            if (httpReq != null) {
                Request.Builder builder = request.newBuilder();
                //设置请求头域
                if (null != httpReq.getHeaders()) {
                    // OkHttp's headers() replaces every header already on the request, so headers
                    // added before this point are dropped unless the tag carries them.
                    builder.headers(httpReq.getHeaders());
                }
                String userAgentFinal = getUserAgent();
                if (!TextUtils.isEmpty(userAgentFinal)) {
                    builder.header("User-Agent", userAgentFinal);
                }
                //设置refer，origin，referer，riskTID头域
                builder.header("refer", "jallevioClass");
                builder.header("Origin", origin);
                builder.header("Referer", referer);
                builder.header("riskTID", riskTid);

                // variedData is fetched fresh for each POST whose full URL string is on the
                // whitelist.
                if ("POST".equalsIgnoreCase(request.method()) && WebCookieUtil.isInWhitelist(request.url().url().toString())) {
                    String vari = DeviceInfoCollector.getInstance().getVariedData();
                    builder.header("variedData", vari);
                }
                request  = builder.build();
            }
            return chain.proceed(request);
        }
        return null;
    }
}
