package com.jallevio.client.message;

/**
 * Raw resource IDs, read as byte streams through Resources.openRawResource.
 */
public final class R$raw {
    public static final int gt3_new_bind_logo = 2131886080;

    public static final int keep_cronet_api = 2131886083;

    private R$raw() {}
}
