/*
 * Serializable holder of three strings describing a shopping guide: a link picture address, a name
 * and a photo; each stays null until set.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class GuideInfo implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -124L;
    /**
     * 导购微链图片地址
     */
    private String guideLinkPic;
    /**
     * 导购姓名
     */
    private String guideName;
    /**
     * 专属导购头像
     */
    private String guidePhoto;

    public String getGuideLinkPic() {
        return guideLinkPic;
    }

    public String getGuideName() {
        return guideName;
    }

    public String getGuidePhoto() {
        return guidePhoto;
    }

    public void setGuideLinkPic(String guideLinkPic) {
        this.guideLinkPic = guideLinkPic;
    }

    public void setGuideName(String guideName) {
        this.guideName = guideName;
    }

    public void setGuidePhoto(String guidePhoto) {
        this.guidePhoto = guidePhoto;
    }
}
