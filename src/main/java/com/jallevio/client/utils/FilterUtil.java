/*
 * Dumps the JaCoCo runtime's current coverage counters into a fixed file on external storage,
 * replacing any earlier dump. The agent is reached through reflection, so the class compiles and
 * loads without JaCoCo on the classpath; in a build without the agent the lookup fails and is only
 * logged. Every failure is caught and logged under TAG, so callers never get an exception and
 * cannot tell from the call whether a file was written.
 */
package com.jallevio.client.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.log2.LogManager;

/**
 * 全局jacoco工具类
 */
public class FilterUtil {
  private static final String TAG = "FilterUtil";
  private static final String DEFAULT_COVERAGE_FILE_PATH = "/sdcard/coverage.exec";
  
  /**
   * 生成jacoco文件
   */
  public static void generateEcFile() {
    File coverageFile = new File(DEFAULT_COVERAGE_FILE_PATH);
    OutputStream out = null;
    try {
      if (coverageFile.exists()) {
        LogManager.facade.info(TAG, "JacocoUtils_generateEcFile: 清除旧的ec文件");
        coverageFile.delete();
      }
      if (!coverageFile.exists()) {
        coverageFile.createNewFile();
      }
  
      // The old file was just deleted and recreated, so the append flag still leaves a file
      // holding only this dump.
      out = new FileOutputStream(coverageFile.getPath(), true);
      
      // 通过反射读取jacoco agent的覆盖率数据
      Class<?> rtClass = Class.forName("org.jacoco.agent.rt.RT");
      Method getAgentMethod = rtClass.getMethod("getAgent");
      Object agent = getAgentMethod.invoke(null);
      Method getExecutionData = agent.getClass().getMethod("getExecutionData", boolean.class);
      // Passing false reads the counters without resetting them, so each later dump still includes
      // what this one wrote.
      final byte[] executionData = (byte[]) getExecutionData.invoke(agent, false);
      out.write(executionData);
    } catch (RuntimeException e) {
      LogManager.facade.error(TAG, e.getMessage());
    } catch (FileNotFoundException e) {
      LogManager.facade.error(TAG, "FileNotFoundException");
    } catch (IOException e1) {
      LogManager.facade.error(TAG, "IOException");
    } catch (InvocationTargetException e) {
      LogManager.facade.error(TAG, "InvocationTargetException");
    } catch (NoSuchMethodException e) {
      LogManager.facade.error(TAG, "NoSuchMethodException");
    } catch (IllegalAccessException e) {
      LogManager.facade.error(TAG, "IllegalAccessException");
    } catch (ClassNotFoundException e) {
      LogManager.facade.error(TAG, "ClassNotFoundException");
    } catch (Exception e) {
      LogManager.facade.error(TAG, "Exception");
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (IOException e) {
          LogManager.facade.error(TAG, "IOException");
        }
      }
    }
  }
}
