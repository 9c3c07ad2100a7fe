/*
 * Wraps a DiscoverContentDetail together with a result code and a follow status.
 */
package com.jallevio.client.framework.bean;

public class QueryDiscoverContentDetailResponse {

    /**
     * Starts at -1, which getFollowState returns until the field is assigned; this class declares
     * no setter for it.
     */
    private int followStatus = -1;
    
    private DiscoverContentDetail contentDetail;
    
    private int code;
    
    public int getCode() {
        return this.code;
    }
    
    public DiscoverContentDetail getContentDetail() {
        return this.contentDetail;
    }
    
    public int getFollowState() {
        return this.followStatus;
    }
    
    public void setCode(int code) {
        this.code = code;
    }
    
    public void setContentDetail(DiscoverContentDetail contentDetail) {
        this.contentDetail = contentDetail;
    }
}
