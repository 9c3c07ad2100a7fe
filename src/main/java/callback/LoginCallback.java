package callback;

import com.jallevio.client.framework.base.ResponseBean;

/**
 * Told the outcome of a login request to the shop (lite login, refresh-token login).
 */
public interface LoginCallback {

    /** The shop's reply of a successful login. */
    void postResult(ResponseBean responseBean);

    /** The login failed with this error code. */
    void onError(String errCode);
}
