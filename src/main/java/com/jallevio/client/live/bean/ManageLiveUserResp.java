package com.jallevio.client.live.bean;

public class ManageLiveUserResp {
    /**
     * Null when no result was set. It holds info and an int resultCode.
     */
    private result result;

    /**
     * get result
     *
     * @return result
     */
    public result getResult() {
        return this.result;
    }

    /**
     * set result
     *
     * @param liveManageUserResultResp liveManageUserResultResp
     */
    public void setResult(result liveManageUserResultResp) {
        this.result = liveManageUserResultResp;
    }

}
