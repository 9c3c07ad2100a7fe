/*
 * Response body carrying a list of RollingMenuBean entries, kept in the field squaredInfos and
 * reached only through getPageList and setPageList.
 */
package com.huawei.braderen.vmalldata.network.response;

import com.huawei.zhixuan.vmalldata.network.response.BaseResponse;

import java.util.List;

public class RollingMenuResponse extends BaseResponse {
    private List<RollingMenuBean> squaredInfos;

    public List<RollingMenuBean> getPageList() {
        return squaredInfos;
    }

    public void setPageList(List<RollingMenuBean> pageList) {
        this.squaredInfos = pageList;
    }
}
