package com.jallevio.client.framework.router.component.mine;

/**
 * 我的
 *
 */
public class ComponentMineCommon {
    /**
     * 组件路径
     */
    public static final String COMPONENT_SNAPSHOT = "/mine";
    /**
     * snapshot路径
     */
    public static final String SNAPSHOT = "/component_mine/mine";
    /**
     * 组
     */
    public static final String GROUP_SUFFIX = "_mine";
    /**
     * 首页
     */
    public static final String METHOD_SNAPSHOT_HOME = "index";
    /**
     * 联系客服
     */
    public static final String METHOD_SNAPSHOT_CONTACTUS = "contactus";
    /**
     * 体验中心
     */
    public static final String METHOD_SNAPSHOT_EXPERIENCE = "experience";
    /**
     * 我的预约
     */
    public static final String METHOD_SNAPSHOT_RESERVATION = "reservation";
    /**
     * 积分
     */
    public static final String METHOD_SNAPSHOT_POINT = "point";
    /**
     * 优惠劵
     */
    public static final String METHOD_SNAPSHOT_VOUCHER = "voucher";
    /**
     * 公告
     */
    public static final String METHOD_SNAPSHOT_NOTICE = "notice";
    /**
     * 设置
     */
    public static final String METHOD_SNAPSHOT_SETTING = "setting";
    /**
     * 关于
     */
    public static final String METHOD_SNAPSHOT_ABOUT = "about";
    /**
     * 非用户协议
     */
    public static final String METHOD_SNAPSHOT_LICENSE = "license";

}
