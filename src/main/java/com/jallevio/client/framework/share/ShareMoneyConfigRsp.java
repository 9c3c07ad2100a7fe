/*
 * Serializable holder of a response code string and a ShareMoneyConfig. The config is stored in
 * the field cpsUserInfo but is reached only through getData and setData.
 */
package com.jallevio.client.framework.share;

import java.io.Serializable;

/**
 * 分享赚钱开关的返回
 */
public class ShareMoneyConfigRsp implements Serializable {
    private static final long serialVersionUID = -746576199230703193L;
    // 数据返回的code
    private String code;
    // 分享赚钱的开关对象
    private ShareMoneyConfig cpsUserInfo;
    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public ShareMoneyConfig getData() {
        return cpsUserInfo;
    }
    public void setData(ShareMoneyConfig data) {
        this.cpsUserInfo = data;
    }
}
