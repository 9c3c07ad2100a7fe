/*
 * Holds a product's list of extended-warranty options and a flag for whether all of them are
 * out-of-package, and gives a shortcut to the first option.
 */
package com.huawei.zhixuan.vmalldata.network.response;

import com.hihonor.jallevio.data.bean.Extend;

import java.util.List;

public class PrdExtendsResponse extends BaseResponse {

    private List<Extend> extendList;

    //是否全为套外延保
    private boolean isAllExtend;

    public List<Extend> getExtendList() {
        return extendList;
    }

    public void setExtendList(List<Extend> extendList) {
        this.extendList = extendList;
    }

    //获取第一个延保，列表为空时返回null
    public Extend receiveExtend() {
        // The null check comes before isEmpty, so a response without a list returns null instead
        // of throwing; for a list [a, b] the result is a.
        if (null != extendList && !extendList.isEmpty()) {
            return extendList.get(0);
        }
        return null;
    }

    public boolean isAllExtend() {
        return isAllExtend;
    }

    public void setAllExtend(boolean allExtend) {
        isAllExtend = allExtend;
    }
}
