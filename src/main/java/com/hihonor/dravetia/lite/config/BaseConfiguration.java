/*
 * Chooses which server host the configurations use, based on the shared SecurityUtils state and
 * the requested country. In a test environment it sets a host from string resources according to
 * the stored channel id and returns. Outside a test environment, or when the test resources cannot
 * be found, it asks the subclass's refreshDomainUrl to resolve the domain. That call happens only
 * when the stored host is empty or the stored country differs from the requested one.
 */
package com.hihonor.dravetia.lite.config;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Arrays;

import net.CryptoUtils;
import net.SecurityUtils;
import util.HonorLog;

/**
 * 【Description】基类
 */
public abstract class BaseConfiguration {


    public void applyHosts(Context context, boolean isRemote, String countryCode) {
        // The stored country, upper-cased, or empty when none is stored. It is compared with the
        // upper-cased country that the subclasses pass in.
        String server;
        if (TextUtils.isEmpty(SecurityUtils.getCountryCode())) {
            server = "";
        } else {
            server = SecurityUtils.getCountryCode().toUpperCase();
        }
        String baseUrl;
        // isRemote picks whether the auth URL or the domain URL is checked and, in test mode,
        // replaced; both subclasses here pass false.
        if (isRemote) {
            baseUrl = SecurityUtils.getAuthUrl();
        } else {
            baseUrl = SecurityUtils.getDomainUrl();
        }
        if (SecurityUtils.isTestEnvironment()) {

            try {
                //判断是否选择过测试环境及测试哪个环境
                String channelId = SecurityUtils.getChannelId();
                // Channels "3"/"7" and "2" always overwrite the host from a fixed resource,
                // without looking at the country.
                if (TextUtils.equals("3", channelId) || TextUtils.equals("7", channelId)) {
                    if (isRemote) {
                        String serverUrlAuth = CryptoUtils.getResourceString(context, "default_per_test_host_auth");
                        SecurityUtils.setAuthUrl(serverUrlAuth);
                    } else {
                        String serverUrl = CryptoUtils.getResourceString(context, "default_per_test_host");
                        SecurityUtils.setDomainUrl(serverUrl);
                    }
                } else if (TextUtils.equals("2", channelId)) {
                    if (isRemote) {
                        String serverUrlAuth = CryptoUtils.getResourceString(context, "default_dev_test_host_auth");
                        SecurityUtils.setAuthUrl(serverUrlAuth);
                    } else {
                        String serverUrl = CryptoUtils.getResourceString(context, "default_dev_test_host");
                        SecurityUtils.setDomainUrl(serverUrl);
                    }
                } else {

                    // Other test channels switch host only when it is unset or the country
                    // changed. The country picks a region token for the host template: CN, RU, the
                    // countries listed in the asian_domain and europe_domain resources, and
                    // otherwise the CN token. Example: requested "RU" with stored "CN" picks the
                    // RU token.
                    if (TextUtils.isEmpty(baseUrl) || !TextUtils.equals(server, countryCode)) {
                        String serverUrl;
                        String serverUrlAuth;
                        if (TextUtils.equals(countryCode, "CN")) {
                            serverUrl = String.format(CryptoUtils.getResourceString(context, "default_test_host"), "drcn");
                            serverUrlAuth = String.format(CryptoUtils.getResourceString(context, "default_test_host_auth"), "drcn");
                        } else if (TextUtils.equals(countryCode, "RU")) {
                            serverUrl = String.format(CryptoUtils.getResourceString(context, "default_test_host"), "drru");
                            serverUrlAuth = String.format(CryptoUtils.getResourceString(context, "default_test_host_auth"), "drru");
                        } else if (Arrays.asList(context.getString(com.dorbebex.openSdk.R.string.asian_domain).split(",")).contains(countryCode)) {
                            serverUrl = String.format(CryptoUtils.getResourceString(context, "default_test_host"), "dra");
                            serverUrlAuth = String.format(CryptoUtils.getResourceString(context, "default_test_host_auth"), "dra");
                        } else if (Arrays.asList(context.getString(com.dorbebex.openSdk.R.string.europe_domain).split(",")).contains(countryCode)) {
                            serverUrl = String.format(CryptoUtils.getResourceString(context, "default_test_host"), "dre");
                            serverUrlAuth = String.format(CryptoUtils.getResourceString(context, "default_test_host_auth"), "dre");
                        } else {
                            serverUrl = String.format(CryptoUtils.getResourceString(context, "default_test_host"), "drcn");
                            serverUrlAuth = String.format(CryptoUtils.getResourceString(context, "default_test_host_auth"), "drcn");
                        }
                        if (isRemote) {
                            SecurityUtils.setAuthUrl(serverUrlAuth);
                        } else {
                            SecurityUtils.setDomainUrl(serverUrl);
                        }
                    }


                }
                // Test mode ends here, without any network lookup.
                return;
            } catch (Resources.NotFoundException e) {
                HonorLog.info("BaseConfiguration", "release aar is not test env,to set production environment !!!", true);
            }
        }
        refreshIfChanged(baseUrl, server, countryCode);


    }


    /**
     * Example: stored country "CN", requested "CN" and a non-empty baseUrl skip the refresh;
     * requested "DE" triggers it. The comparison is case-sensitive.
     */
    public final void refreshIfChanged(String baseUrl, String server, String countryCode) {
        if (TextUtils.isEmpty(baseUrl) || !TextUtils.equals(server, countryCode)) {
            refreshDomainUrl(countryCode);
        }
    }

    /**
     * The implementations here look up the domain URL for the country, wait up to five seconds,
     * and store a non-empty result in SecurityUtils.
     */
    public abstract void refreshDomainUrl(String countryCode);

}
