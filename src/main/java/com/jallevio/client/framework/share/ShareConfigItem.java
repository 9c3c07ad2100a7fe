/*
 * Serializable record of one share entry. It holds a numeric type, a share type string, an app
 * URL, title, content and picture strings named for WX, blog and money shares, and an activity id.
 * The wapurl, WX and blog fields start as empty strings, so their getters return "" until set,
 * while the others start null or 0. Values are stored and returned as given, with no checks.
 */
package com.jallevio.client.framework.share;

import java.io.Serializable;

public class ShareConfigItem implements Serializable {
    /**
     * Explicit serialVersionUID, so serialized forms stay matched while this value and the field
     * layout stay compatible.
     */
    private static final long serialVersionUID = 687305227329184638L;
    private int type;
    private String shareType;
    private String appUrl;

    /**
     * Starts as "" rather than null, like the WX and blog fields below.
     */
    private String shareWapurl = "";

    private String shareWXTitle = "";

    private String shareWXContent = "";

    private String shareBlogContent = "";

    private String shareBlogPic = "";
    private String shareWXPic = "";

    /**
     * No default; these stay null until set.
     */
    private String shareMoneyPoster;
    private String shareMoneyTitle;
    private String shareMoneyContent;
    private String shareActivityId;

    public String getShareActivityId() {
        return shareActivityId;
    }

    public String getShareMoneyContent() {
        return shareMoneyContent;
    }

    public String getShareMoneyPoster() {
        return shareMoneyPoster;
    }

    public String getShareMoneyTitle() {
        return shareMoneyTitle;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareActivityId(String shareActivityId) {
        this.shareActivityId = shareActivityId;
    }

    public void setShareMoneyContent(String shareMoneyContent) {
        this.shareMoneyContent = shareMoneyContent;
    }

    public void setShareMoneyPoster(String shareMoneyPoster) {
        this.shareMoneyPoster = shareMoneyPoster;
    }

    public void setShareMoneyTitle(String shareMoneyTitle) {
        this.shareMoneyTitle = shareMoneyTitle;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Accessors for the URL, WX and blog fields use obtain… names, unlike the get… names above.
     */
    public String obtainAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String obtainShareWapurl() {
        return shareWapurl;
    }

    public void setShareWapurl(String shareWapurl) {
        this.shareWapurl = shareWapurl;
    }

    public String obtainShareWXTitle() {
        return shareWXTitle;
    }

    public void setShareWXTitle(String shareWXTitle) {
        this.shareWXTitle = shareWXTitle;
    }

    public String obtainShareWXContent() {
        return shareWXContent;
    }

    public void setShareWXContent(String shareWXContent) {
        this.shareWXContent = shareWXContent;
    }

    public String obtainShareBlogContent() {
        return shareBlogContent;
    }

    public void setShareBlogContent(String shareBlogContent) {
        this.shareBlogContent = shareBlogContent;
    }

    public String obtainShareBlogPic() {
        return shareBlogPic;
    }

    public void setShareBlogPic(String shareBlogPic) {
        this.shareBlogPic = shareBlogPic;
    }

    public String obtainShareWXPic() {
        return shareWXPic;
    }

    public void setShareWXPic(String shareWXPic) {
        this.shareWXPic = shareWXPic;
    }

}
