package com.jallevio.client.uikit;

/**
 * IDs of files stored under res/raw, opened by ID.
 */
public final class R$raw {
   public static final int gt3_new_bind_logo = 2131886080;
   public static final int keep_cronet_api = 2131886083;

   private R$raw() {
   }
}
