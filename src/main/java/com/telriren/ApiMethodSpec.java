package com.telriren;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.location.Location;
import android.location.LocationManager;
import android.net.Proxy;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Registry of framework and JDK methods, each keyed by a numeric id. Lookups go through className,
 * methodName and paramTypes as plain strings, so every entry must use the same spelling that
 * Class.getName produces.
 */
public final class ApiMethodSpec {
    /**
     * List order matters: findSpecIndex returns the first entry that matches, so an earlier spec
     * wins whenever two specs both fit the same text.
     */
    public static final ArrayList<ApiMethodSpec> SPECS = new ArrayList();
    public final HashMap params = new HashMap();
    public String className;
    public int id;
    public String methodName;
    public Class[] paramTypes;

    static {
        // Class.getName writes nested classes with '$', such as
        // "android.provider.Settings$System", so searched text must use that form rather than a
        // dotted one.
        SPECS.add(new ApiMethodSpec(0, Settings.System.class.getName(), unscramble("5677645252736e727c", 15), new Class[]{ContentResolver.class, String.class}));
        SPECS.add(new ApiMethodSpec(1, SharedPreferences.Editor.class.getName(), unscramble("41777355557469757b", 8), new Class[]{String.class, String.class}));
        SPECS.add(new ApiMethodSpec(3, TelephonyManager.class.getName(), unscramble("56716254556462636268787464485e", 9), new Class[0]));
        SPECS.add(new ApiMethodSpec(4, TelephonyManager.class.getName(), unscramble("566d7e574a68643b105477606878", 21), new Class[0]));
        SPECS.add(new ApiMethodSpec(5, TelephonyManager.class.getName(), unscramble("562e3d1c0d3f33262a0001", 86), new Class[0]));
        SPECS.add(new ApiMethodSpec(6, TelephonyManager.class.getName(), unscramble("564754677c434f436d694d40677e5d4a4252", 63), new Class[0]));
        SPECS.add(new ApiMethodSpec(7, TelephonyManager.class.getName(), unscramble("566d7e48556b5159787467624d5477606878", 21), new Class[0]));
        SPECS.add(new ApiMethodSpec(8, TelephonyManager.class.getName(), unscramble("566f7c57467c6e75707445417776776b665d5771", 23), new Class[0]));
        SPECS.add(new ApiMethodSpec(9, TelephonyManager.class.getName(), unscramble("561d0e25340e1c0702063b200a080c0a040223301317", 101), new Class[0]));
        SPECS.add(new ApiMethodSpec(10, TelephonyManager.class.getName(), unscramble("563d2e18053b1d002a282c2a242203103337", 69), new Class[0]));
        SPECS.add(new ApiMethodSpec(11, TelephonyManager.class.getName(), unscramble("565c4f7a66595f556f73574b", 36), new Class[0]));
        SPECS.add(new ApiMethodSpec(12, TelephonyManager.class.getName(), unscramble("561d0e25340e1c0702062032160a", 101), new Class[0]));
        SPECS.add(new ApiMethodSpec(13, TelephonyManager.class.getName(), unscramble("561f0c2a3b141d3d3e111f08001b1c", 103), new Class[0]));
        SPECS.add(new ApiMethodSpec(14, TelephonyManager.class.getName(), unscramble("5660735243717d6864545e6b706174717551517563786463", 24), new Class[0]));
        SPECS.add(new ApiMethodSpec(15, WifiInfo.class.getName(), unscramble("56786b435678585f7a6c6d6c7a", 0), new Class[0]));
        SPECS.add(new ApiMethodSpec(16, WifiInfo.class.getName(), unscramble("560e1d31353d290c1a1b1a0c", 118), new Class[0]));
        SPECS.add(new ApiMethodSpec(17, WifiInfo.class.getName(), unscramble("56736056716b7c", 11), new Class[0]));
        SPECS.add(new ApiMethodSpec(18, WifiInfo.class.getName(), unscramble("5673604760716b7c", 11), new Class[0]));
        SPECS.add(new ApiMethodSpec(19, WifiManager.class.getName(), unscramble("565c4f69725f5e55584943585f79795657", 36), new Class[0]));
        SPECS.add(new ApiMethodSpec(20, WifiManager.class.getName(), unscramble("567360415d7a6248567978", 11), new Class[0]));
        SPECS.add(new ApiMethodSpec(21, WifiManager.class.getName(), unscramble("56091a2c3b0904373c1d0d12130c", 113), new Class[0]));
        SPECS.add(new ApiMethodSpec(22, NetworkInterface.class.getName(), unscramble("567a694253697b6065615a5f62696f6c7f7a7e6e", 2), new Class[0]));
        SPECS.add(new ApiMethodSpec(23, Proxy.class.getName(), unscramble("563d2e03182338", 69), new Class[]{Context.class}));
        SPECS.add(new ApiMethodSpec(24, Proxy.class.getName(), unscramble("567261544f6d76", 10), new Class[]{Context.class}));
        SPECS.add(new ApiMethodSpec(25, System.class.getName(), unscramble("5626350006393b31332229", 94), new Class[]{String.class}));
        SPECS.add(new ApiMethodSpec(26, PackageManager.class.getName(), unscramble("5610032f350f15071f121b053023101a181410393d1e1a", 104), new Class[]{String.class}));
        SPECS.add(new ApiMethodSpec(27, PackageManager.class.getName(), unscramble("56796a5f4a7973717d79575c7372", 1), new Class[]{String.class, Integer.TYPE}));
        SPECS.add(new ApiMethodSpec(28, PackageManager.class.getName(), unscramble("561b08243e041e0c141910182d281b11131f1b0f", 99), new Class[]{Integer.TYPE}));
        SPECS.add(new ApiMethodSpec(29, File.class.getName(), unscramble("5671624650626f706a72624642666f", 9), new Class[0]));
        SPECS.add(new ApiMethodSpec(30, ActivityManager.class.getName(), unscramble("56051621201c0700000e3432151f1f", 125), new Class[]{Integer.TYPE}));
        SPECS.add(new ApiMethodSpec(31, ComponentName.class.getName(), unscramble("567e6d584d7e74767a7e57537074", 6), new Class[0]));
        SPECS.add(new ApiMethodSpec(32, Modifier.class.getName(), unscramble("587354467c74767a", 19), new Class[]{Integer.TYPE}));
        SPECS.add(new ApiMethodSpec(33, Debug.class.getName(), unscramble("584e6375534346545643657855545f52434555", 46), new Class[0]));
        SPECS.add(new ApiMethodSpec(34, android.os.Process.class.getName(), unscramble("5c023f2f1b", 108), new Class[0]));
        SPECS.add(new ApiMethodSpec(35, TimeZone.class.getName(), unscramble("567c6f584d6846577e6b686f", 4), new Class[0]));
        SPECS.add(new ApiMethodSpec(36, TimeZone.class.getName(), unscramble("567c6f4e6979794c696179776a", 4), new Class[0]));
        SPECS.add(new ApiMethodSpec(37, Locale.class.getName(), unscramble("56392a03163432292f3d39", 65), new Class[0]));
        SPECS.add(new ApiMethodSpec(38, Intent.class.getName(), unscramble("560a19352f12190312", 114), new Class[]{String.class}));
        // These three ids are registered only when SDK_INT is below 28. On newer releases
        // findSpecIndex can never return 39, 2 or 63.
        if (Build.VERSION.SDK_INT < 28) {
            SPECS.add(new ApiMethodSpec(39, Intent.class.getName(), unscramble("566f7c5c50616b7e", 23), new Class[]{String.class}));
            // The class name here comes from unscramble instead of a Class literal, so a bad
            // decode leaves an empty className, which contains() matches against any text.
            SPECS.add(new ApiMethodSpec(2, unscramble("50383d212a313a7d762b6a4a1d3d30263f0a152a282220312a3b21", 77), unscramble("564457", 60), new Class[]{String.class, String.class}));
            SPECS.add(new ApiMethodSpec(63, unscramble("500f0a161d060d4a411c5d7d2a0a0711083d221d1f1517061d0c16", 122), unscramble("560b18", 115), new Class[]{String.class}));
        }
        SPECS.add(new ApiMethodSpec(40, Intent.class.getName(), unscramble("565447607b56555f52597d6b5a5045", 44), new Class[]{String.class, Boolean.TYPE}));
        SPECS.add(new ApiMethodSpec(41, Intent.class.getName(), unscramble("566370575a6c70415c6d6772", 27), new Class[]{String.class, Byte.TYPE}));
        SPECS.add(new ApiMethodSpec(42, Intent.class.getName(), unscramble("5670635549756f74434f7e7461", 8), new Class[]{String.class, Short.TYPE}));
        SPECS.add(new ApiMethodSpec(43, Intent.class.getName(), unscramble("56392a0c1032280c06373d28", 65), new Class[]{String.class, Character.TYPE}));
        SPECS.add(new ApiMethodSpec(44, Intent.class.getName(), unscramble("5665765a407d565a6b6174", 29), new Class[]{String.class, Integer.TYPE}));
        SPECS.add(new ApiMethodSpec(45, Intent.class.getName(), unscramble("561c0f263d1f173c2312180d", 100), new Class[]{String.class, Long.TYPE}));
        SPECS.add(new ApiMethodSpec(46, Intent.class.getName(), unscramble("5641527169404d56727e4f4550", 57), new Class[]{String.class, Float.TYPE}));
        SPECS.add(new ApiMethodSpec(47, Intent.class.getName(), unscramble("567c6f4e55646970775e4372786d", 4), new Class[]{String.class, Double.TYPE}));
        SPECS.add(new ApiMethodSpec(48, Intent.class.getName(), unscramble("5667744242637e626c4758696376", 31), new Class[]{String.class}));
        SPECS.add(new ApiMethodSpec(49, Display.class.getName(), unscramble("563122100d3e232f", 73), new Class[0]));
        SPECS.add(new ApiMethodSpec(50, Display.class.getName(), unscramble("5650436e7f5e5c5d4e", 40), new Class[0]));
        SPECS.add(new ApiMethodSpec(51, BluetoothAdapter.class.getName(), unscramble("560a193d2d081e1f1e08", 114), new Class[0]));
        SPECS.add(new ApiMethodSpec(52, Settings.Secure.class.getName(), unscramble("56485b6d6d4c514d43", 48), new Class[]{ContentResolver.class, String.class}));
        SPECS.add(new ApiMethodSpec(53, ActivityManager.class.getName(), unscramble("56190a2233131906102b3c1312", 97), new Class[]{ActivityManager.MemoryInfo.class}));
        SPECS.add(new ApiMethodSpec(54, StatFs.class.getName(), unscramble("567c6f48507d727646446d61", 4), new Class[0]));
        SPECS.add(new ApiMethodSpec(55, StatFs.class.getName(), unscramble("564e5d7a624f404474765f53656f4d45", 54), new Class[0]));
        SPECS.add(new ApiMethodSpec(56, StatFs.class.getName(), unscramble("564053746c414e4a6a6e585958", 56), new Class[0]));
        SPECS.add(new ApiMethodSpec(57, StatFs.class.getName(), unscramble("560112352d000f0b2b2f1918193b20020a", 121), new Class[0]));
        SPECS.add(new ApiMethodSpec(58, StatFs.class.getName(), unscramble("567b684c4e6e717c747a77705e577a757161", 3), new Class[0]));
        SPECS.add(new ApiMethodSpec(59, StatFs.class.getName(), unscramble("5665765250706f626a64696e4049646b6f7f5844666e", 29), new Class[0]));
        SPECS.add(new ApiMethodSpec(60, Location.class.getName(), unscramble("56283b12073f37372b3b2b", 80), new Class[0]));
        SPECS.add(new ApiMethodSpec(61, Location.class.getName(), unscramble("5617042d36141c1b08140414", 111), new Class[0]));
        SPECS.add(new ApiMethodSpec(62, InetAddress.class.getName(), unscramble("5807223e1d020f1e1f1537381d0b0a0b1d", 103), new Class[0]));
        SPECS.add(new ApiMethodSpec(64, LocationManager.class.getName(), unscramble("5614072e3b04112933170e0f34351a14030b1017", 108), new Class[]{String.class}));
        SPECS.add(new ApiMethodSpec(65, Camera.class.getName(), unscramble("427275404673777b687647557968656373", 30), new Class[]{SurfaceTexture.class}));
        SPECS.add(new ApiMethodSpec(66, Camera.class.getName(), unscramble("425d5a6f695c585447597f69464b4548494377755657617c584b485c", 49), new Class[]{Camera.PreviewCallback.class}));
        SPECS.add(new ApiMethodSpec(67, Camera.class.getName(), unscramble("507f7a5d58777a74797872534d697a796d", 0), new Class[]{byte[].class}));
        SPECS.add(new ApiMethodSpec(68, Camera.class.getName(), unscramble("425552676154505c4f5177614e434d40414b", 57), new Class[]{Camera.PreviewCallback.class}));
        SPECS.add(new ApiMethodSpec(69, Camera.class.getName(), unscramble("425b5c766c467b764a56696f5a5e52415f796f404d434e4f45", 55), new Class[]{Camera.PreviewCallback.class}));
        SPECS.add(new ApiMethodSpec(70, Camera.class.getName(), unscramble("45554a4e75794a57414757", 58), new Class[]{Camera.ShutterCallback.class}));
        SPECS.add(new ApiMethodSpec(71, Camera.class.getName(), unscramble("4215070114363005010d1e00", 104), new Class[0]));
        SPECS.add(new ApiMethodSpec(72, Camera.class.getName(), unscramble("425c5b6e685d5955465879675049564752", 48), new Class[]{SurfaceHolder.class}));
        SPECS.add(new ApiMethodSpec(73, CameraManager.class.getName(), unscramble("5e48425c7a755b5f4044", 45), new Class[]{String.class, CameraDevice.StateCallback.class, Handler.class}));
        SPECS.add(new ApiMethodSpec(74, CameraManager.class.getName(), unscramble("5e7d77694f406e6a7571", 24), new Class[]{String.class, Executor.class, CameraDevice.StateCallback.class}));
        SPECS.add(new ApiMethodSpec(75, CaptureRequest.Builder.class.getName(), unscramble("501015252006001704", 111), new Class[]{Surface.class}));
        SPECS.add(new ApiMethodSpec(76, CaptureRequest.Builder.class.getName(), unscramble("5349425b56", 36), new Class[0]));
    }

