package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

import java.util.List;
public class BigDataAbTestResp implements Serializable {
    private List<AbDataEntity> data;

    public List<AbDataEntity> getData() {
        return data;
    }
}
