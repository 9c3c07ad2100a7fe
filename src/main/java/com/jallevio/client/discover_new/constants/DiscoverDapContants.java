package com.jallevio.client.discover_new.constants;

/**
 * DAP相关埋点常量
 *
 */

public class DiscoverDapContants {
    /**
     * 短视频-加载打点
     */
    public static final String SHORT_VIDEO_DETAILS = "100500604";

    /**
     * 长图文-加载打点
     */
    public static final String LONG_IMAGE_DETAILS = "100490504";

    /**
     * 短图文-点击打点
     */
    public static final String SHORT_IMAGE_DETAILS = "100480603";

    /**
     * 视频-可点击点赞打点
     */
    public static final String VIDEO_THUMB_UP = "100500401";
    /**
     * 视频-可点击评论打点
     */
    public static final String VIDEO_COMMENT = "100500301";
    /**
     * 视频-可点击提交评论打点
     */
    public static final String VIDEO_COMMIT_COMMENT = "100500302";
    /**
     * 视频-可点击分享打点
     */
    public static final String VIDEO_SHARE = "100500501";
    /**
     * 视频-参与问答选择
     */
    public static final String VIDEO_ANSWER_CHOOSE = "100500601";
    /**
     * 视频-参与后分享作答
     */
    public static final String VIDEO_ANSWER_SHARE_CHANNEL = "100500602";

    /**
     * 视频-商品推荐曝光
     */
    public static final String VIDEO_PRD_EXPOSURE  = "100500606";
    /**
     * 视频-商品推荐点击购买~
     */
    public static final String VIDEO_CLICK_TO_BUY  = "100500605";
    /**
     * 视频-驻留时长统计~
     */
    public static final String VIDEO_TEXT_STAYTIME  = "100500603";

    /**
     * 视频-加载打点
     */
    public static final String VIDEO_LOAD = "100500101";
    /**
     * 视频-可点击购买打点
     */
    public static final String VIDEO_GOBUY = "100500201";
    /**
     * 视频-商品列表点击购买打点
     */
    public static final String VIDEO_PRDLIST_GOBUY = "100500202";

    /**
     * 视频关闭推荐~
     */
    public static final String VIDEO_CLOSE_BANNER  = "100500608";

    /**
     * 短文-加载打点
     */
    public static final String SHORT_TEXT_LOAD = "100480101";
    /**
     * 短文-可点击点赞打点
     */
    public static final String SHORT_TEXT_THUMB_UP = "100480401";
    /**
     * 短文-可点击评论打点
     */
    public static final String SHORT_TEXT_COMMENT = "100480301";
    /**
     * 短文-可点击提交评论打点
     */
    public static final String SHORT_TEXT_COMMIT_COMMENT = "100480302";
    /**
     * 短文-可点击分享打点
     */
    public static final String SHORT_TEXT_SHARE = "100480501";
    /**
     * 短文-商品推荐点击购买打点
     */
    public static final String SHORT_TEXT_GOBUY = "100480201";
    /**
     * 短文-商品列表点击购买打点
     */
    public static final String SHORT_TEXT_PRDLIST_GOBUY = "100480202";
    /**
     * 短文-驻留时长打点
     */
    public static final String SHORT_TEXT_STAYTIME = "100480602";

    /**
     * 长文-加载打点
     */
    public static final String LONG_TEXT_LOAD = "100490101";
    /**
     * 长文-可点击点赞打点
     */
    public static final String LONG_TEXT_THUMB_UP = "100490401";
    /**
     * 长文-可点击评论打点
     */
    public static final String LONG_TEXT_COMMENT = "100490302";
    /**
     * 长文-可点击提交评论打点
     */
    public static final String LONG_TEXT_COMMIT_COMMENT = "100490301";
    /**
     * 长文-可点击分享打点
     */
    public static final String LONG_TEXT_SHARE = "100490501";
    /**
     * 长文-商品推荐点击购买打点
     */
    public static final String LONG_TEXT_GOBUY = "100490201";
    /**
     * 长文-商品列表点击购买打点
     */
    public static final String LONG_TEXT_PRDLIST_GOBUY = "100490202";
    /**
     * 长文-驻留时长打点
     */
    public static final String LONG_TEXT_STAYTIME = "100490503";
    /**
     * 机型秀-显示推荐机型点赞打点
     */
    public static final String MODEL_THUMB_UP = "100540104";

    /**
     * 帐号列表-图标打点
     */
    public static final String ACCOUNT_DETAILS_LABEL_LOAD = "100460101";

    /**
     * 他人-帐号点击打点
     */
    public static final String OTHERS_ACCOUNT_CLICK = "100460106";
    /**
     * 他人帐号-取消关注详情打点
     */
    public static final String OTHERS_ACCOUNT_UNFOLLOW_DETAILS  = "100460107";
    /**
     * 他人帐号-已关注取消详情打点
     */
    public static final String AUTHORED_DETAILS_BUTTON = "100460108";

    /**
     * 帖子详情页面话题入口点击
     */
    public static final String TOPIC_DETAILS_LOAD = "100470101";

    /**
     * 帖子详情页面话题图标点击
     */
    public static final String TOPIC_DETAILS_LABEL_CLICK = "100470102";

    /**
     * 话题详情页面话题入口点击
     */
    public static final String TOPIC_DETAILS_CONTENT_CLICK = "100470103";

    /**
     * UGC发帖-加载打点
     */
    public static final String UGC_CREATE_LOAD = "100510101";

    /**
     * UGC发帖-上传文件打点
     */
    public static final String UGC_CREATE_UPLOAD = "100510102";

    /**
     * UGC发帖-添加话题打点
     */
    public static final String UGC_CREATE_TOPIC = "100510103";

    /**
     * UGC发帖-添加商品打点
     */
    public static final String UGC_CREATE_PRD = "100510104";

    /**
     * UGC发帖-提交打点
     */
    public static final String UGC_CREATE_COMMIT = "100510105";


    /**
     * 点击引导条展开
     */
    public static final String VIDEO_CLICK_EXPAND = "100012727";


}
