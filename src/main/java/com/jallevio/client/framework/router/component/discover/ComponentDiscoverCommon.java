package com.jallevio.client.framework.router.component.discover;

/**
 * 发现
 *
 */
public class ComponentDiscoverCommon {
    /**
     * 组件路径
     */
    public static final String COMPONENT_SNAPSHOT = "/discover";
    /**
     * snapshot路径
     */
    public static final String SNAPSHOT = "/component_discover/discover";
    /**
     * 组
     */
    public static final String GROUP_SUFFIX = "_discover";
    /**
     * 首页
     */
    public static final String METHOD_SNAPSHOT_HOME = "index";
    /**
     * 免费试用详情
     */
    public static final String METHOD_SNAPSHOT_OPEN_TEST = "opentest";
    /**
     * 免费试用列表
     */
    public static final String METHOD_SNAPSHOT_OPEN_TEST_MORE = "testmore";
    /**
     * 通知详情
     */
    public static final String METHOD_SNAPSHOT_NOTICE_DETAIL = "noticedetail";
    /**
     * 通知列表
     */
    public static final String METHOD_SNAPSHOT_NOTICE_LIST = "noticelist";
    /**
     * 图片集锦详情
     */
    public static final String METHOD_SNAPSHOT_PHOTO_LIST = "photolist";
    /**
     * 图片集锦H5信息
     */
    public static final String METHOD_SNAPSHOT_PHOTO = "photo";
    /**
     * 图片集锦分享
     */
    public static final String METHOD_SNAPSHOT_SHARE = "share";
    /**
     * 发现长文详情
     */
    public static final String METHOD_SNAPSHOT_LONG_CONTENT = "longContent";
    /**
     * 发现短文详情
     */
    public static final String METHOD_SNAPSHOT_SHORT_CONTENT = "shortContent";
    /**
     * 发现list跳转
     */
    public static final String METHOD_SNAPSHOT_DETAIL = "detail";
}
