/*
 * Holds one boolean fixed at construction; there is no setter, so each change needs a new
 * instance.
 */
package com.jallevio.client.framework.bean;

/**
 * 首页banner显示状态
 *
 */

public class HomeBannerStateEntity {
    private boolean state;

    public HomeBannerStateEntity(boolean state){
        this.state=state;
    }

    public boolean isState() {
        return state;
    }
}
