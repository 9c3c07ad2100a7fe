/*
 * Holds the string constants that RouterUtil combines into router paths and jump URIs: the
 * scheme-plus-host prefix, the component group prefix, the separator and key names.
 */
package com.jallevio.client.framework.router.util;

/**
 * 路由通用名称
 */
public class RouterComm {

    public static final String ROUTE_HOST = "mall.example";
    private static final String ROUTE_SCHEME = "hshop://";
    public static final String ROUTE_PREFIX = ROUTE_SCHEME + ROUTE_HOST;

    /**
     * 登录态标识
     */
    public static final String NEED_LOGIN = "needLogin";

    /**
     * 组件前缀
     */
    public static final String SNAPSHOT_GROUP = "/component";

    /**
     * 页面标识
     */
    public static final String SNAPSHOT_PAGE = "page";
    public static final String SNAPSHOT_SMARTSERVICE = "smartservice";

    /**
     * 分隔符
     */
    public static final String SEPARATOR = "/";
}
