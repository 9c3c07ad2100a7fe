/*
 * Pairs an addition info string with a list of ProductData entries; the getters hand back the
 * stored references, and nothing is copied or checked.
 */
package com.dorbebex.jallevio.data.bean.uikit;

import java.util.List;

public class PageProduct {
    private String additionInfo;
    private List<ProductData> dataInfos;

    public String getAdditionInfo() {
        return this.additionInfo;
    }

    public List<ProductData> getDataInfos() {
        return this.dataInfos;
    }

    public void setAdditionInfo(String additionInfo) {
        this.additionInfo = additionInfo;
    }

    public void setDataInfos(List<ProductData> dataInfos) {
        this.dataInfos = dataInfos;
    }
}
