package com.jallevio.client.framework.router.component.login;

/**
 * 登录
 *
 */
public class ComponentLoginCommon {
    /**
     * 组件路径
     */
    public static final String COMPONENT_SNAPSHOT = "/login";
    /**
     * snapshot路径
     */
    public static final String SNAPSHOT = "/component_login/login";
    /**
     * 组
     */
    public static final String GROUP_SUFFIX = "_login";
    /**
     * 用户中心
     */
    public static final String METHOD_SNAPSHOT_ACCOUNT = "account";
    /**
     * 登录代理方法
     */
    public static final String METHOD_SNAPSHOT_PROXY = "proxy";
    /**
     * 工具
     */
    public static final String METHOD_SNAPSHOT_UTIL = "util";
}
