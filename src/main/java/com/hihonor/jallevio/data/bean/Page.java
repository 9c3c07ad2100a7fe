package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class Page implements Serializable {
    private int totalPage;

    public int getTotalPage() {
        return totalPage;
    }
}
