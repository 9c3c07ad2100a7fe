/*
 * Converts a string HTTP response into a ReturnEntity and delivers it to a Handler as a Message,
 * with the entity in obj and what set to requestCode. A null or unparsable body becomes an entity
 * with the default failure message. An error always produces a failure entity. Cancellation and
 * completion are ignored.
 */
package com.jallevio.client.framework.base;

import android.os.Handler;
import android.os.Message;

import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.ReturnEntity;
import com.jallevio.client.framework.utils.HandlerJson;

import app.log2.LogManager;

import org.xutils.common.Callback;

/**
 * 封装为ReturnEntity
 */
public class BaseHttpRequestCallBack implements Callback.CommonCallback<String> {
    private static final String TAG = "BaseHttpRequestCallBack";

    /**
     * handler.
     */
    protected Handler handler;

    /**
     * requestCode.
     */
    protected int requestCode;

    /**
     * 构造器创建.
     *
     * @param handler handler
     */
    public BaseHttpRequestCallBack(Handler handler) {
        // requestCode keeps its default of 0 with this constructor, so every message carries what
        // = 0.
        this.handler = handler;
    }

    /**
     * 构造器创建.
     *
     * @param handler     handler
     * @param requestCode requestCode
     */
    public BaseHttpRequestCallBack(Handler handler, int requestCode) {
        this.handler = handler;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess(String result) {
        ReturnEntity returnEntity;

        if (null == result) {
            LogManager.Companion.error(TAG, "request result is null.");
            returnEntity = new ReturnEntity();
            returnEntity.setMsg(CommonApplication.getInstance()
                .getString(R.string.default_failure));
        } else {
            try {
                // Any parse exception is caught below and replaced by an entity with success set
                // to false and the default failure message.
                returnEntity = (ReturnEntity) HandlerJson.jsonToBean(
                    ReturnEntity.class,
                    result);
            } catch (Exception e) {
                LogManager.Companion.debug(TAG, result + " -->jsonToBeanError");
                returnEntity = new ReturnEntity();
                returnEntity.setSuccess(false);
                returnEntity.setMsg(CommonApplication.getInstance()
                    .getString(R.string.default_failure));
            }
        }

        // 将数据打包为ReturnEntity, 放在message.obj中
        Message message = Message.obtain();
        message.obj = returnEntity;
        if (true == returnEntity.isSuccess()) {
            message.what = requestCode;
        }
        // what is always requestCode, whether or not the request succeeded, so the receiver must
        // check returnEntity.isSuccess() itself.
        message.what = requestCode;
        // onSuccess sends without checking the handler, so handler must be non-null for this
        // callback.
        LogManager.Companion.verbose("http Log", "request code" + message.what
            + ":message:" + returnEntity.toString());
        // 将Message发送到handler处理
        handler.sendMessage(message);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {
        // Error details are not passed on; the receiver gets only a generic failure entity.
        ReturnEntity returnEntity = new ReturnEntity();
        returnEntity.setSuccess(false);
        returnEntity.setMsg(CommonApplication.getInstance().getString(R.string.default_failure));
        Message message = Message.obtain();
        message.obj = returnEntity;
        message.what = requestCode;
        LogManager.Companion.debug(TAG, "request error : request code" + message.what
            + ":message:" + returnEntity.toString());
        // With no handler the error is dropped.
        if (handler != null) {
            handler.sendMessage(message);
        }
    }

    @Override
    public void onCancelled(CancelledException cex) {
        // do nothing...
    }

    @Override
    public void onFinished() {
        // do nothing...
    }
}
