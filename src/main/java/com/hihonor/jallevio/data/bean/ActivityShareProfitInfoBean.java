/*
 * Serializable set of share strings matching ActivityShareProfitInfo without its shareTitle field:
 * share content, profit title and description, and three image references. Each getter returns its
 * field as stored, null until set, with no defaults.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

public class ActivityShareProfitInfoBean implements Serializable {
    /**
     * Differs from ActivityShareProfitInfo's identifier, so serialized data of one class cannot be
     * read back as the other.
     */
    private static final long serialVersionUID = -1023208276335702233L;
    /**
     * imagePath, posterTemplateImage and smallRoutineImage are separate values; none substitutes
     * for another.
     */
    private String imagePath;
    private String posterTemplateImage;
    private String shareContent;
    private String shareProfitDesc;
    private String shareProfitTitle;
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

    public void setSmallRoutineImage(String smallRoutineImage) {
        this.smallRoutineImage = smallRoutineImage;
    }
}
