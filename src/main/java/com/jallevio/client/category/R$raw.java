package com.jallevio.client.category;

/**
 * 
 * <p>
 * raw 原始资源文件
 * </p>
 * 
 */
public final class R$raw {
	/**
	 * Type byte 0x12 marks raw resources; only IDs live here.
	 */
	private R$raw() {
	}
	
    /**
     * new bind logo.
     */
    public static final int gt3_new_bind_logo = 0x7f120000;

    public static final int keep_cronet_api = 0x7f120003;
}
