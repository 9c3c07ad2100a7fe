package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class QueryArInfoResponse implements Serializable {
    private String arInfo;

    public String getArInfo() {
        return arInfo;
    }
}
