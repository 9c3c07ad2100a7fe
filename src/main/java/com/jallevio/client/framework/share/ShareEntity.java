/*
 * Holds share data (titles, contents, image and link URLs, order, poster and honour-card fields)
 * as a Serializable bean. Each value sits in a private field with a getter and setter. Most
 * accessors store and return values unchanged, but a few getters compute their result on every
 * call. obtainPictureUrl, getPictureSinaUrl and getPosterImage turn a relative image path into a
 * full one using ImageUrlUtils. getProductUrl and getShareCouponBySbomUrl append cid and wi query
 * parameters built from cid, mid, wi, initType and shareActivityId when shareType is "2" or "3",
 * so those fields must be set before the link is read. parse fills an instance from the
 * ShareEntity of another package, and initData sets the core text, link and image fields in one
 * call.
 */
package com.jallevio.client.framework.share;

import android.text.TextUtils;

import com.jallevio.client.framework.utils.ImageUrlUtils;

import java.io.Serializable;

public class ShareEntity implements Serializable {
    private static final String TAG = "ShareEntity";
    public static final String FROM_SHARE_MONEY = "1";
    /**
     * Fixed so serialized instances stay readable after compatible field changes. Java
     * serialization writes every non-static, non-transient field, including paymentShare, so a
     * non-null PaymentShare must itself be serializable or writing throws
     * NotSerializableException.
     */
    private static final long serialVersionUID = -4012380684721470037L;
    /**
     * Starts as "0" and is overwritten by parse with the source's value. FROM_SHARE_MONEY holds
     * "1", the other value named in this class.
     */
    private String from = "0";//来源
    private int initType = 0;
    private boolean success = false;
    private int result;
    /**
     * Written through changeNative rather than a setX method; parse copies it from the source's
     * isNative.
     */
    private boolean isNative = false;//是否native跳转H5分享
    //对外传递的参数
    private String shareTitle;
    /**
     * The raw link as stored. getProductUrl may return it with cid and wi parameters appended, but
     * the field itself is never rewritten.
     */
    private String productUrl;
    private String shareContent;
    /**
     * May be relative: getPictureUrl returns it raw, and obtainPictureUrl returns it resolved
     * against the image root.
     */
    private String pictureUrl;
    //对于微博的单独处理
    private String shareSinaContent;
    /**
     * Has no raw getter, because getPictureSinaUrl always resolves it against the image root.
     * parse does not copy it, so only initData or its setter fill it.
     */
    private String pictureSinaUrl;

    private String shareTo;//是微信，微信朋友圈，还是微博
    /**
     * 优惠券分享链接
     */
    private String shareCouponBySbomUrl;
    // 分享类型
    private String shareType;
    //分享赚钱标题
    private String shareMoneyTitle;
    //分享赚钱内容
    private String shareMoneyContent;
    //分享活动的ID
    private String shareActivityId;
    private String shareActivityIndex;

    // 通知脚本分享成功的函数
    private String callbackFunction;
    /**
     * 抢购链接
     */
    private String rushbuyUrl = "";
    /**
     * recommendUrl and rushbuyUrl start as "" rather than null.
     */
    private String recommendUrl = "";

    private int clickReportBI;
    //上报分享成功的事件ID
    private int successClickReportBI;
    private String businessID;

    //分享赚钱封装到这个对象
    private PaymentShare paymentShare;

    private boolean productHasCoupons;
    private boolean productHasGifts;
    private String productSalesPrice;
    private String productOriginalPrice;
    private String productSkuName;
    private String reportSource;
    /**
     * parse copies prdId but not skuID, so skuID stays null on a parsed instance until set.
     */
    private String skuID;
    private String prdId;
    /**
     * Returns shareType unchanged. Only the values "2" and "3" make getProductUrl and
     * getShareCouponBySbomUrl add cid and wi parameters; any other value, or null, leaves both
     * links untouched.
     */
    public String obtainShareType() {
        return shareType;
    }
    public void setShareType(String shareType) {
        this.shareType = shareType;
    }
    private String shareRule;

