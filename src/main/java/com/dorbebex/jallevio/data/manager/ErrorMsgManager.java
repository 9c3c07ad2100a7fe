/*
 * Sends an error code and message to the server as an ErrorMsgRequest through JallevioDataManager,
 * with no callback. The single instance is created through a nested Holder class.
 */
package com.dorbebex.jallevio.data.manager;

import app.task.JallevioDataManager;
import app.request.ErrorMsgRequest;
/**
 * 接口错误码管理类
 */
public class ErrorMsgManager {

    public static class Holder {
        private static ErrorMsgManager instance = new ErrorMsgManager();
    }

    private ErrorMsgManager() {
    }

    public static ErrorMsgManager getInstance() {
        return Holder.instance;
    }

    public void sendErrorMsg(String code, String msg) {
        ErrorMsgRequest errorMsgRequest = new ErrorMsgRequest();
        errorMsgRequest.setErrorMsg(msg);
        errorMsgRequest.setErrorCode(code);
        // A null callback means the reply is not delivered to anyone.
        JallevioDataManager.enqueue(errorMsgRequest, null);
    }
}
