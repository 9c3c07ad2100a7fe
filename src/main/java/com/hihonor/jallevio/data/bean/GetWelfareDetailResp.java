package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class GetWelfareDetailResp implements Serializable {
    private String retailStoreInfos;
    private String nickName;
    private String qrCode;

    public String getNickName() {
        return nickName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getRetailStoreInfos() {
        return retailStoreInfos;
    }
}
