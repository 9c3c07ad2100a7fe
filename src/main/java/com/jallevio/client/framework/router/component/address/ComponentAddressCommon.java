/*
 * Route path and page keys for the address component: SNAPSHOT is the component's path, and the
 * METHOD_SNAPSHOT_ constants name its individual entries.
 */
package com.jallevio.client.framework.router.component.address;

public class ComponentAddressCommon {

    /**
     * Its first segment component_address ends with GROUP_SUFFIX and its last segment equals
     * COMPONENT_SNAPSHOT, the same layout every *Common class here follows.
     */
    public static final String SNAPSHOT = "/component_address/address";
    public static final String GROUP_SUFFIX = "_address";
    public static final String COMPONENT_SNAPSHOT = "/address";
    //*****************************************************method**********************************************************************************************
    public static final String METHOD_SNAPSHOT_STOREADDR = "storeaddr";
    public static final String METHOD_SNAPSHOT_HOME = "index";
    public static final String METHOD_SNAPSHOT_RETAIL_STORE_QR_CODE = "retailstoreqrcode";
    public static final String METHOD_SNAPSHOT_RETAIL_STORE_CITY_SELECT = "retailstoreselectcity";
    public static final String METHOD_SNAPSHOT_SEARCH = "search";
    public static final String METHOD_SNAPSHOT_STORE_DETAIL = "storedetail";
    public static final String METHOD_SNAPSHOT_OFFLINE_STORE = "offlinestore";
}
