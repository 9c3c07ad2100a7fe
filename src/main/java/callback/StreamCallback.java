/*
 * Callback that delivers response data as an InputStream and signals completion.
 */
package callback;

import java.io.InputStream;

/**
 * 流数据接口回调
 */

public abstract interface StreamCallback {
    void onData(InputStream ins );
    void onFinish();
}
