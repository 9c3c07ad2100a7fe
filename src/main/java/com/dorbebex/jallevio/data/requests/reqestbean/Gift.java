/*
 * Describes one gift attached to an order item: a group rule, a gift code and an actId, each a
 * String stored and returned as given, with no checks.
 */
package com.dorbebex.jallevio.data.requests.reqestbean;

/**
 * 创建订单请求，礼品信息
 */

public class Gift {

    private String group; // 礼品赠送sku规则
    private String sbomCode; // 礼品编码
    private String actId;

    public void setGroup(String group) {
        this.group = group;
    }

    public String getGroup() {
        return group;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }
}
