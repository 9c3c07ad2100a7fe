package com.jallevio.client.monitor;

/**
 * Resource IDs of raw resources, which are opened through Resources.openRawResource.
 */
public final class R$raw {
    public static final int gt3_new_bind_logo = 2131886080;
    public static final int keep_cronet_api = 2131886083;

    private R$raw() {
    }
}
