package com.jallevio.client.live.bean;

/**
 * 预约
 */
public class QueryLiveSubscribeResp {
    //返回是否预约
    private boolean flag;

    //是否登录
    private String tokenFlag;

    /**
     * get token Flag
     *
     * @return tokenFlag
     */
    public String getTokenFlag() {
        // A String rather than a boolean. Its accepted values are not checked here.
        return tokenFlag;
    }

    /**
     * set token flag
     *
     * @param tokenFlag tokenFlag
     */
    public void setTokenFlag(String tokenFlag) {
        this.tokenFlag = tokenFlag;
    }

    /**
     * is flag
     *
     * @return is flag
     */
    public boolean isFlag() {
        // False both when not subscribed and when the flag is absent.
        return flag;
    }

    /**
     * 提交预约返回
     *
     * @param flag flag
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
