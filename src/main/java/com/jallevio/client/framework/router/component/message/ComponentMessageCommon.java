package com.jallevio.client.framework.router.component.message;

/**
 * 消息
 *
 */
public class ComponentMessageCommon {
    /**
     * 组件路径
     */
    public static final String COMPONENT_SNAPSHOT = "/message";
    /**
     * snapshot路径
     */
    public static final String SNAPSHOT = "/component_message/message";
    /**
     * 组
     */
    public static final String GROUP_SUFFIX = "_message";
    /**
     * 首页
     */
    public static final String METHOD_SNAPSHOT_HOME = "index";
    /**
     * 推送页面
     */
    public static final String METHOD_SNAPSHOT_NOTIFY = "notify";
    /**
     * 消息列表
     */
    public static final String METHOD_SNAPSHOT_LIST = "list";
    /**
     * 设置页面
     */
    public static final String METHOD_SNAPSHOT_SETTING = "setting";

}
