/*
 * Reads system properties by calling a get method of the class named in systemPropertiesClassName
 * through reflection. It also checks one property to tell whether the ROM reports a magic version.
 * invoke does the lookup and the call; on each reflection failure it logs and returns null instead
 * of throwing.
 */
package com.jallevio.client.framework.utils;

import android.text.TextUtils;

import app.log2.LogManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MagicUtils {
    public static final String systemPropertiesClassName = "com.hihonor.android.os.SystemPropertiesEx";

    public static String getSystemProperty(String propertyName, String defaultValue) {
        // defaultValue comes back only when something throws in this method; invoke's own failures
        // return null, which replaces it.
        String result = defaultValue;

        try {
            long start = System.currentTimeMillis();
            result = (String) invoke(systemPropertiesClassName, "get", new Class[]{String.class, String.class}, new Object[]{propertyName, defaultValue});
            long end = System.currentTimeMillis();
            LogManager.facade.debug("MagicUtils", "getSystemPropertyStr propertyName:" + propertyName + "," + result + ", time:" + (end - start));
        } catch (Throwable e) {
            LogManager.facade.errorWithDetail("MagicUtils", "getSystemPropertyStr propertyName:" + propertyName, e.toString());
        }

        return result;
    }

    public static Object invoke(String className, String methodName, Class<?>[] argsTypes, Object[] argsValues) {
        // Null arrays, or arrays of different lengths, give null before any lookup.
        if (argsTypes != null && argsValues != null && argsTypes.length == argsValues.length) {
            Class<?> cls = null;

            try {
                cls = Class.forName(className);
            } catch (ClassNotFoundException e) {
                logReflectionError(e, "MagicUtils");
            }

            if (cls == null) {
                return null;
            } else {
                Method method = null;

                try {
                    // getDeclaredMethod finds only methods declared on that class itself, not
                    // inherited ones.
                    method = cls.getDeclaredMethod(methodName, argsTypes);
                } catch (NoSuchMethodException e) {
                    logReflectionError(e, "MagicUtils");
                }

                if (method == null) {
                    return null;
                } else {
                    Object object = null;

                    try {
                        // The Class object is passed as the receiver, which a static method
                        // ignores; exceptions thrown by the target arrive wrapped in
                        // InvocationTargetException.
                        object = method.invoke(cls, argsValues);
                        return object;
                    } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException exception) {
                        logReflectionError(exception, "MagicUtils");
                        return null;
                    }
                }
            }
        } else {
            return null;
        }
    }

    public static void logReflectionError(Exception exception, String tag) {
        // Exceptions with a null message are not logged.
        if (exception != null && exception.getMessage() != null) {
            LogManager.facade.errorWithDetail("MagicUtils", "invoke", exception.toString());
        }

    }

    public static boolean isMagicRom() {
        // A null or empty property value gives false.
        return !TextUtils.isEmpty(getSystemProperty("ro.build.version.magic", ""));
    }
}
