package com.dorbebex.openSdk;

/**
 * XML resource IDs; 2132148225 packs to 0x7F160001.
 */
public final class R$xml {
  public static final int appinfo;
  
  public static final int dravetia_file_paths = 2132148232;
  
  public static final int image_share_filepaths = 2132148233;
  
  public static final int usesdk_packagename;
  
  private R$xml() {}
  
  static {
    appinfo = 2132148225;
    usesdk_packagename = 2132148238;
  }
}
