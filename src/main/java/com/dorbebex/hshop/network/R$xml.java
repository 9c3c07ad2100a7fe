package com.dorbebex.hshop.network;

/**
 * Generated resource id holder. It only exposes constants and cannot be instantiated.
 */
public final class R$xml {
    public static final int network_security_config = 2132148234;

    private R$xml() {}

}
