/*
 * Route path and page keys for the seldeto component, with one METHOD_SNAPSHOT_ constant per page,
 * such as point, coupon, member, order and ushare.
 */
package com.jallevio.client.framework.router.component.seldeto;

public class ComponentCommonH5Common {
    /**
     * The group segment "component_seldeto" ends with GROUP_SUFFIX, and the last segment equals
     * COMPONENT_SNAPSHOT.
     */
    public static final String SNAPSHOT = "/component_seldeto/seldeto";
    public static final String GROUP_SUFFIX = "_seldeto";
    public static final String COMPONENT_SNAPSHOT = "/seldeto";
    //*****************************************************method**********************************************************************************************
    public static final String METHOD_SNAPSHOT_ACTIVITY = "activity";
    /**
     * The constant name ends in UNITY, while its value is just repurchase.
     */
    public static final String METHOD_SNAPSHOT_REPURCHASE_UNITY="repurchase";

    public static final String METHOD_SNAPSHOT_POINT = "point";

    public static final String METHOD_SNAPSHOT_COUPON = "coupon";

    public static final String METHOD_SNAPSHOT_SINGLE_PAGE="singlepage";

    public static final String METHOD_SNAPSHOT_MEMBER = "member";

    /**
     * standardsinglepage and singlepage are two distinct keys.
     */
    public static final String METHOD_SNAPSHOT_STANDARD_SINGLE_PAGE="standardsinglepage";

    public static final String METHOD_SNAPSHOT_SERVICE = "service";

    public static final String METHOD_SNAPSHOT_FITUP="fitup";

    public static final String METHOD_SNAPSHOT_FLASHSALE="flashsale";

    public static final String METHOD_SNAPSHOT_INVITE_GIFT="invitegift";

    public static final String METHOD_SNAPSHOT_ORDER="order";

    public static final String METHOD_SNAPSHOT_USHARE="ushare";

}
