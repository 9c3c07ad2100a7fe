/*
 * Holds the route strings for the service component: a group suffix, a base path, two method
 * names, and one name for a broadcast receiver rather than a page.
 */
package com.jallevio.client.framework.router.component.service;

public class ComponentServiceCommon {
    public final static String GROUP_SUFFIX = "_service";
    public final static String COMPONENT_SNAPSHOT = "/service";
    public static final String SNAPSHOT = "/component_service" + COMPONENT_SNAPSHOT;

    public static final String METHOD_SNAPSHOT_HOME = "index";
    public static final String METHOD_SNAPSHOT_ROBOT = "robot";

    public static final String RECEIVER_SNAPSHOT_AlarmBroadcast = "AlarmBroadcast";
}
