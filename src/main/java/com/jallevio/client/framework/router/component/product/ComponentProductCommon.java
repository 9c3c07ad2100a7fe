/*
 * Holds the route strings for the product component, one for each product screen or dialog a
 * caller can ask for. SNAPSHOT is the component base path, and the METHOD_SNAPSHOT_* values name
 * the single methods under it. Most method names are lower case, but the last few keep mixed case,
 * so lookups by these strings must match case exactly.
 */
package com.jallevio.client.framework.router.component.product;

public class ComponentProductCommon {
    public static final String GROUP_SUFFIX = "_product";
    public static final String COMPONENT_SNAPSHOT = "/product";

    /**
     * Evaluated at compile time to "/component_product/product", because both parts are constants.
     */
    public static final String SNAPSHOT = "/component_product" + COMPONENT_SNAPSHOT;

    public static final String METHOD_SNAPSHOT_DETAIL = "detail";
    public static final String METHOD_SNAPSHOT_COMMENT = "comment";
    public static final String METHOD_SNAPSHOT_GALLERY = "gallery";
    public static final String METHOD_SNAPSHOT_TEAM_BUY = "teambuy";
    public static final String METHOD_SNAPSHOT_COUPON_LIST = "couponlist";
    public static final String METHOD_SNAPSHOT_COMMENT_PAGE = "commentpage";
    public static final String METHOD_SNAPSHOT_COUPON = "coupon";
    public static final String METHOD_SNAPSHOT_SELECT_EXPRESS_STORE_PAGE = "selectExpressStoreAddress";
    public static final String METHOD_SNAPSHOT_SELECT_STORE_ADDRESS_PAGE = "selectStoreAddress";
    public static final String METHOD_SNAPSHOT_DIY_PACKAGE = "diypackage";
    public static final String METHOD_SNAPSHOT_PRODUCT_SN_RENEWAL_PAGE = "ProductSNRenewalPage";
    public static final String METHOD_SNAPSHOT_PRODUCT_SWAP_NEW_PAGE = "SwapNewActivity";
    public static final String METHOD_SNAPSHOT_SCENE_WEB = "SceneWebActivity";
}