    private int imgHeight;
    private int imgWidth;
    //决策因子id
    private String mid;
    //决策因子参数
    private String wi;
    //创建宣传图
    private String camearAuthor;
    private String camearDeviceInfo;
    private String camearTitle;
    private String cardPic;//二维码上方展示的商品图
    private String cardText;//二维码上方标题
    private String cardType;
    /**
     * Both link getters check this with TextUtils.isEmpty. A null or empty cid stops any parameter
     * from being appended, even when shareType is "2" or "3".
     */
    private String cid;
    private String discountAmount;//优惠券金额
    private String promWords;//营销文案
    private boolean isOMOOrder;//是否是OMO订单
    private String weiboShareContent;
    //分享平台
    private String webShareType;
    // 分享营销文案
    private String worksDesc;
    // 作品头像
    private String posterImgUrl;
    //判断是否是电子卡券
    private String eCard;
    // 支付成功活动banner
    private String paySuccessActBanner;
    // 支付成功活动链接
    private String paySuccessActUrl;
    // 支付成功奖励码
    private String paySuccessPrizeCode;
    //货号
    private String productSkuCode;
    private String showOrderPrice;
    private String orderPrice;
    private String orderCode;
    private int isTeamBuyOrder;
    private String hasMpOrder;   //是否有小程序订单
    private String orderListUrl;   //订单列表url
    private boolean payStatus;
    //分享来源
    private String pageType;
    //是否显示中间的三个按钮
    private boolean isCenterThreeBt;

    //赞好友荣耀卡字段
    private String cancleButton; // 取消按钮文本
    private String shareButton; // 分享按钮文本
    private String honorCardButton; // 领取荣耀卡按钮文本
    private String getHonorCardUrl; // 领取荣耀卡slink
    private String honorCardTips; // 授权弹框提示文案

    private String shareMoneyMPPic;

    //小程序文案-好友赠券
    private String friendToApplet;

    private String assistCode;
    private String posterDesc; // 海报描述
    private String posterStyle; // 海报样式
    private String posterImage; // 海报链接
    /**
     * Unlike posterImage, this is returned exactly as set, with no image-root prefixing.
     */
    private String posterImgNormal; // 海报低清链接

    /**
     * Copies only the fields set below from the other package's ShareEntity, and every other field
     * keeps its declared default. entity must be non-null, or the first getter call throws
     * NullPointerException. The picture comes from the source's obtainPictureUrl and the type from
     * obtainShareType rather than raw getters, and productUrl takes whatever the source's
     * getProductUrl returns.
     */
    public static ShareEntity parse(com.dorbebex.quanotor.bean.ShareEntity entity) {
        ShareEntity shareEntity = new ShareEntity();
        shareEntity.setFrom(entity.getFrom());
        shareEntity.setInitType(entity.getInitType());
        shareEntity.setSuccess(entity.isSuccess());
        shareEntity.setResult(entity.getResult());
        shareEntity.changeNative(entity.isNative());
        shareEntity.setPictureUrl(entity.obtainPictureUrl());
        shareEntity.setProductUrl(entity.getProductUrl());
        shareEntity.setShareTitle(entity.getShareTitle());
        shareEntity.setShareContent(entity.getShareContent());
        shareEntity.setShareSinaContent(entity.getShareSinaContent());
        shareEntity.setShareTo(entity.getShareTo());
        shareEntity.setClickReportBI(entity.getClickReportBI());
        shareEntity.setSuccessClickReportBI(entity.getSuccessClickReportBI());
        shareEntity.setBusinessID(entity.getBusinessID());
        shareEntity.setShareType(entity.obtainShareType());
        shareEntity.setShareActivityId(entity.getShareActivityId());
        shareEntity.setShareActivityIndex(entity.getShareActivityIndex());
        shareEntity.setPrdId(entity.getPrdId());
        shareEntity.setFriendToApplet(entity.getFriendToApplet());
        return shareEntity;
    }

