package com.hihonor.hshop.basic.bean;

import java.io.Serializable;

public class EmptyRes implements Serializable {
    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }
}
