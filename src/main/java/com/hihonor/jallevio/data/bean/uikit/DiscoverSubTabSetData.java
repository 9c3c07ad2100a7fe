/*
 * Wraps a list of SubTabSetData as a BaseUIData item. The list is stored and returned as given,
 * and it is null until set.
 */
package com.hihonor.jallevio.data.bean.uikit;

import java.util.List;

public class DiscoverSubTabSetData extends BaseUIData {

    private List<SubTabSetData> subTabSetDatas;

    public List<SubTabSetData> getSubTabSetDatas() {
        return subTabSetDatas;
    }

    public void setSubTabSetDatas(List<SubTabSetData> subTabSetDatas) {
        this.subTabSetDatas = subTabSetDatas;
    }
}
