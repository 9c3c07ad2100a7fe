/*
 * Sets up the shared authentication state: it resolves the client id, channel id and country code,
 * stores them in SecurityUtils, and then sets the auth and domain URLs. Test channels take their
 * hosts from string resources on the calling thread. Any other channel, or a build in which those
 * resources cannot be found, starts two background lookups through fetchUrls and returns before
 * they finish. initWithParams wraps initialize and first stores the extra config and options from
 * an AuthRequest.
 */
package com.hihonor.dravetia.lite.init;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.hihonor.dravetia.lite.RouteConfig;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.Arrays;
import java.util.concurrent.Executor;

import app.auth.AuthRequest;
import net.ChannelCallback;
import net.CryptoUtils;
import net.SecurityUtils;

import util.HonorLog;

public class AuthInitializer {

    private static final String TAG = "DraveTiaAuthInit";

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    public static volatile AuthInitializer instance;

    public static AuthInitializer getInstance() {
        if (null == instance) {
            synchronized (AuthInitializer.class) {
                if (null == instance) {
                    instance = new AuthInitializer();
                }
            }
        }
        return instance;
    }

    public void initialize(final Context context, String clientID, String channelId,
            String countryCode) {
        if (context == null) {
            Log.i(TAG, "init fail context is null");
            return;
        }
        HonorLog.init(context);
        HonorLog.info(TAG, "id = " + clientID + " channelId = " + channelId + " countryCode = "
                + countryCode, true);
        // A null or empty client id falls back to the one SecurityUtils returns for this context.
        if (null == clientID || TextUtils.isEmpty(clientID)) {
            clientID = SecurityUtils.getClientId(context);
        }
        // A configured channel id takes precedence over the argument. The argument is used only
        // when no configured id exists, and "long" is used when both are empty.
        if (!TextUtils.isEmpty(SecurityUtils.getConfiguredChannelId(context))) {
            channelId = SecurityUtils.getConfiguredChannelId(context);
        } else if (null == channelId || TextUtils.isEmpty(channelId)) {
            channelId = "long";
        }
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = context.getResources().getConfiguration().locale.getCountry();
        }
        // The country is stored as given, not upper-cased; BaseConfiguration upper-cases it when
        // reading it back for comparison.
        SecurityUtils.setClientId(context, clientID);
        SecurityUtils.setChannelId(context, channelId);
        SecurityUtils.setCountryCode(countryCode);

        try {
            // Channels "1" and "5" set both URLs from the host templates, with a region token
            // chosen by the upper-cased country. For example, "ru" selects the RU token, and a
            // country in no list falls back to the CN token.
            if (TextUtils.equals(channelId, "1") || TextUtils.equals(channelId, "5")) {
                String serverUrl;
                String serverUrlAuth;
                if (TextUtils.equals(countryCode.toUpperCase(), "CN")) {
                    serverUrl = String.format(CryptoUtils.getResourceString(context, "default_test_host"), "drcn");
                    serverUrlAuth = String.format(CryptoUtils.getResourceString(context, "default_test_host_auth"),
                            "drcn");
                } else if (TextUtils.equals(countryCode.toUpperCase(), "RU")) {
                    serverUrl = String.format(CryptoUtils.getResourceString(context, "default_test_host"), "drru");
                    serverUrlAuth = String.format(CryptoUtils.getResourceString(context, "default_test_host_auth"),
                            "drru");
                } else if (Arrays.asList(context.getString(com.dorbebex.openSdk.R.string
                        .asian_domain).split(",")).contains(countryCode.toUpperCase())) {
                    serverUrl = String.format(CryptoUtils.getResourceString(context, "default_test_host"), "dra");
                    serverUrlAuth = String.format(CryptoUtils.getResourceString(context, "default_test_host_auth"),
                            "dra");
                } else if (Arrays.asList(context.getString(com.dorbebex.openSdk.R.string
                        .europe_domain).split(",")).contains(countryCode.toUpperCase())) {
                    serverUrl = String.format(CryptoUtils.getResourceString(context, "default_test_host"), "dre");
                    serverUrlAuth = String.format(CryptoUtils.getResourceString(context, "default_test_host_auth"),
                            "dre");
                } else {
                    serverUrl = String.format(CryptoUtils.getResourceString(context, "default_test_host"), "drcn");
                    serverUrlAuth = String.format(CryptoUtils.getResourceString(context, "default_test_host_auth"),
                            "drcn");
                }
                SecurityUtils.setAuthUrl(serverUrlAuth);
                SecurityUtils.setDomainUrl(serverUrl);
            } else if (TextUtils.equals(channelId, "3") || TextUtils.equals(channelId, "7")) {
                String serverUrl = String.format(CryptoUtils.getResourceString(context, "default_per_test_host"));
                String serverUrlAuth = String.format(CryptoUtils.getResourceString(context,
                        "default_per_test_host_auth"));
                SecurityUtils.setAuthUrl(serverUrlAuth);
                SecurityUtils.setDomainUrl(serverUrl);
            } else if (TextUtils.equals(channelId, "2")) {
                String serverUrl = String.format(CryptoUtils.getResourceString(context, "default_dev_test_host"));
                String serverUrlAuth =
                        String.format(CryptoUtils.getResourceString(context, "default_dev_test_host_auth"));
                SecurityUtils.setAuthUrl(serverUrlAuth);
                SecurityUtils.setDomainUrl(serverUrl);
            } else {
                fetchUrls(context, countryCode);
            }
        } catch (Resources.NotFoundException e) {
            HonorLog.info(TAG, "release aar is not test env,to set production environment !!!", true);
            fetchUrls(context, countryCode);
        }

    }

    /**
     * Submits the auth and domain lookups as two independent pool tasks and returns at once, so
     * the URLs may still be unset when the caller continues, and their completion order is not
     * fixed. Each result is stored directly, whereas refreshDomainUrl in the configurations skips
     * an empty result.
     */
    public final void fetchUrls(final Context context, final String countryCode) {
        Executor threadPools = ChannelCallback.getThreadPool();
        threadPools.execute(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                SecurityUtils.setAuthUrl(RouteConfig.sharedConfig.queryUrl(context, countryCode.toUpperCase(),
                        "com.dorbebex.cloud.id", "CASAuthUrlHONOR"));
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
        threadPools.execute(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                SecurityUtils.setDomainUrl(RouteConfig.sharedConfig.queryUrl(context, countryCode.toUpperCase(),
                        "com.dorbebex.cloud.id", "CASDomainUrlHONOR"));
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    public void initWithParams(Context context, AuthRequest liteParams) {
        if (liteParams == null) {
            Log.i(TAG, "init fail liteParams is null");
            return;
        }
        // Extras are stored before initialize runs, so they are set even if initialize then
        // returns early on a null context.
        SecurityUtils.setExtraConfig(liteParams.getExtraConfig());
        SecurityUtils.setExtraOption(liteParams.getExtraOption());
        initialize(context, liteParams.getClientId(), liteParams.getChannelId(), liteParams.getCountryCode());
    }
}
