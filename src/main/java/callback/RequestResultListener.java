package callback;

import com.jallevio.client.framework.base.ResponseBean;

/**
 * Told the outcome of a request run by the framework's request classes.
 */
public interface RequestResultListener {

    void postResult(ResponseBean responseBean);

    void onError();
}
