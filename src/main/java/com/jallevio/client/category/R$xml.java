package com.jallevio.client.category;

/**
 * 
 * <p>
 * xml xml文件
 * </p>
 * 
 */
public final class R$xml {
	/**
	 * Only constants, never instances. Type byte 0x16 marks xml resources, e.g. 0x7f160001 is
	 * entry 0x0001; each value must match the compiled resource table.
	 */
	private R$xml() {
	}
	
    /**
     * app info.
     */
    public static final int appinfo = 0x7f160001;

    public static final int file_path = 0x7f160003;

    public static final int filepaths = 0x7f160004;

    public static final int h_shop_point_widget_info = 0x7f160007;

    public final static int dravetia_file_paths = 0x7f160008;

    /**
     * share image file path.
     */
    public static final int image_share_filepaths = 0x7f160009;

    public static final int network_security_config = 0x7f16000a;

    /**
     * 远程升级文件保存路径.
     */
    public static final int ota_provider_paths = 0x7f16000b;

    /**
     * file path.
     */
    public static final int provider_paths = 0x7f16000c;
    
    public static final int usesdk_packagename = 0x7f16000e;
    
    public static final int wbsdk_filepaths = 0x7f160010;
}
