package com.hihonor.honorchoice.basic.entity;

import java.io.Serializable;

public class MCPApiErrorResp implements Serializable {
    private String info;
    private int resultCode;

    public String getInfo() {
        return info;
    }

    public int getResultCode() {
        return resultCode;
    }
}
