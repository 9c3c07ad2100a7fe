package com.jallevio.client.framework.router.common;

/**
 * @description 通信结果类型
 **/
public class VMRouteResultType {
    /**
     * 失败
     **/
    public static final int FAILED = 0;
    /**
     * 成功
     **/
    public static final int SUCCESS = 1;
    /**
     * 未登录
     **/
    public static final int UN_LOGIN = 2;
    /**
     * 没有路由
     **/
    public static final int NO_ROUTE = 3;
    /**
     * 参数异常
     **/
    public static final int PARAM_EXCEPTION = 4;
    /**
     * 方法执行异常
     **/
    public static final int METHOD_ACTION_EXCEPTION = 5;
    /**
     *回调执行异常
     **/
    public static final int CALLBACK_EXCEPTION = 6;
    /**
     *没有初始化
     **/
    public static final int ROUTE_NO_INIT = 7;
}
