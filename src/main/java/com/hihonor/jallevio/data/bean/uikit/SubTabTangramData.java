/*
 * Pairs a sub tab's raw JSONArray data with its floor list, paging info and order number. The
 * array and the list are kept by reference, so edits made after setting them are seen by every
 * holder.
 */
package com.hihonor.jallevio.data.bean.uikit;


import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import java.util.List;

import org.json.JSONArray;

/**
 * @Description: 子Tab集合数据对象
 */
public class SubTabTangramData {

    private int orderNum;
    private PageInfo pageInfo;
    /**
     * Held as an unparsed org.json array. Mutating it through getTangramData changes this object's
     * data too.
     */
    private JSONArray tangramData;
    private List<FloorInfo> floorInfoList;

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public JSONArray getTangramData() {
        return tangramData;
    }

    public void setTangramData(JSONArray tangramData) {
        this.tangramData = tangramData;
    }

    public List<FloorInfo> getFloorInfoList() {
        return floorInfoList;
    }

    public void setFloorInfoList(List<FloorInfo> floorInfoList) {
        this.floorInfoList = floorInfoList;
    }
}
