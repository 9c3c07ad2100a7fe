/*
 * Serializable set of share strings: a share title and content, a profit title and description,
 * and three image references (image path, poster template image, small routine image). It has the
 * same fields as ActivityShareProfitInfoBean plus shareTitle, but the two classes are not related
 * by type, and neither converts to the other. Every accessor reads or writes one field directly,
 * with no defaults or checks.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class ActivityShareProfitInfo implements Serializable {
    private static final long serialVersionUID = 4704747329849341930L;
    /**
     * The three image fields are independent strings; no getter falls back to another when one is
     * null or empty.
     */
    private String imagePath;
    private String posterTemplateImage;
    private String shareContent;
    private String shareProfitDesc;
    private String shareProfitTitle;
    /**
     * This field exists only in this class and not in ActivityShareProfitInfoBean, which is the
     * one difference between their field sets.
     */
    private String shareTitle;
    private String smallRoutineImage;

    public String getImagePath() {
        return this.imagePath;
    }

    public String getPosterTemplateImage() {
        return this.posterTemplateImage;
    }

    public String getShareContent() {
        return this.shareContent;
    }

    public String getShareProfitDesc() {
        return this.shareProfitDesc;
    }

    public String getShareProfitTitle() {
        return this.shareProfitTitle;
    }

    public String getShareTitle() {
        return this.shareTitle;
    }

    public String getSmallRoutineImage() {
        return this.smallRoutineImage;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setPosterTemplateImage(String posterTemplateImage) {
        this.posterTemplateImage = posterTemplateImage;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareProfitDesc(String shareProfitDesc) {
        this.shareProfitDesc = shareProfitDesc;
    }

    public void setShareProfitTitle(String shareProfitTitle) {
        this.shareProfitTitle = shareProfitTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setSmallRoutineImage(String smallRoutineImage) {
        this.smallRoutineImage = smallRoutineImage;
    }
}
