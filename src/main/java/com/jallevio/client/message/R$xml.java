package com.jallevio.client.message;

/**
 * XML resource IDs, parsed through Resources.getXml. As in the other ID classes, the values must
 * match the packaged resource table.
 */
public final class R$xml {
    public static final int appinfo = 2132148225;

    public static final int file_path = 2132148227;

    public static final int filepaths = 2132148228;

    public static final int h_shop_point_widget_info = 2132148231;

    public static final int dravetia_file_paths = 2132148232;

    public static final int image_share_filepaths = 2132148233;

    public static final int network_security_config = 2132148234;

    public static final int ota_provider_paths = 2132148235;

    public static final int provider_paths = 2132148236;

    public static final int usesdk_packagename = 2132148238;

    public static final int wbsdk_filepaths = 2132148240;

    private R$xml() {}
}
