/*
 * Holds the route strings for the search component: a group suffix, a base path ending in
 * COMPONENT_SNAPSHOT, and two method names.
 */
package com.jallevio.client.framework.router.component.search;

public class ComponentSearchCommon {
    public final static String GROUP_SUFFIX = "_search";
    public final static String COMPONENT_SNAPSHOT = "/search";
    public static final String SNAPSHOT = "/component_search" + COMPONENT_SNAPSHOT;

    public static final String METHOD_SNAPSHOT_HOME = "index";
    public static final String METHOD_SNAPSHOT_PRODUCT_SELECT = "productSelect";
}
