/*
 * Serializable share payload: title, content texts, picture and target URLs, reporting counters,
 * channel, source and result. Two read methods derive their output instead of returning raw
 * fields. obtainPictureUrl resolves a relative picture path through MediaUrlBuilder. getProductUrl
 * appends cid and wi query parameters when shareType is "2" or "3" and cid is present.
 */
package com.dorbebex.quanotor.bean;

import android.text.TextUtils;

import com.dorbebex.quanotor.utils.MediaUrlBuilder;

import java.io.Serializable;

public class ShareEntity implements Serializable {
    /**
     * 马上有钱分享类型
     */
    public static final String SHARE_MONEY_TYPE = "2";

    /**
     * 活动列表分享类型
     */
    public static final String SHARE_ACTIVITY_LIST_TYPE = "3";

    private static final long serialVersionUID = -4012380684721470037L;

    /**
     * Plain string with no defaults or checks.
     */
    private String friendToApplet;

    /**
     * 分享内容
     */
    private String shareContent;

    /**
     * sina分享文案
     */
    private String shareSinaContent;

    /**
     * 分享标题
     */
    private String shareTitle;

    /**
     * 分享内容对应的图片地址
     */
    private String pictureUrl;

    /**
     * 分享内容对应的跳转地址
     */
    private String productUrl;

    /**
     * 分享点击曝光计数标识
     */
    private int clickReportBI;

    private String shareTo;

    private String businessID;

    /**
     * 是否为原生页面，默认web页面
     */
    private boolean isNative = false;

    /**
     * 分享成功点击计数标识
     */
    private int successClickReportBI;

    private boolean success = false;

    /**
     * 业务分享类型
     */
    private String shareType;

    /**
     * 埋点需要从哪里来过来的
     */
    private String from = "0";

    /**
     * Defaults to 0; getProductUrl writes this number into both the fid and wi parts of the
     * tracking value.
     */
    private int initType = 0;

    private String prdId;


    /**
     * When empty, getProductUrl adds no parameters and returns productUrl unchanged.
     */
    private String cid;


    /**
     * Chooses between the two tagging forms in getProductUrl: when set, a composite wi value is
     * built; when empty, only a wi that contains "mid" is copied.
     */
    private String mid;


    /**
     * getProductUrl copies this value verbatim into the URL, but only when mid is empty and this
     * value contains "mid".
     */
    private String wi;


    private String shareActivityIndex;


    /**
     * When non-null, getProductUrl appends it after fid with an underscore; an empty string still
     * adds the underscore.
     */
    private String shareActivityId;


    /**
     * 分享结果
     */
    private int result;

    /**
     * 更改为原生
     *
     * @param isNative 是否是原生页面
     */
    public void changeNative(boolean isNative) {
        this.isNative = isNative;
    }

    public String getBusinessID() {
        return businessID;
    }

    public int getClickReportBI() {
        return clickReportBI;
    }

    public String getFriendToApplet() {
        return friendToApplet;
    }

    /**
     * Returns "0" until setFrom replaces the default.
     */
    public String getFrom() {
        return from;
    }

    public int getInitType() {
        return initType;
    }

    public String getPrdId() {
        return prdId;
    }

    /**
     * Null or empty productUrl yields "" rather than null.
     */
    public String getProductUrl() {
        if (TextUtils.isEmpty(productUrl)) {
            return "";
        }
        // Uses "?" to start a query, or "&" when the URL already contains "?", so existing
        // parameters are kept.
        String finglestr = "?";
        if (productUrl.contains(finglestr)) {
            finglestr = "&";
        }
        boolean hasFid = !TextUtils.isEmpty(wi);
        boolean hasCid = !TextUtils.isEmpty(cid);
        boolean hasMid = !TextUtils.isEmpty(mid);
        // The literals equal SHARE_MONEY_TYPE and SHARE_ACTIVITY_LIST_TYPE; any other share type
        // skips tagging.
        if ("2".equals(shareType) || "3".equals(shareType)) {
            if (hasCid) {
                if (!hasMid){
                    if(hasFid){
                        // With no mid, the URL is tagged only when wi itself contains "mid". For
                        // example, cid c1 and wi "mid:m1" give page.html?cid=c1&wi=mid:m1.
                        if(wi.contains("mid")){
                            return productUrl + finglestr + "cid=" + cid + "&wi=" + wi;
                        }
                    }
                }else {
                    // Example: page.html with cid c1, mid m1, initType 3 and shareActivityId a9
                    // gives page.html?cid=c1&wi=mid:m1,fid:3_a9,cid:c1,wi:3; the values are
                    // concatenated as they are.
                    return productUrl + finglestr + "cid=" + cid + "&wi=" + "mid:" + mid + ",fid:" + initType
                            + (shareActivityId != null ? ("_" + shareActivityId) : "")
                            + ",cid:" + cid + ",wi:" + initType;
                }
            }
        }
        // Reached for other share types, for an empty cid, and for an empty mid when wi is empty
        // or lacks "mid".
        return productUrl;
    }

    public int getResult() {
        return result;
    }

    public String getShareActivityId() {
        return shareActivityId;
    }

    public String getShareActivityIndex() {
        return shareActivityIndex;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareSinaContent() {
        return shareSinaContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareTo() {
        return shareTo;
    }

    public int getSuccessClickReportBI() {
        return successClickReportBI;
    }

    public boolean isNative() {
        return isNative;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * 根据绝对路径还是相对路径，转换成最终路径
     *
     * @return pictureUrl 真实路径
     */
    public String obtainPictureUrl() {
        // Null or empty pictureUrl yields "" rather than null.
        if (TextUtils.isEmpty(pictureUrl)) {
            return "";
        }

        //不拼接
        if (pictureUrl.startsWith(MediaUrlBuilder.getRootPath())) {
            return pictureUrl;
        }

        // Only the "https:" prefix counts as absolute here; a URL starting with "http:" goes on to
        // prependRootPath.
        if (pictureUrl.startsWith("https:")) {
            return pictureUrl;
        }

        // Any other value, such as img/a.png, is treated as relative and gets the media root path
        // prepended.
        return MediaUrlBuilder.prependRootPath(pictureUrl);
    }

    /**
     * This is the only reader of shareType; there is no getShareType.
     */
    public String obtainShareType() {
        return shareType;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setClickReportBI(int clickReportBI) {
        this.clickReportBI = clickReportBI;
    }

    public void setFriendToApplet(String friendToApplet) {
        this.friendToApplet = friendToApplet;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setInitType(int initType) {
        this.initType = initType;
    }

    /**
     * Stores the raw value; callers read the resolved form through obtainPictureUrl.
     */
    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    /**
     * Stores the raw URL; getProductUrl returns it, with tracking parameters added in the cases it
     * handles.
     */
    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setShareActivityId(String shareActivityId) {
        this.shareActivityId = shareActivityId;
    }

    public void setShareActivityIndex(String shareActivityIndex) {
        this.shareActivityIndex = shareActivityIndex;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareSinaContent(String shareSinaContent) {
        this.shareSinaContent = shareSinaContent;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareTo(String shareTo) {
        this.shareTo = shareTo;
    }

    /**
     * The values "2" and "3" make getProductUrl add tracking parameters.
     */
    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setSuccessClickReportBI(int successClickReportBI) {
        this.successClickReportBI = successClickReportBI;
    }
}