    /**
     * Overwrites only the seven fields passed and leaves shareType, the money texts and
     * shareActivityId as they were, so values from an earlier call or setter survive. Null
     * arguments are stored as null, and the resolving getters then return "".
     */
    public void initData(int initType, String shareTitle, String productUrl, String shareContent,
                         String pictureUrl, String shareSinaContent, String pictureSinaUrl) {
        this.initType = initType;
        this.shareTitle = shareTitle;
        this.productUrl = productUrl;
        this.shareContent = shareContent;
        this.pictureUrl = pictureUrl;
        this.shareSinaContent = shareSinaContent;
        this.pictureSinaUrl = pictureSinaUrl;
    }

    /**
     * 初始化share信息 主要为支持分享赚钱
     *
     * @param initType          请求页面类型
     * @param shareTitle        分享标题
     * @param productUrl        分享URL
     * @param shareContent      分享内容
     * @param pictureUrl        分享图片
     * @param shareSinaContent  weibo分享内容
     * @param pictureSinaUrl    weibo分享图片
     * @param shareType         分享类型
     * @param shareMoneyTitle   分享赚钱标题
     * @param shareMoneyContent 分享赚钱内容
     * @param shareActivityId   分享活动id
     */
    public void initData(int initType, String shareTitle, String productUrl,
                         String shareContent, String pictureUrl, String shareSinaContent,
                         String pictureSinaUrl, String shareType, String shareMoneyTitle,
                         String shareMoneyContent, String shareActivityId) {
        // Same as the seven-argument form, plus shareType, the two money texts and
        // shareActivityId. Passing shareType "2" or "3" here turns on parameter appending in the
        // link getters once cid is set.
        this.initType = initType;
        this.shareTitle = shareTitle;
        this.productUrl = productUrl;
        this.shareContent = shareContent;
        this.pictureUrl = pictureUrl;
        this.shareSinaContent = shareSinaContent;
        this.pictureSinaUrl = pictureSinaUrl;
        this.shareType = shareType;
        this.shareMoneyTitle = shareMoneyTitle;
        this.shareMoneyContent = shareMoneyContent;
        this.shareActivityId = shareActivityId;
    }
    public int getInitType() {
        return initType;
    }

    public void setInitType(int initType) {
        this.initType = initType;
    }
    public String getFrom() {
        return from;
    }


    public void setFrom(String from) {
        this.from = from;
    }

