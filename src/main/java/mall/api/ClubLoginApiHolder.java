/*
 * Lazily builds one shared client for the login interface against the configured base URL.
 * Double-checked locking on the class, together with the volatile field, keeps concurrent first
 * calls from creating two.
 */
package mall.api;

import com.jallevio.client.framework.constant.GlobalConfig;

import app.network5.BaseApiClient;

public class ClubLoginApiHolder extends BaseApiClient<ClubLoginApi> {

    public static volatile ClubLoginApiHolder instance;

    public ClubLoginApiHolder() {
        super(GlobalConfig.getClubLoginBaseUrl(), ClubLoginApi.class);
    }

    public static ClubLoginApiHolder getInstance() {
        if (instance == null) {
            synchronized (ClubLoginApiHolder.class) {
                if (instance == null) {
                    instance = new ClubLoginApiHolder();
                }
            }
        }
        return instance;
    }
}
