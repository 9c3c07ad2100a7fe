/*
 * Holds the route strings for the pay component: a group suffix, a base path ending in
 * COMPONENT_SNAPSHOT, and two method names.
 */
package com.jallevio.client.framework.router.component.pay;

public class ComponentPayCommon {
    public final static String GROUP_SUFFIX = "_pay";
    public final static String COMPONENT_SNAPSHOT = "/pay";
    public static final String SNAPSHOT = "/component_pay" + COMPONENT_SNAPSHOT;

    public static final String METHOD_SNAPSHOT_HOME = "index";
    public static final String METHOD_SNAPSHOT_PAY_SUCCESS = "paySuccess";
}
