package product.api;

import com.jallevio.client.framework.constant.GlobalConfig;

import app.task.JallevioDataManager;

/**
 * Holds the product repository's one Retrofit service, made on first use on the shop's base URL.
 */
public final class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();

    private ApiService apiService;

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public synchronized ApiService getApiService() {
        if (apiService == null) {
            apiService = JallevioDataManager.createService(ApiService.class, GlobalConfig.getBaseUrl(), null);
        }
        return apiService;
    }
}
