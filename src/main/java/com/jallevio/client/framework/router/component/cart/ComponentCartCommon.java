/*
 * Route path and page keys for the cart component.
 */
package com.jallevio.client.framework.router.component.cart;

public class ComponentCartCommon {
    public static final String SNAPSHOT = "/component_cart/cart";
    public static final String GROUP_SUFFIX = "_cart";
    public static final String COMPONENT_SNAPSHOT = "/cart";
    //*****************************************************method**********************************************************************************************
    public static final String METHOD_SNAPSHOT_SIMILAR_ACTIVITY = "similar_activity";
    public static final String METHOD_SNAPSHOT_ACTIVITY = "activity";

    /**
     * index is reused as the home key by several components, so it identifies a page only together
     * with the component path.
     */
    public static final String METHOD_SNAPSHOT_HOME = "index";


}
