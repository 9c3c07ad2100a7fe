/*
 * Turns HTTP callback results into Handler messages. what carries the request code, arg1 carries
 * REQUEST_OK or REQUEST_ERROR, and obj carries the response text on success. When both batchCode
 * and activityCode are non-empty, a Bundle with the two codes is attached so the handler can tell
 * which batch the reply belongs to. Nothing is sent when the handler is null.
 */
package com.jallevio.client.framework.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

public class CommonHttpRequestCallBack extends BaseHttpRequestCallBack {

    /**
     * request error
     */
    public static final int REQUEST_ERROR = -1;

    /**
     * request ok
     */
    public static final int REQUEST_OK = 0;
    /**
     * The two-argument constructor leaves both codes null, so its messages carry no Bundle.
     */
    private String batchCode;
    private String activityCode;

    /**
     * Constructor
     *
     * @param handler handler
     */
    public CommonHttpRequestCallBack(Handler handler, int requestCode) {
        super(handler, requestCode);
    }

    /**
     * Constructor
     *
     * @param handler   handler
     * @param batchCode batchCode
     */
    public CommonHttpRequestCallBack(Handler handler, int requestCode, String batchCode, String activityCode) {
        super(handler, requestCode);
        this.batchCode = batchCode;
        this.activityCode = activityCode;
    }

    @Override
    public void onError(Throwable throwable, boolean isOnCallBack) {
        // The throwable is not forwarded; the handler only learns that request requestCode failed.
        Message message = Message.obtain();
        message.what = requestCode;
        message.arg1 = REQUEST_ERROR;
        if (!TextUtils.isEmpty(batchCode) && !TextUtils.isEmpty(activityCode)) {
            Bundle bundle = new Bundle();
            bundle.putString("batchCode", batchCode);
            bundle.putString("activityCode", activityCode);
            message.setData(bundle);
        }

        if (null != handler) {
            handler.sendMessage(message);
        }
    }

    @Override
    public void onSuccess(String result) {
        Message message = Message.obtain();
        // A null or empty body is reported through onError, so handlers never get REQUEST_OK with
        // empty obj.
        if (TextUtils.isEmpty(result)) {
            onError(null, true);
            return;

        }

        message.obj = result;
        message.what = requestCode;
        message.arg1 = REQUEST_OK;
        if (!TextUtils.isEmpty(batchCode) && !TextUtils.isEmpty(activityCode)) {
            Bundle bundle = new Bundle();
            bundle.putString("batchCode", batchCode);
            bundle.putString("activityCode", activityCode);
            message.setData(bundle);
        }
        if (null != handler) {
            handler.sendMessage(message);
        }
    }
}
