/*
 * Starts a liveness flow in a class that is found by name at run time. The caller's callback is
 * wrapped in a dynamic proxy that implements the target's listener interface. A static entry point
 * is then invoked through MethodInvoker. Calls less than one second apart are dropped.
 */
package com.telriren;

import android.app.Activity;
import android.os.SystemClock;

import com.telriren.mobrisk.TDRiskLivenessCallback;

import java.lang.reflect.Proxy;

public abstract class LivenessLauncher {
    public static long lastLaunchTime;

    // Hex-decodes the input and undoes a chained XOR keyed by the given value.
    public static String decode(int key, String encoded) {
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }
            // For key 43 the mask is 0x2B ^ 0x38 = 0x13. Unlike SettingsChecker.decode, the first
            // byte is also XORed with 0x75 before it seeds the chain.
            byte mask = (byte) (key ^ 0x38);
            byte prev = (byte) (bytes[0] ^ 0x75);
            bytes[0] = prev;
            for (int i = 1; i < length; i++) {
                prev = (byte) (prev ^ bytes[i] ^ mask);
                bytes[i] = prev;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void launch(Activity activity, String str, TDRiskLivenessCallback tDRiskLivenessCallback) {
        // Ignore repeated launches within one second
        if (SystemClock.elapsedRealtime() - lastLaunchTime <= 1000L) {
            return;
        }
        // The time is recorded before the reflective work, so a launch that fails still blocks
        // retries for one second.
        lastLaunchTime = SystemClock.elapsedRealtime();
        try {
            Class clazz = Class.forName(decode(43, "161f1150491514151403121519090915125351160c00181805134e5e074a5c020a5469031b360c0018180513"));
            Class clazz2 = Class.forName(decode(82, "16666829306c6d6c6d7a6b6c6070706c6b2a286f757961617c6a37277e33257b732d107a7d516d72514f757961617c6a5a48676a64696862"));
            // The proxy is defined in the target class's loader, so the interface it implements
            // resolves the same way the target sees it.
            Object proxyInstance = Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz2},
                    new LivenessCallbackHandler(tDRiskLivenessCallback));
            Class[] parameterTypes;
            Object[] argsArray;
            // With a null activity, the two-argument overload is chosen.
            if (activity != null) {
                parameterTypes = new Class[]{Activity.class, String.class, clazz2};
                argsArray = new Object[]{activity, str, proxyInstance};
            } else {
                parameterTypes = new Class[]{String.class, clazz2};
                argsArray = new Object[]{str, proxyInstance};
            }
            // The null target makes this a static method call. Reflection failures, such as a
            // missing class, are printed and swallowed, and the callback is never invoked.
            MethodInvoker.invoke(clazz, null, decode(66, "06617d62415f656971716c7a"), parameterTypes, argsArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
