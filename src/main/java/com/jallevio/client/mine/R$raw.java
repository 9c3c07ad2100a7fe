package com.jallevio.client.mine;

/**
 * IDs of raw resources; values must match the compiled resource table.
 */
public final class R$raw {
    public static final int gt3_new_bind_logo = 2131886080;
    public static final int keep_cronet_api = 2131886083;

    private R$raw() {
    }
}
