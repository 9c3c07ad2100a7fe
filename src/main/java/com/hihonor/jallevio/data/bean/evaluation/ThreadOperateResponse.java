package com.hihonor.jallevio.data.bean.evaluation;

import java.io.Serializable;

import java.util.List;
public class ThreadOperateResponse implements Serializable {
    private String data;
    private int resultCode;
    private String resultInfo;

    public String getData() {
        return data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }
}