    /**
     * The types array is stored by reference, not copied, so later changes to it also change what
     * findSpecIndex compares.
     */
    public ApiMethodSpec(int i, String str, String str2, Class[] types) {
        this.id = i;
        this.className = str;
        this.methodName = str2;
        this.paramTypes = types;
    }

    // Decodes a hex string, then undoes a running XOR chain keyed by the given number.
    public static String unscramble(String str, int i) {
        // Any exception while decoding, including an empty input where bytes[0] is out of bounds,
        // is caught. The method then prints the trace and returns "".
        try {
            // An odd-length input drops its final character, because integer division rounds down.
            int length = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[length];
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = i2 * 2;
                // Only lowercase hex digits are recognised. Any other character gives indexOf -1,
                // which turns that byte into garbage instead of failing.
                bytes[i2] = (byte) (("0123456789abcdef".indexOf(chars[i3]) << 4) | "0123456789abcdef".indexOf(chars[i3 + 1]));
            }
            // The key reaches the result only through this cast, so only its low 8 bits count. Key
            // 0 gives b = 122, and key 256 gives the same b as key 0.
            byte b = (byte) (i ^ 122);
            // The first byte is masked with the constant 49, not with the key, so the key has no
            // effect on the first output character.
            byte previous = (byte) (bytes[0] ^ 49);
            bytes[0] = previous;
            for (int i4 = 1; i4 < length; i4++) {
                // Each output byte is the previous output byte XOR the current input byte XOR b.
                // An error in one input byte therefore spreads to every byte after it.
                previous = (byte) (previous ^ bytes[i4] ^ b);
                bytes[i4] = previous;
            }
            // Decoded bytes that are not valid UTF-8 come out as replacement characters, not as an
            // exception.
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public final String toString() {
        JSONObject json = new JSONObject(this.params);
        unscramble("591d1a1e3c320b061d110d490707", 96);
        json.toString();
        // The returned text is the JSON form of params. It is empty braces when nothing has been
        // put into the map.
        return json.toString();
    }

    // Returns the id of the first spec whose class, method and parameter type list all occur in the text, or -1.
    public static int findSpecIndex(String str) {
        // Specs are tried in list order, not id order; the list runs 0, 1, 3, and so on, with 2
        // and 63 added later.
        Iterator it = SPECS.iterator();
        while (it.hasNext()) {
            ApiMethodSpec apiMethodSpec = (ApiMethodSpec) it.next();
            // Class name and method name are checked as separate substrings anywhere in the text,
            // not for adjacency or order. A method name that is a prefix of another name also
            // matches.
            if (str.contains(apiMethodSpec.className) && str.contains(apiMethodSpec.methodName)) {
                StringBuilder stringBuilder = new StringBuilder();
                // For a spec with no parameter types the builder stays empty. Every string
                // contains "", so such specs match on class and method name alone.
                for (Class type : apiMethodSpec.paramTypes) {
                    // The separator goes only between type names. Primitives and arrays use their
                    // getName form, so an (int) list becomes "int" and a byte[] list becomes "[B".
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(unscramble("1d", 103));
                    }
                    stringBuilder.append(type.getName());
                }
                // The joined list must occur as one contiguous substring, so text listing the same
                // types with different separators or spacing does not match.
                if (str.contains(stringBuilder.toString())) {
                    return apiMethodSpec.id;
                }
            }
        }
        // A null argument throws NullPointerException at the first contains() call instead of
        // reaching this return.
        return -1;
    }

    public ApiMethodSpec() {}
}
