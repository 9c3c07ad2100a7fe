/*
 * Plain holder for four tip strings of a marketing-info entry; nothing is validated or derived, so
 * each getter returns exactly what its setter last stored, or null if it was never set.
 */
package com.jallevio.client.framework.bean;

public class MarketInfoDetail {
    
    private String tipshreftext;
    
    private String tipshrefurl;
    
    private String tipstext;
    
    private String tipstile;
    
    /*
     * 机型调转文本内容
     */
    public String getTipshreftext() {
        return tipshreftext;
    }
    
    /*
     * 机型跳转的h5页面链接
     */
    public String getTipshrefurl() {
        return tipshrefurl;
    }
    
    /*
     * 对应提示语中提示信息内容
     */
    public String getTipstext() {
        return tipstext;
    }
    
    /*
     * 营销信息中提示语标题
     */
    public String getTipstile() {
        return tipstile;
    }
    
    /**
     * Setters accept null and empty strings unchanged, so code that renders the link must check
     * the URL itself.
     */
    public void setTipshreftext(String tipshreftext) {
        this.tipshreftext = tipshreftext;
    }
    
    public void setTipshrefurl(String tipshrefurl) {
        this.tipshrefurl = tipshrefurl;
    }
    
    public void setTipstext(String tipstext) {
        this.tipstext = tipstext;
    }
    
    public void setTipstile(String tipstile) {
        this.tipstile = tipstile;
    }
    
}
