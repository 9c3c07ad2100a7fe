package com.jallevio.client.live.bean;

/**
 * 获取大会公告
 */
public class LiveNotiInfoResp {
    //大会公告
    private String systemBulletin;

    /**
     * get system Bulletin
     *
     * @return systemBulletin
     */
    public String getSystemBulletin() {
        // Null when the response has no bulletin. LiveMaincommAndNoticeInfoResp carries the same
        // field.
        return systemBulletin;
    }

    /**
     * 系统通用公告
     *
     * @param systemBulletin systemBulletin
     */
    public void setSystemBulletin(String systemBulletin) {
        this.systemBulletin = systemBulletin;
    }
}
