/*
 * Groups a list of ContentViewData entries with a free-form additionInfo string; both fields stay
 * null until their setters run, and the getter returns the stored list itself.
 */
package com.hihonor.jallevio.data.bean.uikit;

import java.util.List;

public class Artical {
    private String additionInfo;
    private List<ContentViewData> dataInfos;

    public String getAdditionInfo() {
        return this.additionInfo;
    }

    public List<ContentViewData> getDataInfos() {
        return this.dataInfos;
    }

    public void setAdditionInfo(String additionInfo) {
        this.additionInfo = additionInfo;
    }

    public void setDataInfos(List<ContentViewData> dataInfos) {
        this.dataInfos = dataInfos;
    }
}