    public boolean isSuccess() {
        return success;
    }
    public void setSuccess(boolean success) {
        this.success = success;
    }
    public int getResult() {
        return result;
    }
    public void setResult(int result) {
        this.result = result;
    }
    public boolean isNative() {
        return isNative;
    }
    public void changeNative(boolean isNative) {
        this.isNative = isNative;
    }
    /**
     * Returned as stored. parse does not copy it, so a parsed instance has null here.
     */
    public String obtainCallbackFunction() {
        return callbackFunction;
    }
    public void setCallbackFunction(String callbackFunction) {
        this.callbackFunction = callbackFunction;
    }
    /**
     * The raw stored value, which may be relative or null; use obtainPictureUrl for a full
     * address.
     */
    public String getPictureUrl() {
        return pictureUrl;
    }
    // 相对路径时补全图片根路径
    public String obtainPictureUrl() {
        // Null or "" gives "", so callers never receive null from this method.
        if (TextUtils.isEmpty(pictureUrl)) {
            return "";
        }
        // A value already starting with the image root is returned unchanged, so the root is not
        // added twice.
        if (pictureUrl.startsWith(ImageUrlUtils.getImageRootPath())) {
            return pictureUrl;
        } else if (pictureUrl.startsWith("https:")) {
            return pictureUrl;
        } else {
            // Anything else is treated as relative and handed to prependImageRoot, including a
            // value starting with "http:", since only "https:" is matched above.
            return ImageUrlUtils.prependImageRoot(pictureUrl);
        }
    }
    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
    /**
     * Builds the link on every call from productUrl, shareType, cid, mid, wi, initType and
     * shareActivityId. Nothing is cached, so the result reflects the latest setter values.
     */
    public String getProductUrl() {
        // Null or "" returns "" before any parameter is considered.
        if (TextUtils.isEmpty(productUrl)) {
            return "";
        }

        // Joins with "&" when the URL already contains a "?" anywhere; otherwise it starts a query
        // with "?".
        String flag = "?";
        if (productUrl.contains("?")) {
            flag = "&";
        }
        // Each isWeixin flag is true when its field is null or "".
        boolean isWeixinWi = TextUtils.isEmpty(wi);
        boolean isWeixinCid = TextUtils.isEmpty(cid);
        boolean isWeixinMid = TextUtils.isEmpty(mid);
        // Parameters are added only for shareType "2" or "3" together with a non-empty cid; every
        // other case returns the raw URL.
        if (("2".equals(shareType) || "3".equals(shareType)) && !isWeixinCid) {
            if (!isWeixinMid) {
                // When mid is set, wi is built here. Example: productUrl "p/1?a=b", cid "c9", mid
                // "m3", initType 4, shareActivityId "77" gives
                // "p/1?a=b&cid=c9&wi=mid:m3,fid:4_77,cid:c9,wi:4". A null shareActivityId drops
                // "_77", while "" leaves a bare "_".
                return productUrl + flag + "cid=" + cid + "&wi=mid:" + mid + ",fid:" + initType + (shareActivityId != null ? ("_" + shareActivityId) : "") + ",cid:" + cid + ",wi:" + initType;
            } else if (!isWeixinWi && wi.contains("mid")) {
                // With no mid but a wi containing "mid", wi is passed through as given. For
                // example, "p/1" with cid "c9" and wi "mid:x" gives "p/1?cid=c9&wi=mid:x".
                return productUrl + flag + "cid=" + cid + "&wi=" + wi;
            } else {
                // cid is set but there is neither a mid nor a wi containing "mid", so the link
                // stays unchanged.
                return productUrl;
            }
        } else {
            return productUrl;
        }
    }
    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }
    public String getShareTitle() {
        return shareTitle;
    }
    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }
    public String getShareContent() {
        return shareContent;
    }
    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }
    public String getShareSinaContent() {
        return shareSinaContent;
    }

    public void setShareSinaContent(String shareSinaContent) {
        this.shareSinaContent = shareSinaContent;
    }
    /**
     * Resolves pictureSinaUrl the same way obtainPictureUrl resolves pictureUrl. Empty gives "", a
     * value starting with the image root or "https:" is returned unchanged, and anything else goes
     * through prependImageRoot.
     */
    public String getPictureSinaUrl() {
        if (TextUtils.isEmpty(pictureSinaUrl)) {
            return "";
        }
        if (pictureSinaUrl.startsWith(ImageUrlUtils.getImageRootPath())) {
            return pictureSinaUrl;
        } else if (pictureSinaUrl.startsWith("https:")) {
            return pictureSinaUrl;
        } else {
            return ImageUrlUtils.prependImageRoot(pictureSinaUrl);
        }
    }
    public void setPictureSinaUrl(String pictureSinaUrl) {
        this.pictureSinaUrl = pictureSinaUrl;
    }
    public int getClickReportBI() {
        return clickReportBI;
    }
    public void setClickReportBI(int clickReportBI) {
        this.clickReportBI = clickReportBI;
    }
    public int getSuccessClickReportBI() {
        return successClickReportBI;
    }
    public void setSuccessClickReportBI(int successClickReportBI) {
        this.successClickReportBI = successClickReportBI;
    }
    public String getShareTo() {
        return shareTo;
    }
    public void setShareTo(String shareTo) {
        this.shareTo = shareTo;
    }
    public String getBusinessID() {
        return businessID;
    }
    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }
    public PaymentShare getPaymentShare() {
        return paymentShare;
    }
    public void setPaymentShare(PaymentShare paymentShare) {
        this.paymentShare = paymentShare;
    }
    /**
     * Applies the same rules as getProductUrl to shareCouponBySbomUrl: "" when empty, and
     * parameters only for shareType "2" or "3" with a non-empty cid, using the same two forms of
     * wi. The format is written out separately in each getter, so a change to it has to be made in
     * both.
     */
    public String getShareCouponBySbomUrl() {
        if (TextUtils.isEmpty(shareCouponBySbomUrl)) {
            return "";
        } else {
            String flag = "?";
            if (shareCouponBySbomUrl.contains("?")) {
                flag = "&";
            }
            boolean isWeixinWi = TextUtils.isEmpty(wi);
            boolean isWeixinCid = TextUtils.isEmpty(cid);
            boolean isWeixinMid = TextUtils.isEmpty(mid);
            if (("2".equals(shareType) || "3".equals(shareType)) && !isWeixinCid) {
                if (!isWeixinMid) {
                    // Example: coupon URL "c/2", cid "c9", mid "m3", initType 1 and a null
                    // shareActivityId give "c/2?cid=c9&wi=mid:m3,fid:1,cid:c9,wi:1".
                    return shareCouponBySbomUrl + flag + "cid=" + cid + "&wi=mid:" + mid + ",fid:" + initType + (shareActivityId != null ? ("_" + shareActivityId) : "") + ",cid:" + cid + ",wi:" + initType;
                } else if (!isWeixinWi && wi.contains("mid")) {
                    return shareCouponBySbomUrl + flag + "cid=" + cid + "&wi=" + wi;
                } else {
                    return shareCouponBySbomUrl;
                }
            } else {
                return shareCouponBySbomUrl;
            }
        }
    }
    public boolean isCenterThreeBt() {
        return isCenterThreeBt;
    }
    public void setCenterThreeBt(boolean isCenterThreeBt) {
        this.isCenterThreeBt = isCenterThreeBt;
    }
    public void setShareCouponBySbomUrl(String shareCouponBySbomUrl) {
        this.shareCouponBySbomUrl = shareCouponBySbomUrl;
    }
    public String getShareMoneyTitle() {
        return shareMoneyTitle;
    }
    public void setShareMoneyTitle(String shareMoneyTitle) {
        this.shareMoneyTitle = shareMoneyTitle;
    }
    public String getShareMoneyContent() {
        return shareMoneyContent;
    }
    public void setShareMoneyContent(String shareMoneyContent) {
        this.shareMoneyContent = shareMoneyContent;
    }
    public String getShareActivityId() {
        return shareActivityId;
    }
    public void setShareActivityId(String shareActivityId) {
        this.shareActivityId = shareActivityId;
    }
    public String getShareActivityIndex() {
        return shareActivityIndex;
    }

    public void setShareActivityIndex(String shareActivityIndex) {
        this.shareActivityIndex = shareActivityIndex;
    }
    /**
     * Returns "" until set, because the field starts empty; setRushbuyUrl(null) makes it return
     * null.
     */
    public String getRushbuyUrl() {
        return rushbuyUrl;
    }
    public String getRecommendUrl() {
        return recommendUrl;
    }
    public void setRecommendUrl(String recommendUrl) {
        this.recommendUrl = recommendUrl;
    }
    public void setRushbuyUrl(String rushbuyUrl) {
        this.rushbuyUrl = rushbuyUrl;
    }
    public boolean isProductHasCoupons() {
        return productHasCoupons;
    }
    public void setProductHasCoupons(boolean productHasCoupons) {
        this.productHasCoupons = productHasCoupons;
    }
    public boolean isProductHasGifts() {
        return productHasGifts;
    }
    public void setProductHasGifts(boolean productHasGifts) {
        this.productHasGifts = productHasGifts;
    }
    public String getProductSalesPrice() {
        return productSalesPrice;
    }
    public void setProductSalesPrice(String productSalesPrice) {
        this.productSalesPrice = productSalesPrice;
    }
    public String getProductOriginalPrice() {
        return productOriginalPrice;
    }
    public void setProductOriginalPrice(String productOriginalPrice) {
        this.productOriginalPrice = productOriginalPrice;
    }
    public String getReportSource() {
        return reportSource;
    }
    public void setReportSource(String reportSource) {
        this.reportSource = reportSource;
    }
    public String getSkuID() {
        return skuID;
    }
    public void setSkuID(String skuID) {
        this.skuID = skuID;
    }
    public String getPrdId() {
        return prdId;
    }
    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }
    public String getProductSkuName() {
        return productSkuName;
    }
    public void setProductSkuName(String productSkuName) {
        this.productSkuName = productSkuName;
    }
    public String getShareRule() {
        return shareRule;
    }
    public void setShareRule(String shareRule) {
        this.shareRule = shareRule;
    }
    public String getCamearAuthor() {
        return camearAuthor;
    }
    public void setCamearAuthor(String camearAuthor) {
        this.camearAuthor = camearAuthor;
    }
    public String getCamearDeviceInfo() {
        return camearDeviceInfo;
    }
    public void setCamearDeviceInfo(String camearDeviceInfo) {
        this.camearDeviceInfo = camearDeviceInfo;
    }
    public String getCamearTitle() {
        return camearTitle;
    }
    public void setCamearTitle(String camearTitle) {
        this.camearTitle = camearTitle;
    }
    public String getCardPic() {
        return cardPic;
    }
    public void setCardPic(String cardPic) {
        this.cardPic = cardPic;
    }
    public String getCardText() {
        return cardText;
    }
    public void setCardText(String cardText) {
        this.cardText = cardText;
    }
    public String getCardType() {
        return cardType;
    }
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
    public String getCid() {
        return cid;
    }
    public void setCid(String cid) {
        this.cid = cid;
    }
    public int getImgWidth() {
        return imgWidth;
    }
    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }
    public int getImgHeight() {
        return imgHeight;
    }
    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }
    public String getDiscountAmount() {
        return discountAmount;
    }
    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }
    /**
     * A non-empty mid takes priority over wi in both link getters.
     */
    public String getMid() {
        return mid;
    }
    public void setMid(String mid) {
        this.mid = mid;
    }
    public String getPromWords() {
        return promWords;
    }
    public void setPromWords(String promWords) {
        this.promWords = promWords;
    }
    public boolean isOMOOrder() {
        return isOMOOrder;
    }
    public void setOMOOrder(boolean OMOOrder) {
        isOMOOrder = OMOOrder;
    }
    /**
     * The raw wi. The link getters pass it through only when mid is empty and wi contains "mid".
     */
    public String getWi() {
        return wi;
    }
    public void setWi(String wi) {
        this.wi = wi;
    }
    public String getWeiboShareContent() {
        return weiboShareContent;
    }
    public void setWeiboShareContent(String weiboShareContent) {
        this.weiboShareContent = weiboShareContent;
    }
    public String getWebShareType() {
        return webShareType;
    }
    public void setWebShareType(String webShareType) {
        this.webShareType = webShareType;
    }
    public String getWorksDesc() {
        return worksDesc;
    }

    public void setWorksDesc(String worksDesc) {
        this.worksDesc = worksDesc;
    }

    public String getPosterImgUrl() {
        return posterImgUrl;
    }

    public void setPosterImgUrl(String posterImgUrl) {
        this.posterImgUrl = posterImgUrl;
    }

    /**
     * Held as a String, not a boolean, and returned as set.
     */
    public String geteCard() {
        return eCard;
    }

    public void seteCard(String eCard) {
        this.eCard = eCard;
    }
    public String getShareMoneyMPPic() {
        return shareMoneyMPPic;
    }
    public void setShareMoneyMPPic(String shareMoneyMPPic) {
        this.shareMoneyMPPic = shareMoneyMPPic;
    }
    public String getProductSkuCode() {
        return productSkuCode;
    }
    public void setProductSkuCode(String productSkuCode) {
        this.productSkuCode = productSkuCode;
    }
    public String getAssistCode() {
        return assistCode;
    }
    public void setAssistCode(String assistCode) {
        this.assistCode = assistCode;
    }
    public String getPosterDesc() {
        return posterDesc;
    }

    public void setPosterDesc(String posterDesc) {
        this.posterDesc = posterDesc;
    }

    public String getPosterStyle() {
        return posterStyle;
    }

    public void setPosterStyle(String posterStyle) {
        this.posterStyle = posterStyle;
    }

    /**
     * Resolves posterImage like obtainPictureUrl. Null or empty gives "", a value already starting
     * with the image root or "https:" is returned unchanged, and anything else is prefixed by
     * prependImageRoot.
     */
    public String getPosterImage() {
        if (TextUtils.isEmpty(posterImage)) {
            return "";
        } else if (posterImage.startsWith(ImageUrlUtils.getImageRootPath())) {
            return posterImage;
        } else if (posterImage.startsWith("https:")) {
            return posterImage;
        }
        return ImageUrlUtils.prependImageRoot(posterImage);
    }

    public void setPosterImage(String posterImage) {
        this.posterImage = posterImage;
    }

    public String getPosterImgNormal() {
        return posterImgNormal;
    }

    public void setPosterImgNormal(String posterImgNormal) {
        this.posterImgNormal = posterImgNormal;
    }

    public String getShareButton() {
        return shareButton;
    }

    public String getCancleButton() {
        return cancleButton;
    }

    public String getHonorCardButton() {
        return honorCardButton;
    }
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
    public String getFriendToApplet() {
        return friendToApplet;
    }
    public void setFriendToApplet(String friendToApplet) {
        this.friendToApplet = friendToApplet;
    }
    public String getOrderPrice() {
        return orderPrice;
    }
    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }
    /**
     * Kept as an int that defaults to 0 until set; no values are interpreted here.
     */
    public int getIsTeamBuyOrder() {
        return isTeamBuyOrder;
    }
    public void setIsTeamBuyOrder(int isTeamBuyOrder) {
        this.isTeamBuyOrder = isTeamBuyOrder;
    }
    public String getHasMpOrder(){
        return hasMpOrder;
    }
    public void setHasMpOrder(String hasMpOrder) {
        this.hasMpOrder = hasMpOrder;
    }
    public void setOrderListUrl(String orderListUrl) {
        this.orderListUrl = orderListUrl;
    }
    public boolean isPayStatus() {
        return payStatus;
    }
    public void setPayStatus(boolean payStatus) {
        this.payStatus = payStatus;
    }
    public void setCancleButton(String cancleButton) {
        this.cancleButton = cancleButton;
    }

    public void setShareButton(String shareButton) {
        this.shareButton = shareButton;
    }

    public void setHonorCardButton(String honorCardButton) {
        this.honorCardButton = honorCardButton;
    }
    /**
     * Returns the getHonorCardUrl field as set, with none of the image-root or parameter handling
     * the link getters apply.
     */
    public String getGetHonorCardUrl() {
        return getHonorCardUrl;
    }
    public void setGetHonorCardUrl(String getHonorCardUrl) {
        this.getHonorCardUrl = getHonorCardUrl;
    }
    public String getHonorCardTips() {
        return honorCardTips;
    }
    public void setHonorCardTips(String honorCardTips) {
        this.honorCardTips = honorCardTips;
    }
    public String getOrderCode() {
        return orderCode;
    }


    public String getOrderListUrl() {
        return orderListUrl;
    }
    /**
     * showOrderPrice and orderPrice are separate strings, and neither is formatted or derived from
     * the other here.
     */
    public String getShowOrderPrice() {
        return showOrderPrice;
    }
    public void setShowOrderPrice(String showOrderPrice) {
        this.showOrderPrice = showOrderPrice;
    }
    public String getPaySuccessActBanner() {
        return paySuccessActBanner;
    }
    public void setPaySuccessActBanner(String paySuccessActBanner) {
        this.paySuccessActBanner = paySuccessActBanner;
    }
    public String getPaySuccessActUrl() {
        return paySuccessActUrl;
    }
    public void setPaySuccessActUrl(String paySuccessActUrl) {
        this.paySuccessActUrl = paySuccessActUrl;
    }
    public String getPaySuccessPrizeCode() {
        return paySuccessPrizeCode;
    }
    public void setPaySuccessPrizeCode(String paySuccessPrizeCode) {
        this.paySuccessPrizeCode = paySuccessPrizeCode;
    }
    /**
     * The raw pageType. parse does not copy it, so a parsed instance returns null until
     * setPageType is called.
     */
    public String getPageType() {
        return pageType;
    }
    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

}
