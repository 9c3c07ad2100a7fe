package risk;

import app.keyword.KeywordProvider;

/**
 * Holds the provider of the hosts that the APK risk check lets through.
 */
public final class ApkRiskWhitelistProviderHolder {

    private static volatile KeywordProvider provider;

    private ApkRiskWhitelistProviderHolder() {
    }

    public static void setProvider(KeywordProvider keywordProvider) {
        provider = keywordProvider;
    }
}
