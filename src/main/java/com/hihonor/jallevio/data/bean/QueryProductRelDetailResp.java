package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

import java.util.List;
public class QueryProductRelDetailResp implements Serializable {
    private List<ProductRelDetail> productRelDetailList;

    public List<ProductRelDetail> getProductRelDetailList() {
        return productRelDetailList;
    }
}
