package com.jallevio.client.framework.router.component.home;

/**
 * 主页
 *
 */
public class ComponentHomeCommon {
    /**
     * 组件路径
     */
    public static final String COMPONENT_SNAPSHOT = "/home";
    /**
     * snapshot路径
     */
    public static final String SNAPSHOT = "/component_home/home";
    /**
     * 组
     */
    public static final String GROUP_SUFFIX = "_home";
    /**
     * 首页
     */
    public static final String METHOD_SNAPSHOT_HOME = "index";

    /**
     * 首页
     */
    public static final String METHOD_SNAPSHOT_MAIN = "main";

    /**
     * 智能首页
     */
    public static final String METHOD_SNAPSHOT_SMART = "smart";

    /**
     * 其他频道首页
     */
    public static final String METHOD_SNAPSHOT_OTHER = "other";

    /**
     * 焦点图详情页面
     */
    public static final String FOCUS_VIEW_PARAMS_DETAIL = "focus_view_params_detail";
}
