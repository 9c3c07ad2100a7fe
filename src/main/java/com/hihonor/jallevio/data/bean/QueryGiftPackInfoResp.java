package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class QueryGiftPackInfoResp implements Serializable {
    private List giftPackInfos;

    public List getGiftPackInfos() {
        return giftPackInfos;
    }
}
