/*
 * Serializable holder for one activity's gift data, keyed by an activity id and an sbom code, with
 * two gift lists of different element types.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class TargetGift implements Serializable {
    /**
     * A fixed serial id keeps stored instances readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = -1206216338330678770L;

    private Long actId;
    private List<GiftInfoItem> giftInfos;
    private List<SbomTargetGiftInfo> giftInfoList;
    private String sbomCode;

    public Long getActId() {
        return actId;
    }

    public List<SbomTargetGiftInfo> getGiftInfoList() {
        return giftInfoList;
    }

    public List<GiftInfoItem> getGiftInfos() {
        return giftInfos;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    /**
     * giftInfos is the only field with a setter; actId, giftInfoList and sbomCode cannot be
     * assigned through any method of this class.
     */
    public void setGiftInfos(List<GiftInfoItem> giftInfos) {
        this.giftInfos = giftInfos;
    }
}
