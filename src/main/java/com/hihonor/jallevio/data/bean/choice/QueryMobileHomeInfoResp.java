package com.hihonor.jallevio.data.bean.choice;

import java.io.Serializable;

public class QueryMobileHomeInfoResp implements Serializable {
    private MobileHomeInfo mobileHomeInfo;

    public MobileHomeInfo getMobileHomeInfo() {
        return mobileHomeInfo;
    }
}
