package com.braderen.vmallsapp.config;

/**
 * Addresses of the shop's web pages.
 */
public final class Constants2 {

    /** Start of the shop's own web pages; an .html page under it opens in a new web screen. */
    public static final String WEB_PAGE_PREFIX = "https://m.vmall.com/";

    /** Product page, filled with the product id and the SKU code. */
    public static final String PRODUCT_DETAIL_URL = WEB_PAGE_PREFIX + "product/%s.html?skuCode=%s";

    private Constants2() {
    }
}
