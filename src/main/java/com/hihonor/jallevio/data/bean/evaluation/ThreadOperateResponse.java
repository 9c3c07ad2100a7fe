package com.hihonor.jallevio.data.bean.evaluation;

import java.io.Serializable;

import java.util.List;
public class ThreadOperateResponse implements Serializable {
    private String data;
    private String resultCode;
    private String resultInfo;

    public String getData() {
        return data;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }
}
