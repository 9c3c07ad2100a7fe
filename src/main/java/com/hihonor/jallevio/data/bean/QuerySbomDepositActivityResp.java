package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class QuerySbomDepositActivityResp implements Serializable {
    private DepositActivityEntity depositActivityInfo;

    public DepositActivityEntity getDepositActivityInfo() {
        return depositActivityInfo;
    }
}
