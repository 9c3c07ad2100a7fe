package com.jallevio.client.framework.share;

/**
 * The promoter's share codes ("share to earn"): cid, wi and mid appended to shared links.
 */
public class ShareMoneyConfig {
    private String cid;
    private String wi;
    private String mid;

    public String getCid() {
        return cid;
    }

    public String getWi() {
        return wi;
    }

    public String getMid() {
        return mid;
    }
}
