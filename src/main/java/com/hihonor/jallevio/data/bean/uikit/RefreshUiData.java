/*
 * Wraps one refresh tag string that is set at construction and can be replaced later;
 * SeckillInfoData and SquaredInfoData each carry one.
 */
package com.hihonor.jallevio.data.bean.uikit;

/**
 * RefreshUiData
 *
 *
 */
public class RefreshUiData {
    private String refreshTag;

    public RefreshUiData(String refreshTag) {
        this.refreshTag = refreshTag;
    }

    public String getRefreshTag() {
        return refreshTag;
    }

    public void setRefreshTag(String refreshTag) {
        this.refreshTag = refreshTag;
    }
}
