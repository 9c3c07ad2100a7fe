/*
 * Abstract base for network tasks run on a thread, where run() only delegates to the subclass's
 * getData(). Subclasses can parse an error body into httpErrorEntity with getHttpError, then merge
 * it into their own response object with dealWithError.
 */
package com.jallevio.client.uikit.manager;

import android.content.Context;
import android.text.TextUtils;

import helper.AccountTypeHelper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.BaseHttpResp;

/**
 * Runnable基类，运行时调用getData获取数据
 */
public abstract class BaseRunnable implements Runnable {
    public Context context;

    public String url;
    public BaseHttpResp httpErrorEntity;
    public Gson gson;

    public BaseRunnable(Context context, String url) {
        this.context = context;
        this.url = url;
        gson = new Gson();
    }

    public abstract void getData();

    @Override
    public void run() {
        getData();
    }

    /**
     * Returns errObj as given when there is no server error; otherwise errObj is changed in place.
     * Example: code 34218 marks it failed and sets code and message, 4110002 or 200916 leave it
     * untouched, and any other code marks it failed with the message only.
     */
    public <T extends BaseHttpResp> T dealWithError(BaseHttpResp onlineBaseErr, T errObj) {
        if (onlineBaseErr == null) {
            return errObj;
        }

        switch (AccountTypeHelper.parseInt(onlineBaseErr.getResultCode())) {
            case 34218:
                errObj.setSuccess(false);
                errObj.setCode(String.valueOf(34218));
                errObj.setMsg(onlineBaseErr.getInfo());
                break;
            case 4110002:
            case 200916:
                break;
            default:
                errObj.setSuccess(false);
                errObj.setMsg(onlineBaseErr.getInfo());
                break;
        }
        return errObj;
    }


    /**
     * On empty input or malformed JSON, httpErrorEntity keeps whatever value it had before, so a
     * result from an earlier call can remain.
     */
    public void getHttpError(String strContent) {
        if (!TextUtils.isEmpty(strContent)) {
            try {
                httpErrorEntity = gson.fromJson(strContent, BaseHttpResp.class);
            } catch (JsonSyntaxException e) {
                e.getMessage();
            }
        }
    }

}
