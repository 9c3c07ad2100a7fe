/*
 * Response body holding a list of SecKillInfo entries, read and replaced through its getter and
 * setter.
 */
package com.huawei.braderen.vmalldata.network.response;

import com.huawei.zhixuan.vmalldata.network.response.BaseResponse;

import java.util.List;

public class SeckillResponse extends BaseResponse {
    private List<SecKillInfo> seckillList;

    public List<SecKillInfo> getSeckillList() {
        return seckillList;
    }

    public void setSeckillList(List<SecKillInfo> seckillList) {
        this.seckillList = seckillList;
    }

}
