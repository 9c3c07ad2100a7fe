/*
 * Holds a single agree flag, read through isAgree and written through setAgree; it defaults to
 * false.
 */
package com.jallevio.client.splash.entities;

/**
 * 是否推荐实体类
 */
public class RecommendEntity {
    private boolean isAgree;

    public boolean isAgree() {
        return isAgree;
    }

    public void setAgree(boolean agree) {
        isAgree = agree;
    }
}
