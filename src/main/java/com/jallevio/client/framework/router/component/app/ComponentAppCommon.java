/*
 * Route path constants for the app component, following the same group and name layout.
 */
package com.jallevio.client.framework.router.component.app;

public class ComponentAppCommon {
    public static final String SNAPSHOT = "/component_app/app";
    public static final String GROUP_SUFFIX = "_app";
    public static final String COMPONENT_SNAPSHOT = "/app";


}
