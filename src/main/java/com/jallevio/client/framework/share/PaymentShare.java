package com.jallevio.client.framework.share;

import java.io.Serializable;

/**
 * The share activity offered after a payment: its title, text, link, banner and the floating icon.
 */
public class PaymentShare implements Serializable {
    private String activityTitle;
    private String activityContent;
    private String activityUrl;
    private String activityIcon;
    private String buoyIcon;

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getActivityIcon() {
        return activityIcon;
    }

    public void setActivityIcon(String activityIcon) {
        this.activityIcon = activityIcon;
    }

    public String getBuoyIcon() {
        return buoyIcon;
    }

    public void setBuoyIcon(String buoyIcon) {
        this.buoyIcon = buoyIcon;
    }
}
