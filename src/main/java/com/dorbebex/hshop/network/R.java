package com.dorbebex.hshop.network;

public final class R {
    public static final class string {
/**
 * Generated resource id holder. The private constructor blocks instances.
 */

    public static final int app_name = 2131951888;

    private string() {
    }

    }
    public static final class xml {
/**
 * Generated resource id holder. It only exposes constants and cannot be instantiated.
 */
    public static final int network_security_config = 2132148234;

    private xml() {}

    }
}
