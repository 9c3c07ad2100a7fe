/*
 * Supplies the stored APK risk host list as keywords; the array is null when nothing is stored.
 */
package com.jallevio.client.framework.utils2;

import app.keyword.KeywordProvider;

public class ApkRiskWhitelistProvider implements KeywordProvider {
    @Override
    public String[] getKeywords() {
        return WebCookieUtil.getApkRiskWhitelist();
    }
}
