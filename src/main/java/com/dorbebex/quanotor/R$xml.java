package com.dorbebex.quanotor;

/**
 * Holds a single resource id constant.
 */
public final class R$xml {
    public static final int network_security_config = 2132148234;

    /**
     * The private constructor keeps this class from being instantiated.
     */
    private R$xml() {
    }
}
