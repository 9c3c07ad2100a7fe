/*
 * Provides one lazily created client for McpApi, built from the configured mall base URL. The
 * volatile field and the class-level lock in getInstance keep concurrent first calls from building
 * two.
 */
package mall.api;

import com.jallevio.client.framework.constant.GlobalConfig;

import app.network5.BaseApiClient;

public class McpApiHolder extends BaseApiClient<McpApi> {

    public static volatile McpApiHolder instance;

    public McpApiHolder() {
        super(GlobalConfig.getMcpBaseUrl(), McpApi.class);
    }

    public static McpApiHolder getInstance() {
        if (instance == null) {
            synchronized (McpApiHolder.class) {
                if (instance == null) {
                    instance = new McpApiHolder();
                }
            }
        }
        return instance;
    }
}
