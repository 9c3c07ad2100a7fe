package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.bean.GiftPackInfo;

import java.io.Serializable;
import java.util.List;

public class QueryGiftPackInfoResp implements Serializable {
    private List<GiftPackInfo> giftPackInfos;

    public List<GiftPackInfo> getGiftPackInfos() {
        return giftPackInfos;
    }
}
