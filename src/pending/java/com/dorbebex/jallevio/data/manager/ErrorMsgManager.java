package com.dorbebex.jallevio.data.manager;

import app.network4.ApiClient;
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
        errorMsgRequest.setMsg(msg);
        errorMsgRequest.setCode(code);
        // No callback is passed, so the result is not observed here.
        ApiClient.execute(errorMsgRequest, null);
    }
}
