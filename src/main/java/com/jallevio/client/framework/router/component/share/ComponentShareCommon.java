/*
 * Holds the route strings for the share component. GROUP_SUFFIX is built by concatenation but is
 * still a compile-time constant equal to "_share", and the four method names cover the share
 * variants.
 */
package com.jallevio.client.framework.router.component.share;

public class ComponentShareCommon {
    public final static String COMPONENT_SNAPSHOT = "/share";
    public static final String SNAPSHOT = "/component_share" + COMPONENT_SNAPSHOT;
    public static final String GROUP_SUFFIX = "_" + "share";
    public static final String METHOD_SNAPSHOT_SHARE = "index";
    public static final String METHOD_SNAPSHOT_SHARE_COMM = "comm";
    public static final String METHOD_SNAPSHOT_SHARE_POSTER = "poster";
    public static final String METHOD_SNAPSHOT_SHARE_POSTER_NEW = "posternew";
}
