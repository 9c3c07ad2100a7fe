/*
 * Reads two system properties through reflection on android.os.SystemProperties, returning 0 or an
 * empty string when the lookup fails. emuiVersion is read once when the class initializes.
 * EmuiApiLevelHolder reads the API level only when that nested class is first used.
 */
package com.jallevio.client.framework.utils;

import app.log2.LogManager;

import java.lang.reflect.Method;

public class EmuiBuildUtils {
  public static final String emuiVersion = readEmuiVersion();

  public static int readEmuiApiLevel() {
    try {
      Class<?> buildExClass = Class.forName("android.os.SystemProperties");
      Method get = buildExClass.getDeclaredMethod("getInt", String.class, int.class);
      // The property default is 0, so a missing property and a failed lookup both give 0.
      return (int)get.invoke(buildExClass, "ro.build.hw_emui_api_level", 0);
    } catch (Exception e) {
      LogManager.facade.error("BuildEx", "getEMUISdkInt exception : " + e.getMessage());
      return 0;
    }
  }

  public static String readEmuiVersion() {
    try {
      Class<?> buildExClass = Class.forName("android.os.SystemProperties");
      Method method = buildExClass.getDeclaredMethod("get", String.class);
      return (String)method.invoke(buildExClass, "ro.build.version.emui");
    } catch (Exception e) {
      LogManager.facade.error("BuildEx", "getEMUIVersion exception : " + e.getMessage());
      return "";
    }
  }

  public static int getEmuiApiLevel() {
    return readEmuiApiLevel();
  }

  public static class EmuiApiLevelHolder {
    public static final int emuiApiLevel = EmuiBuildUtils.getEmuiApiLevel();
  }
}
