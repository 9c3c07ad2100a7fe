/*
 * Response carrying one RegionInfo in a package-private field, exposed through a getter with no
 * setter.
 */
package com.hihonor.hmalldata.bean;


import com.hihonor.jallevio.data.bean.RegionInfo;
import com.hihonor.mall.base.entity.BaseMcpResp;

/*
 *  匹配地区的返回响应
 */
public class MatchRegionResp extends BaseMcpResp {
    RegionInfo regionInfo;

    public RegionInfo getRegionInfo() {
        return regionInfo;
    }
}
