package com.huawei.hms.framework.network.restclient.hwhttp.grs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.huawei.grs.GrsUrlApi;
import com.huawei.grs.logic.IQueryUrlInfoCallBack;
import com.huawei.grs.logic.IQueryUrlsCallBack;
import com.huawei.grs.model.GrsParams;
import com.huawei.grs.storage.sp.GrsPreferences;
import com.huawei.grs.util.GrsUtils;
import com.huawei.hms.framework.network.util.Logger;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GrsManager {
    private static final String TAG = "GrsManager";

    private static final int MAX_RETRY = 2;

    private static final String GRS_SCHEMA = "grs://";

    private static final String SEPARATOR = "/";

    private static final int MAX_GRS_SPLIT = 3;

    @SuppressLint("StaticFieldLeak")
    private static volatile GrsManager instance;

    /**
     * Map of service name to key/URL objects loaded by restoreGrs; it stays null until a restore
     * succeeds.
     */
    private JSONObject grsJson;

    private Context context;

    private QueryGrsCallback callback;

    /**
     * Set only after a stored map has been restored; while bGetting is true, new initialisations
     * are turned away.
     */
    private boolean bInited = false;

    private boolean bGetting = false;

    private GrsParams grsParams;

    private int retryCount = 0;

    private GrsConfig sGrsConfig;

    private GrsManager() {
    }

    /**
     * Double-checked locking: the inner check stops two threads that both saw null from creating
     * two instances, and the volatile field publishes the finished object.
     */
    public static GrsManager getInstance() {
        if (null == instance) {
            synchronized (GrsManager.class) {
                if (null == instance) {
                    instance = new GrsManager();
                }
            }
        }
        return instance;
    }

    private void initGrs() {
        GrsUrlApi.getGrsUrls("", new IQueryUrlsCallBack() {
            @Override
            public void onCallBackSuccess(Map<String, String> map) {
            }

            // Falls back to the stored map. If that loads, the callback gets its JSON text and the
            // manager becomes ready. Otherwise the query is reissued up to MAX_RETRY more times,
            // and after that the callback receives a Throwable carrying the error code.
            @Override
            public void onCallBackFail(int errorCode) {
                if (restoreGrs()) {
                    if (null != callback) {
                        callback.success(null != grsJson ? grsJson.toString() : "");
                    }

                    bInited = true;
                    bGetting = false;
                } else {
                    if (retryCount < MAX_RETRY) {
                        retryCount++;
                        initGrs();
                    } else {
                        Logger.e(TAG, "can not getUrl, endPoint GRS Schema error!");
                        Throwable throwable =
                                new Throwable("can not getUrl, endPoint GRS Schema error! error is " + errorCode);
                        if (null != callback) {
                            callback.fail(throwable);
                        }
                        bGetting = false;
                    }
                }
            }
        });
    }

    public static boolean isGRSSchema(String url) {
        if (url != null && !url.isEmpty() && url.startsWith(GRS_SCHEMA)) {
            return true;
        }
        return false;
    }

    private String[] parseGRSSchema(String url) {
        return url.substring(
                        url.toLowerCase().indexOf(GRS_SCHEMA) + GRS_SCHEMA.length()).
                split(SEPARATOR, MAX_GRS_SPLIT);
    }

    /**
     * Reads the stored JSON under a key derived from the current parameters. Empty or unparsable
     * text leaves grsJson unchanged and returns false.
     */
    private boolean restoreGrs() {
        String networkGrsName = GrsUtils.getGrsParamsKey(grsParams, false, true);
        String networkName = GrsPreferences.getInstance(context).getString(networkGrsName, "");
        if (!TextUtils.isEmpty(networkName)) {
            try {
                grsJson = new JSONObject(networkName);
                return true;
            } catch (JSONException e) {
                Logger.w(TAG, "", e);
                return false;
            }
        }
        return false;
    }

    public String getServiceNameUrl(String serviceName, String serviceKey) {
        try {
            // A fresh holder per call so a value from an earlier call is not returned. Only a success
            // callback delivered before the check below sets it.
            final String[] httpUrl = {""};
            GrsUrlApi.getGrsUrl(serviceName, serviceKey, new IQueryUrlInfoCallBack() {
                @Override
                public void onCallBackSuccess(String s) {
                    httpUrl[0] = s;
                    restoreGrs();
                }

                @Override
                public void onCallBackFail(int errorCode) {
                }
            });

            // A non-empty URL from the SDK takes priority. Otherwise the stored map is used, and a
            // missing service or key raises JSONException, which is turned into an empty result.
            if (!TextUtils.isEmpty(httpUrl[0])) {
                return httpUrl[0];
            }

            if (null == grsJson) {
                return "";
            }
            return grsJson.getJSONObject(serviceName).getString(serviceKey);
        } catch (JSONException e) {
            Logger.e(TAG, "getServiceNameUrl JSONException: ", e);
            return "";
        }
    }

    public boolean isInited() {
        return bInited;
    }

    public String parseGrs(String grsUrl) throws IOException {
        if (!bInited) {
            throw new IOException("grs address not parse complete or failed, you should call init again");
        }
        String url = "";
        String[] splitNames = parseGRSSchema(grsUrl);
        if (splitNames.length == 1) {
            url = getServiceNameUrl(splitNames[0], "ROOT");
        } else if (splitNames.length >= 2) {
            url = getServiceNameUrl(splitNames[0], splitNames[1]);
        }

        if (TextUtils.isEmpty(url)) {
            throw new IOException("can not get url, do grsUrl(serviceName or key) error?");
        }

        if (splitNames.length > 2) {
            url += SEPARATOR + splitNames[2];
        }
        return url;
    }

    /**
     * Returns true only when the manager is already initialised with an equal config. It returns
     * false both while an initialisation is running and when a new one is started, so the outcome
     * arrives through the callback.
     */
    public boolean initGrs(Context context, GrsConfig grsConfig, QueryGrsCallback callback) {
        if (bGetting) {
            return false;
        }
        if (bInited && null != this.sGrsConfig && this.sGrsConfig.equal(grsConfig)) {
            return true;
        }
        this.sGrsConfig = grsConfig;
        grsParams = grsConfig.getGrsParams(context);
        this.context = context.getApplicationContext();
        GrsUrlApi.grsSdkInit(context, grsParams);
        this.callback = callback;
        bGetting = true;
        // Clearing the flag makes parseGrs reject requests until the new restore succeeds.
        bInited = false;
        retryCount = 0;
        initGrs();
        return false;
    }
}
