/*
 * Wraps a list of PicViewData entries; the list is null until setDataInfos is called.
 */
package com.hihonor.jallevio.data.bean.uikit;

import java.util.List;

public class Ads {
    List<PicViewData> dataInfos;

    public List<PicViewData> getDataInfos() {
        return this.dataInfos;
    }

    public void setDataInfos(List<PicViewData> dataInfos) {
        this.dataInfos = dataInfos;
    }
}
