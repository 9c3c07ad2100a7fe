/*
 * Groups a list of SeckillBean entries with a type, a start time and an end time, all three held
 * as strings and set through plain setters.
 */
package com.hihonor.jallevio.data.bean.home;

import java.util.List;

public class SeckillInfo {
    /**
     * Times are strings here, unlike the long times on each SeckillBean, and no parsing happens in
     * this class.
     */
    private String endTime;

    private List<SeckillBean> seckillPrdList;

    private String startTime;

    private String type;

    public String getEndTime() {
        return endTime;
    }

    public List<SeckillBean> getSeckillPrdList() {
        return seckillPrdList;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getType() {
        return type;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSeckillPrdList(List<SeckillBean> seckillPrdList) {
        this.seckillPrdList = seckillPrdList;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
