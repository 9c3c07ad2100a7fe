package com.huawei.zhixuan.vmalldata;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.huawei.zhixuan.vmalldata";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final int LOG_LEVEL_CONSOLE = 1;
  public static final int LOG_LEVEL_FILE = 4;
}
