/*
 * Pairs a sbom code with the list of gifts attached to it; both are null until set.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class Gift {
    private List<SbomGift> giftInfoList;

    private String sbomCode;

    public List<SbomGift> getGiftInfoList() {
        return giftInfoList;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public void setGiftInfoList(List<SbomGift> g) {
        giftInfoList = g;
    }

    public void setSbomCode(String s) {
        sbomCode = s;
    }
}
