package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class QueryValuationPriceResponse implements Serializable {
    private RecycleDataBean data;

    public RecycleDataBean getData() {
        return data;
    }

    public void setData(RecycleDataBean data) {
        this.data = data;
    }
}
