package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class CpsUserInfoBean implements Serializable {
    private String cid;
    private String mid;

    public String getCid() {
        return cid;
    }

    public String getMid() {
        return mid;
    }
}
