package core;

import com.jallevio.client.framework.constant.GlobalConfig;

/**
 * Origin and Referer headers sent with every request to the shop's server: the mall's web host.
 */
public final class HeaderConfig {

    public static String origin = GlobalConfig.getMallBaseUrl();
    public static String referer = GlobalConfig.getMallBaseUrl();

    private HeaderConfig() {
    }
}
