/*
 * Groups preferential offers under String keys, with each key mapping to a list of PrefereBuyInfo,
 * and carries a msg text alongside them.
 */
package com.huawei.zhixuan.vmalldata.network.response;

import java.util.List;
import java.util.Map;

/**
 * Description: 分期优惠购预览接口返回实体类
 * <p/>
 */
public class PreferentialResponse extends BaseResponse {

    /**
     * The map and its lists may be null or empty. The getter returns the stored map itself, so
     * changes a caller makes also change this object.
     */
    private Map<String, List<PrefereBuyInfo>> prefereBuyInfoMap;
    private String msg;

    public Map<String, List<PrefereBuyInfo>> getPrefereBuyInfoMap() {
        return prefereBuyInfoMap;
    }

    public void setPrefereBuyInfoMap(Map<String, List<PrefereBuyInfo>> prefereBuyInfoMap) {
        this.prefereBuyInfoMap = prefereBuyInfoMap;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
