package config;

import com.jallevio.client.framework.constant.GlobalConfig;

/**
 * The mall's web host, and whether member and order pages stay on it (they do when the member pages
 * are served from the mall's own base URL).
 */
public final class MallDomain {

    private MallDomain() {
    }

    public static String getMallHost() {
        return GlobalConfig.getMallBaseUrl();
    }

    public static boolean isUseMallHost() {
        return GlobalConfig.getMallBaseUrl().equals(GlobalConfig.getMemberBaseUrl());
    }
}
