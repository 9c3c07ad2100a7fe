/*
 * Holds an sbomCode with its list of CartDiyGiftGroup entries and gives them a readable toString.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 自定义赠品.
 */
public class DIYGift implements Serializable {

    private static final long serialVersionUID = -4333722205734910364L;

    private String sbomCode; // 订单赠品唯一标示

    private List<CartDiyGiftGroup> groupList;

    public List<CartDiyGiftGroup> getGroupList() {
        return groupList;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public void setGroupList(List<CartDiyGiftGroup> groupList) {
        this.groupList = groupList;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    @Override
    public String toString() {
        // Builds the text directly, so null values print as null: sbomCode "A1" with no list gives
        // DIYGift{sbomCode='A1', groupList=null}, and list items print through their own toString.
        return "DIYGift{" + "sbomCode='" + sbomCode + '\'' + ", groupList=" + groupList + '}';
    }
}
