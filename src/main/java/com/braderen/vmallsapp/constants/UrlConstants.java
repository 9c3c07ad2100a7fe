package com.braderen.vmallsapp.constants;

import com.braderen.vmallsapp.config.Constants2;

/**
 * Page addresses used by the home cards.
 */
public final class UrlConstants {

    /** Product page, filled with the product id and the SKU code. */
    public static final String PRODUCT_DETAIL_URL = Constants2.PRODUCT_DETAIL_URL;

    private UrlConstants() {
    }
}
