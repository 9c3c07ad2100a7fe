/*
 * Adds a list of CardServiceInfo entries to BaseMcpResp. The list is null until
 * setCardServiceInfos is called, and the getter returns that same list object.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.List;

public class CardServiceInfoResp extends BaseMcpResp {
    List<CardServiceInfo> cardServiceInfos;

    public List<CardServiceInfo> getCardServiceInfos() {
        return cardServiceInfos;
    }

    public void setCardServiceInfos(List<CardServiceInfo> cardServiceInfos) {
        this.cardServiceInfos = cardServiceInfos;
    }
}
