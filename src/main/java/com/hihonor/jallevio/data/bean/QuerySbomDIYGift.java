package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class QuerySbomDIYGift implements Serializable {
    private List<DIYGift> diyGiftList;
    private List<Gift> sbomGiftList;

    public List<DIYGift> getDiyGiftList() {
        return diyGiftList;
    }

    public List<Gift> getSbomGiftList() {
        return sbomGiftList;
    }
}
