/*
 * Wraps a single refresh tag string, fixed at construction but replaceable through setRefreshTag.
 * Null is accepted and stored unchanged.
 */
package com.dorbebex.jallevio.data.bean.uikit;

public class RefreshUiData {
    private String refreshTag;

    public RefreshUiData(String refreshTag) {
        this.refreshTag = refreshTag;
    }

    public String getRefreshTag() {
        return this.refreshTag;
    }

    public void setRefreshTag(String refreshTag) {
        this.refreshTag = refreshTag;
    }
}
