package com.dorbebex.hshop.network;

/**
 * Generated resource id holder. The private constructor blocks instances.
 */
public final class R$string {

    public static final int app_name = 2131951888;

    private R$string() {
    }

}
