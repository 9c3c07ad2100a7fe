/*
 * Carries one needReFresh flag given to the constructor and changeable later through
 * setNeedReFresh.
 */
package com.jallevio.client.framework.entity;

public class PullRefreshEntity {

    private boolean needReFresh;

    public PullRefreshEntity(boolean refresh) {
        this.needReFresh = refresh;
    }

    public boolean isNeedReFresh() {
        return needReFresh;
    }

    public void setNeedReFresh(boolean needReFresh) {
        this.needReFresh = needReFresh;
    }

}
