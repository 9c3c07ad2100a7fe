/*
 * Login event that adds a flag, a page number and a url to EventEntity; the flag comes from the
 * constructor and the other two come from setters.
 */
package com.jallevio.client.framework.entity;

public class LoginEventEntity extends EventEntity {

    private int pageNum;

    private String url;

    private int eventFlag;

    public LoginEventEntity(int flag){
        this.eventFlag = flag;
    }

    /**
     * Stores url before calling the inherited sendToTarget, so the url is already set when that
     * call runs.
     */
    public void logOutNew(String url) {
        this.setUrl(url);
        sendToTarget();
    }


    public int obtainEventFlag() {
        return eventFlag;
    }

    public int obtainPageNum() {
        return pageNum;
    }

    public String obtainUrl() {
        return url;
    }


    public void setEventFlag(int eventFlag) {
        this.eventFlag = eventFlag;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
