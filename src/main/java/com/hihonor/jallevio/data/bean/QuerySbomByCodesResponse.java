package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class QuerySbomByCodesResponse implements Serializable {
    private List<ProductBaseInfo> sbomList;

    public List<ProductBaseInfo> getSbomList() {
        return sbomList;
    }
}
