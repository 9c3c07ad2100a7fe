package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class CartNumber extends ResponseBean {
    private String code;
    private int num;

    public String getCode() {
        return code;
    }

    public int getNum() {
        return num;
    }
}
