/*
 * Sends an analytics payload over HTTP and reports whether it was accepted. send first builds the
 * request headers, then picks a route. Pre-install data goes through the preload sender when
 * preload URLs exist. Otherwise the configured channel address is turned into a type-specific
 * endpoint and posted with HttpClient2. The response code is recorded on the banner indicator, and
 * success means exactly status 200.
 */
package com.hihonor.hianalytics.event.tasks;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.hihonor.hianalytics.AnalyticsConfig;
import com.hihonor.hianalytics.AppInfo;
import com.hihonor.hianalytics.HiLog;
import com.hihonor.hianalytics.HttpClient2;
import com.hihonor.hianalytics.HttpResponse;
import com.hihonor.hianalytics.PreloadSender;
import com.hihonor.hianalytics.util.EncryptUtils;

import java.util.HashMap;
import java.util.Map;

public final class NetHandler implements DataSender {
    public static NetHandler instance;

    public static DataSender getSender() {
        return getInstance();
    }

    /**
     * Lazily creates one shared instance; the static synchronized method and the inner block lock
     * the same class monitor, so creation happens once.
     */
    public static synchronized DataSender getInstance() {
        NetHandler netHandler;
        synchronized (NetHandler.class) {
            if (instance == null) {
                instance = new NetHandler();
            }
            netHandler = instance;
        }
        return netHandler;
    }

    @Override // com.hihonor.hianalytics.event.tasks.DataSender
    public Pair<Boolean, Integer> send(byte[] bArr, String str, String str2, String str3) {
        HttpResponse b;
        // Stays -1 when no response object comes back, so a null response is reported as failure
        // with code -1.
        int i = -1;
        String configChannelId = AnalyticsConfig.getConfigChannelId(str2, str);
        Map<String, String> buildHeaders = buildHeaders(str2, str3, str);
        HiLog.log("NetHandler", "send data reqID=" + str3 + ",bodySize=" + bArr.length + ",type=" + str + ",tag=" + str2);
        // Pre-install data skips the channel address check entirely and goes to the preload URLs
        // instead.
        if ("preins".equals(str) && AppInfo.getPreloadUrls().length > 0) {
            b = PreloadSender.getInstance().post(bArr, buildHeaders, "preload_url_tag");
        } else if (TextUtils.isEmpty(configChannelId)) {
            HiLog.log("NetHandler", "No report address,reqID=" + str3 + ",type=" + str + ",tag=" + str2);
            // No request is made here; the indicator gets a status update instead of a result
            // code.
            BannerIndicator.getInstance().updateStatus(false, false, true, false);
            return Pair.create(Boolean.FALSE, -1);
        } else {
            b = HttpClient2.post(buildUrl(str, configChannelId), bArr, buildHeaders);
        }
        if (b != null) {
            i = b.getResponseCode();
        }
        BannerIndicator.getInstance().recordResultCode(i);
        HiLog.log("NetHandler", "send data resultCode=" + i + ",reqID=" + str3 + ",bodySize=" + bArr.length + ",type=" + str + ",tag=" + str2);
        // Only 200 counts as success; for example a 204 response returns (false, 204).
        return Pair.create(i == 200, Integer.valueOf(i));
    }

    /**
     * Maps a data type to its endpoint under the channel base, e.g. "maint" with base "B" gives
     * "B/common/himaintqrt"; unknown types yield "", which send still passes to HttpClient2.
     */
    public final String buildUrl(String str, String str2) {
        String str3;
        if ("oper".equals(str)) {
            str3 = "{url}/common/hioperqrt";
        } else if ("maint".equals(str)) {
            str3 = "{url}/common/himaintqrt";
        } else if (!"diffprivacy".equals(str)) {
            return "";
        } else {
            str3 = "{url}/common/common2";
        }
        return str3.replace("{url}", str2);
    }

    public final Map<String, String> buildHeaders(String str, String str2, String str3) {
        HashMap hashMap = new HashMap();
        String tagKeyName = AnalyticsConfig.getTagKeyName(str);
        // App-Id falls back to the app id when no key name is configured for this service tag.
        if (TextUtils.isEmpty(tagKeyName)) {
            tagKeyName = AppInfo.getAppId();
        }
        hashMap.put("App-Id", tagKeyName);
        hashMap.put("App-Ver", AppInfo.getAppVersion());
        hashMap.put("Sdk-Name", "hianalytics");
        hashMap.put("Sdk-Ver", "1.0.0.320");
        hashMap.put("Device-Type", Build.MODEL);
        hashMap.put("servicetag", str);
        // The isEncrypt header is only sent when encryption is disabled; otherwise it is absent.
        if (EncryptUtils.isEncryptDisabled()) {
            hashMap.put("isEncrypt", "false");
        }
        hashMap.put("Request-Id", str2);
        // Extras are applied last, so they overwrite any fixed header with the same key.
        Map<String, String> configExtras = AnalyticsConfig.getConfigExtras(str, str3);
        if (configExtras != null) {
            for (Map.Entry<String, String> entry : configExtras.entrySet()) {
                hashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return hashMap;
    }
}
