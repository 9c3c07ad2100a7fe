/*
 * Holds the route strings for the uikitpage component: a group suffix, a base path built by
 * appending COMPONENT_SNAPSHOT, and two method names.
 */
package com.jallevio.client.framework.router.component.page;

public class ComponentPageCommon {
    public final static String GROUP_SUFFIX = "_uikitpage";
    public final static String COMPONENT_SNAPSHOT = "/page";
    public static final String SNAPSHOT = "/component_uikitpage" + COMPONENT_SNAPSHOT;

    public static final String METHOD_SNAPSHOT_HOME = "index";
    public static final String METHOD_SNAPSHOT_DETAIL = "uikitactivity";
}
