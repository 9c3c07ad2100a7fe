/*
 * Posts a request body to each configured URL in turn until one returns a JSON reply tagged
 * ss_app_log whose message is success, then copies limits from the last reply that parsed into an
 * EventSenderConfig. Each parsed reply also refreshes lastServerTime through saveServerTime.
 * filterQuery rebuilds a URL, keeping only the named query parameters; ParamsBuilder uses it with
 * commonParams to trim the URLs it builds.
 */
package app.network3;

import android.net.Uri;
import android.text.TextUtils;

import com.ss.android.melrevan.miniapplog.h.c_2;

import app.sender.EventSenderConfig;
import app.util.NetClient;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApiRequester {

    public static final NetClient httpClient = new NetClient();

    //缓存上次获取的服务端时间及对应的本地时间
    public static JSONObject lastServerTime = null;

    /**
     * 依次向配置地址发送请求, 并解析返回的配置
     *
     * @param urls              配置地址列表
     * @param body              请求正文
     * @param eventSenderConfig 写入返回配置的实例
     * @return 通讯反馈结果
     */
    public static int fetchConfig(String[] urls, byte[] body, EventSenderConfig eventSenderConfig) {
        //200  success
        //101  resp json 'message' not success
        //102  no valid resp or 'magic_tag' mismatch
        //request exception  its status code
        JSONObject respJson = null;
        // Stays 102 if every URL returns an empty body; otherwise it holds the status of the last
        // URL tried. For example, a 101 from the first URL is replaced by a later 200 or 102.
        int responseStatus = 102;
        HashMap<String, String> headers = jsonHeaders();
        headers.put("aid", "APP_ID_PLACEHOLDER");
        // The loop stops early only on success or on a 5xx status; a 101, a 102, an empty body or
        // any other exception moves on to the next URL.
        for (String url : urls) {
            byte[] resp = null;
            try {
                resp = httpClient.request(url, body, headers).body;
                String respStr = null;
                if (resp != null) {
                    respStr = new String(resp);
                }
                if (TextUtils.isEmpty(respStr)) {
                    continue;
                }
                // A body that is not valid JSON throws here. That exception is not c_2, so the
                // status is left as it was and the loop moves on.
                respJson = new JSONObject(respStr);
                saveServerTime(respJson);
                String magicTag = respJson.optString("magic_tag");
                if ("ss_app_log".equals(magicTag)) {
                    String message = respJson.optString("message");
                    if ("success".equals(message)) {
                        responseStatus = 200;
                        break;
                    } else {
                        responseStatus = 101;
                    }
                } else {
                    responseStatus = 102;
                }
            } catch (Exception ex) {
                if (ex instanceof c_2) {
                    c_2 e = (c_2) ex;
                    // The exception's a field becomes the status code, and a value from 500 to 599
                    // stops trying further URLs.
                    responseStatus = e.a;
                    if (isServerError(responseStatus)) {
                        break;
                    }
                }
            }
        }

        //准备实际生效下来的配置, 借用固有配置实例传递承载
        if (respJson != null) {
            // Out-of-range values fall back to defaults. A backoff_ratio of 20000 becomes 0, which
            // makes the frequency default 27. With a ratio of 50 the default is 1, so a
            // max_request_frequency of 30 becomes 1.
            int defBackoffRatio = 0;
            eventSenderConfig.backoffRatio = respJson.optInt("backoff_ratio", defBackoffRatio);
            if (eventSenderConfig.backoffRatio < 0 || eventSenderConfig.backoffRatio > 10000) {
                eventSenderConfig.backoffRatio = defBackoffRatio;
            }
            int defMaxFrequency = eventSenderConfig.backoffRatio > 0 ? 1 : 27;
            eventSenderConfig.maxRequestFrequency = respJson.optInt("max_request_frequency", defMaxFrequency);
            if (eventSenderConfig.maxRequestFrequency < 1 || eventSenderConfig.maxRequestFrequency > 27) {
                eventSenderConfig.maxRequestFrequency = defMaxFrequency;
            }

            //readjust backoff fields
            if (eventSenderConfig.backoffRatio > 0 && eventSenderConfig.backoffStartTime == 0L) {
                //初始backoff时间
                eventSenderConfig.backoffStartTime = System.currentTimeMillis();
                eventSenderConfig.backoffRequestCount = 1;
            } else if (eventSenderConfig.backoffRatio == 0) {
                //重置backoff时间
                eventSenderConfig.backoffStartTime = 0L;
                eventSenderConfig.backoffRequestCount = 0;
            } //否则继续当前的backoff时段

            // The reply gives seconds, and they are stored as milliseconds: batch_event_interval 5
            // gives 5000, and a missing key gives 0.
            eventSenderConfig.batchEventInterval = respJson.optLong("batch_event_interval", 0) * 1000L;

            JSONObject blocklistJson = respJson.optJSONObject("blocklist");
            if (blocklistJson != null) {
                JSONArray v3Json = blocklistJson.optJSONArray("v3");
                int v3Count = v3Json != null ? v3Json.length() : 0;
                HashSet<String> list = new HashSet<String>(v3Count);
                for (int index = 0; index < v3Count; index++) {
                    String item = v3Json.optString(index, null);
                    if (!TextUtils.isEmpty(item)) {
                        list.add(item);
                    }
                }
                // Entries are added to the existing block list and never removed, so repeated
                // fetches only grow it; blank and null entries are skipped.
                eventSenderConfig.eventBlockList.addAll(list);
            }
        }
        return responseStatus;
    }

    /**
     * Keeps only the listed parameters that have non-empty values and drops the rest. For example,
     * a query aid=1&foo=2&iid= filtered with commonParams ends as aid=1. Kept values pass through
     * a HashMap, so their order is not tied to the input. params is read only when url is
     * non-empty.
     */
    public static String filterQuery(String url, String[] params) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        HashMap<String, String> queryMap = new HashMap<String, String>(params.length);
        for (String param : params) {
            String value = uri.getQueryParameter(param);
            if (!TextUtils.isEmpty(value)) {
                queryMap.put(param, value);
            }
        }
        Uri.Builder builder = uri.buildUpon();
        builder.clearQuery();
        for (String key : queryMap.keySet()) {
            builder.appendQueryParameter(key, queryMap.get(key));
        }
        return builder.build().toString();
    }

    public static final String[] methods = {"GET", "POST"};

    public static final String[] commonParams = {
            "aid",
            "version_code",
            "ab_version",
            "iid",
            "device_platform",
    };

    public static final String[] platformParams = {"device_platform"};

    /**
     * Returns a new map on each call, so fetchConfig can add its aid header without changing a map
     * another caller holds.
     */
    public static HashMap<String, String> jsonHeaders() {
        HashMap<String, String> headers = new HashMap<String, String>(4);
        headers.put("Content-Type", "application/json; charset=utf-8");
        return headers;
    }

    /**
     * Pairs the reply's server_time with the local clock in seconds, so the two can be compared
     * later. A missing, zero or negative server_time leaves the previous pair in place.
     */
    public static void saveServerTime(JSONObject respJson) {
        try {
            long serverTime = respJson.optLong("server_time");
            if (serverTime > 0) {
                JSONObject serverTimeJson = new JSONObject();
                serverTimeJson.put("server_time", serverTime);
                serverTimeJson.put("local_time", System.currentTimeMillis() / 1000L);
                lastServerTime = serverTimeJson;
            }
        } catch (Exception ex) {

        }
    }

    /**
     * is HTTP 5xx Server Error Status
     */
    public static boolean isServerError(int status) {
        return status >= 500 && status < 600;
    }
}
