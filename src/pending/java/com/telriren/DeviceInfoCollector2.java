package com.telriren;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.telriren.android.shell.common.HelperJNI;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息收集区域
 */
public abstract class DeviceInfoCollector2 {
    /**
     * All collectors are static. Most swallow failures and return null, "" or partial data instead
     * of throwing.
     */
    public DeviceInfoCollector2() {
    }

    static {
        decode("64212c", 87);
        decode("6d120804191a0c", 96);
        decode("712c361c1f213f35", 86);
        decode("646a6f737863682f22627f746e7f3f2a6772786364250966706574726e63796e6c6a6c6764", 30);
        decode("62697c7f524867", 5);
        decode("75222262", 89);
        decode("64686d717a616a2d2a6b667d766c7d3d397a24007e56656f6d61654f4b686861657031104066702113457a7066", 28);
        decode("64616478736863242c6d626c7b73686f2e096b4d626c7b73686f4d426161686c793819496f79281a4c73796f", 21);
        decode("712832", 82);
        decode("751a1a5a7528160802", 97);
        decode("5b46", 61);
    }

    /**
     * getLibraryInfo reports the position of each matching keyword, so reordering this array
     * changes the meaning of its output. Keep it at ten entries or fewer. The duplicate check
     * there uses String.contains, so a two-digit index such as 10 would hide a later hit of index
     * 1 or 0.
     */
    public static final String[] KEYWORDS = new String[] {decode("661a14555a1803415c190d0a1b03", 109),decode("66585617165a531f0a45474759545d5d", 47),decode("664846070f595f424d44414c4b49420f0e555049494c49", 63),decode("6c51160f40181c4a5f484b4156", 44),decode("663d337273323a2c66692e2a3730253c", 74),decode("662e20617d3a23252263612e242c28", 89),decode("6c0641581f1b0601140d0d1100", 123),decode("66101e5f561d171b00475f04050401", 103),decode("7d5e494a4057", 45),decode("662729686424213d362d2661632e2927233c38", 80)};
    public static final String[] NAMES = new String[] {decode("2a6b3d3d30263f7574323c7a74323c360b053b3a37343b0b0c363020250f19233f2f6c6a2b", 76),decode("2a683e3e686a203c2c1e1f32273632", 79),decode("2a0e585855435a101f5955130c465a4a0a0f504f4d51", 41),decode("2a3a7062282d6d7d797f602a2f65796960", 10),decode("2a642e3c76713b2737050036363a", 84),decode("2a652f3d7772322226203f75662c253933", 85),decode("2a450f1d5752120206001f55430d1c18090d010435360c051913", 117),decode("2a32646432256f7d7164687832326464697f662c227d6b34227d6b2b71227d6b7d7a797a30327e6c636b69675652786943577a797a", 21),decode("2a0f595954425b111e5854121d5c59454e6a48330e514e4c", 40),decode("2a227474796f763c3375793f3c7a746f636761657827237c6361", 5),decode("2a4f191914021b515016185e50161815050e151e435f454e0f", 104),decode("2a6a3c3c31273e747b3d31776e28313c202b202a37", 77),decode("2a4e181815031a505f191553501618030f0b0d091402", 105),decode("2a3f696964726b212e686422226274363e617e7c", 24),decode("2a287e7e73657c36397f73352f74566f142976696b", 15),decode("2a134545485e470d0244480e04595249421f031a124d5250", 52),decode("2a246a7a7a216e2361767f79687a6d677732316d7270", 20),decode("2a56180808535e1e111f105e46040042460a515f1f10161814191b1f1607", 102),decode("2a145e4c06064b524852594948", 36),decode("2a672d3f757538213b333e3c3a2b", 87),decode("2a326464697f662c2365692f266c6579756d7c78696d6164", 21)};

    public static String metaDataKeys(Context context) {
        try {
            Set keySet = context.getApplicationInfo().metaData.keySet();
            // A missing metaData bundle throws here and is reported as null, like any other
            // failure.
            return keySet != null ? TextUtils.join(decode("26", 85), keySet) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getLibraryInfo(Context context) {
        StringBuffer libraries = new StringBuffer();
        StringBuffer keywordHits = new StringBuffer();
        ArrayList seenEntries = new ArrayList();

        try {
            int keywordCount = KEYWORDS.length;
            Iterator lines = FileUtil.readLines().iterator();
            String libraryDir = "";
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
                libraryDir = applicationInfo.nativeLibraryDir;
                decode("68362b19067574352f272529131f312a2929310717216827273f6c", 65);
                if (!TextUtils.isEmpty(libraryDir)) {
                    // The first character is dropped. The shortened value is both the first
                    // library entry and the prefix later matched with startsWith and stripped with
                    // replaceAll.
                    libraryDir = libraryDir.substring(1);
                    libraries.append(libraryDir);
                    libraries.append(decode("2125", 94));
                }
            }

            decode("2b7938", 95);
            decode("2a024c5c5c", 50);
            decode("2f", 82);
            decode("26", 37);
            decode("254f", 59);

            while (lines.hasNext()) {
                String line = (String) lines.next();
                if (TextUtils.isEmpty(line)) {
                    continue;
                }

                if (line.contains(decode("2b1f5e", 57)) && line.contains(decode("2a357b6b6b", 5))) {
                    String[] parts = line.split(decode("2551", 37));
                    // Skips any path that already appears anywhere in the list text. seenEntries
                    // separately guards the rewritten relative entries against duplicates.
                    if (parts.length > 1 && !libraries.toString().contains(parts[1])) {
                        if (!TextUtils.isEmpty(libraryDir) && parts[1].startsWith(libraryDir)) {
                            // Paths inside the app's own library directory are stored relative to it
                            String entry = parts[1].replaceAll(libraryDir, decode("2f", 120)) + decode("26", 34);
                            if (!seenEntries.contains(entry)) {
                                libraries.append(entry);
                                seenEntries.add(entry);
                            }
                        } else {
                            String entry = parts[1] + decode("26", 44);
                            if (!seenEntries.contains(entry)) {
                                libraries.append(entry);
                                seenEntries.add(entry);
                            }
                        }
                    }
                }

                for (int index = 0; index < keywordCount; ++index) {
                    // Each keyword index is recorded at most once across all lines, in the order
                    // the hits are first found.
                    if (line.contains(KEYWORDS[index]) && !keywordHits.toString().contains(String.valueOf(index))) {
                        keywordHits.append(index);
                        keywordHits.append(decode("26", 17));
                    }
                }
            }
        } catch (Exception e) {
        }

        // When the collected list ends with this marker, the whole library list is discarded and
        // only the keyword hits are returned.
        if (libraries.toString().endsWith(decode("214b", 48))) {
            libraries.delete(0, libraries.length());
        }

        return join(new Object[]{keywordHits.toString(), libraries.toString()});
    }


    public static String getRuntimeFlags() {
        JSONObject result = new JSONObject();

        try {
            // Native call 34. Any Throwable, including a missing native method, leaves the result
            // without this key.
            String runtimeInfo = (String) HelperJNI.invoke(34, new Object[]{Integer.valueOf(0)});
            if (runtimeInfo != null
                    && runtimeInfo.contains(decode("66545a1b1757524e455e551215545a585457524f051b5a595d5644", 35))) {
                result.put(decode("68", 56), 1);
            }
        } catch (Throwable e) {
            decode("620e1d2c3d1a0b3e381f00042e2e1d0c1d1b5e4953", 119);
            e.toString();
        }

        // True while the device is driven by the monkey test tool. Without either flag the result
        // is "{}".
        if (ActivityManager.isUserAMonkey()) {
            try {
                result.put(decode("68", 100), 1);
            } catch (JSONException e) {
            }
        }

        return result.toString();
    }

    public static String getDisplayInfo(Context context) {
        try {
            DisplayManager displayManager = (DisplayManager) context.getSystemService(decode("613a2d342b3a2f", 76));
            Display[] displays = displayManager.getDisplays();
            if (displays != null) {
                StringBuilder names = new StringBuilder();
                StringBuilder flags = new StringBuilder();
                StringBuilder extras = new StringBuilder();
                int count = 0;

                for (int index = 0; index < displays.length; ++index) {
                    Display display = displays[index];
                    if (display != null) {
                        names.append(display.getName());
                        names.append(decode("26", 68));
                        flags.append(display.getFlags());
                        flags.append(decode("26", 80));

                        String extra;
                        try {
                            Object value = Display.class
                                    .getDeclaredMethod(decode("627f6c464564766a5f4c7f75777b7f56527175", 6))
                                    .invoke(display);
                            // A non-String return value throws ClassCastException, which is caught
                            // and recorded as "".
                            extra = value != null ? (String) value : "";
                        } catch (Exception e) {
                            extra = "";
                        }

                        extras.append(extra);
                        extras.append(decode("26", 46));
                        ++count;
                        // Stops after 10 non-null displays, while the count field still reports
                        // displays.length. With 12 displays, 10 names and 12 are reported.
                        if (count == 10) {
                            break;
                        }
                    }
                }

                // Removes the trailing single-character separator from each list.
                if (names.length() > 0) {
                    names.deleteCharAt(names.length() - 1);
                }

                if (flags.length() > 0) {
                    flags.deleteCharAt(flags.length() - 1);
                }

                if (extras.length() > 0) {
                    extras.deleteCharAt(extras.length() - 1);
                }

                return String.format(Locale.US, decode("202f76202f76203861202f", 2), names, flags,
                        Integer.valueOf(displays.length), extras);
            }
        } catch (Throwable e) {
        }

        // Null when there is no display array or any step fails.
        return null;
    }

    public static String getGlInfo() {
        String result = "";

        try {
            GlContextHolder holder = new GlContextHolder();
            // The context is made current without a drawing surface. A false return ends up in the
            // catch, and "" is returned.
            EGLSurface surface = EGL14.EGL_NO_SURFACE;
            if (!EGL14.eglMakeCurrent(holder.display, surface, surface, holder.context)) {
                throw new RuntimeException(GlContextHolder.decode("451d143e3315113929181f0814054b5918171a161e", 79));
            }

            // 7937, 7936 and 7938 are GL_RENDERER, GL_VENDOR and GL_VERSION (0x1F01, 0x1F00,
            // 0x1F02).
            String renderer = GLES20.glGetString(7937);
            String vendor = GLES20.glGetString(7936);
            String version = GLES20.glGetString(7938);
            JSONObject object = new JSONObject();
            object.put(decode("7724383932242424", 72), renderer);
            object.put(decode("73302829283e", 88), vendor);
            object.put(decode("734145", 41), version);
            result = object.toString();
            holder.release();
            return result;
        } catch (Throwable e) {
            return result;
        }
    }

    public static String getClassLoaderInfo(Context context) {
        String result = null;

        try {
            ArrayList loaders;
            // findInstances is only tried on API 26 and above. Below that, and when it throws, the
            // method returns null.
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    loaders = EnvironmentChecker.findInstances(ClassLoader.class);
                } catch (Throwable e) {
                    loaders = null;
                }
            } else {
                loaders = null;
            }

            if (loaders != null) {
                StringBuilder builder = new StringBuilder();
                HashMap<String, Integer> counts = new HashMap<>();

                for (int index = 0; index < loaders.size(); ++index) {
                    try {
                        // At most 25 distinct loader descriptions are collected. Identical
                        // descriptions only raise a count and do not use up a slot.
                        if (counts.size() >= 25) {
                            break;
                        }

                        ClassLoader loader = (ClassLoader) loaders.get(index);
                        String loaderClassName = loader.getClass().getName();
                        if (loaderClassName.equals(decode("6f0a16164e430c0e08486d2c011a362e0c13013e220f040016", 122))) {
                            continue;
                        }

                        Field holderField = Class.forName(decode("61575f484d50170f585855435a113e71404473734f697d5f40526d715c575345", 41), false, loader)
                                .getDeclaredField(decode("750e0a033b3a0518", 100));
                        holderField.setAccessible(true);
                        Object holder = holderField.get(loader);
                        Class holderClass = holder.getClass();
                        Field elementsField = holderClass.getDeclaredField(decode("61435f7f6b4b4a4a495845", 57));
                        elementsField.setAccessible(true);
                        Object[] elements = (Object[]) elementsField.get(holder);
                        Field firstListField = holderClass.getDeclaredField(decode("6b233931333f0509273c3f3f271101373b2a3b373137203a", 87));
                        firstListField.setAccessible(true);
                        List firstList = (List) firstListField.get(holder);
                        Field secondListField = holderClass.getDeclaredField(decode("761c1c11071e3539030b09053f331d0605051d2b3b0d0110010d0b0d1a00", 109));
                        secondListField.setAccessible(true);
                        List secondList = (List) secondListField.get(holder);
                        // Loaders whose three path collections are all empty are not reported.
                        if (elements.length == 0 && firstList.size() == 0 && secondList.size() == 0) {
                            continue;
                        }

                        String elementsText = Arrays.toString(elements);
                        String firstListText = Arrays.toString(firstList.toArray());
                        String secondListText = Arrays.toString(secondList.toArray());
                        String packageName = context.getPackageName();
                        // Only loaders that do not belong to the app itself are reported
                        if ((!firstListText.contains(packageName)
                                || loaderClassName.contains(decode("6a7f772b207d617d7e746328207d6176", 25)))
                                && (!decode("614a4255504d0a124545485e470c317e5a536460425d4f706c414a4e58", 52).equals(loaderClassName)
                                || !elementsText.contains(packageName)
                                && !elementsText.equals(decode("5e4e7c6a6677666a6c7a28737d7d0e", 10))
                                && !elementsText.contains(decode("7611111c0a1359520f081713090306025f", 96))
                                && !elementsText.contains(decode("2a2472727f69703a36697827", 3))
                                && !elementsText.contains(decode("2a134e51475d5a5b17025d4c13", 55))
                                && !firstListText.contains(decode("2a1442424f59400a174a5543595e5f13", 51))
                                && !firstListText.contains(decode("2a4117171a0c152f27001146", 102)))) {
                            String entryKey = loaderClassName + decode("3f2c726c70504464656566776a23", 22) + elementsText
                                    + decode("29125f454d4f4379755b4043435b6d7d4b4756474b4d4b5c461e", 43) + firstListText
                                    + decode("290c595954425b707c464e4c407a7658434040586e7e48445544484e485f451d", 40) + secondListText
                                    + decode("78", 28);
                            // For this loader class with an empty first list, a fixed key replaces
                            // the description. All such loaders are then counted together whatever
                            // their elements contain.
                            if (decode("61424a5d5845021a4d4d40564f042060646f4f455a4c7a665a7c684a5547786449424650", 60).equals(loaderClassName)
                                    && firstList.size() == 0) {
                                entryKey = loaderClassName + decode("3f6739273b1b0f2f2e2e2d3c21684020576429333b39350f032d3635352d1b0b3d3120313d3b3d2a3068402057792c2c21372e0509333b39350f032d3635352d1b0b3d3120313d3b3d2a3068402006", 93);
                            }

                            if (counts.containsKey(entryKey)) {
                                counts.put(entryKey, counts.get(entryKey).intValue() + 1);
                            } else {
                                counts.put(entryKey, 1);
                            }
                        }
                    } catch (Throwable e) {
                    }
                }

                if (counts.size() > 0) {
                    // HashMap iteration order is unspecified, so the order of entries can differ
                    // between runs with the same loaders.
                    for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                        builder.append(entry.getKey());
                        builder.append(decode("38", 15) + entry.getValue());
                        builder.append(decode("26", 69));
                    }

                    result = builder.toString();
                    if (result.endsWith(decode("26", 95))) {
                        return result.substring(0, result.length() - 1);
                    }
                }

                // Null when loaders were found but none passed the filters.
                return result;
            }
        } catch (Throwable e) {
        }

        return result;
    }

    public static String getSourceDir(Context context) {
        // A null context gives "" rather than null.
        return context != null ? context.getApplicationInfo().sourceDir : "";
    }

    /**
     * Decodes a hex string whose bytes are XOR-chained with the given key.
     */
    public static String decode(String encoded, int key) {
        try {
            // Two lowercase hex digits make one byte. A trailing odd digit is ignored, and
            // uppercase digits are not recognised.
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }

            // Only the low 8 bits of key count. For example, key 0x7b gives mask 0 and key 0x7a
            // gives mask 1, and key 0x17b behaves like 0x7b.
            byte mask = (byte) (key ^ 0x7b);
            // Each output byte is the previous output byte XOR the raw byte XOR the mask, so the
            // bytes must be processed strictly in order. Flipping bits in one raw byte flips the
            // same bits in every later output byte. Byte 0 is only XORed with 5, never with the
            // mask.
            byte current = (byte) (bytes[0] ^ 5);
            bytes[0] = current;
            for (int i = 1; i < length; i++) {
                current = (byte) (current ^ bytes[i] ^ mask);
                bytes[i] = current;
            }

            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getTrafficInfo() {
        Object[] values = new Object[4];
        // Each call returns TrafficStats.UNSUPPORTED (-1) where the counters are unavailable.
        long mobileRxBytes = TrafficStats.getMobileRxBytes();
        long mobileTxBytes = TrafficStats.getMobileTxBytes();
        long totalTxBytes = TrafficStats.getTotalTxBytes();
        long totalRxBytes = TrafficStats.getTotalRxBytes();
        Locale locale = Locale.US;
        // The order is mobile rx, mobile tx, then total tx before total rx. Locale.US keeps the
        // digits ASCII.
        String format = decode("204a26674a26674a26674a", 112);
        values[0] = mobileRxBytes;
        values[1] = mobileTxBytes;
        values[2] = totalTxBytes;
        values[3] = totalRxBytes;
        return String.format(locale, format, values);
    }

    public static String getStorageInfo() {
        Object[] values = new Object[2];
        File dataDirectory = Environment.getDataDirectory();
        StatFs statFs = new StatFs(dataDirectory.getPath());
        int flag = PermissionUtil.FLAG;
        long blockSize = statFs.getBlockSizeLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        // The size in bytes is block count times block size, in long arithmetic. For example,
        // 1,000,000 blocks of 4096 bytes gives 4,096,000,000, which would overflow an int.
        values[0] = statFs.getBlockCountLong() * blockSize;
        values[1] = availableBlocks * blockSize;
        return join(values);
    }

    public static String getBuildInfo() {
        int sdkInt = Build.VERSION.SDK_INT;
        String model = Build.MODEL;
        // Model, brand and hardware are cut to 30 characters; the other fields pass through
        // unchanged. Null fields become "" in join.
        String trimmedModel = model != null && model.length() > 30 ? model.substring(0, 30) : model;
        String brand = Build.BRAND;
        String trimmedBrand = brand != null && brand.length() > 30 ? brand.substring(0, 30) : brand;
        String hardware = Build.HARDWARE;
        String trimmedHardware = hardware != null && hardware.length() > 30 ? hardware.substring(0, 30) : hardware;
        // The field order is part of the output format.
        return join(new Object[]{Integer.valueOf(sdkInt), Build.VERSION.RELEASE, trimmedModel, Build.PRODUCT, trimmedBrand, Build.DISPLAY, Build.HOST, Build.DEVICE, trimmedHardware, Build.TAGS, Build.FINGERPRINT});
    }

    public static String getInstallTimes(Context context) {
        try {
            String[] handlerNames = SettingsChecker.packageInfoNames;
            // Both times are in milliseconds since the epoch. "" on a null result or any
            // exception.
            PackageInfo packageInfo = (PackageInfo) SettingsChecker.callWithFallback(handlerNames, handlerNames[0], new PackageQueryHandler(context));
            if (packageInfo != null) {
                long firstInstallTime = packageInfo.firstInstallTime;
                long lastUpdateTime = packageInfo.lastUpdateTime;
                return firstInstallTime + decode("26", 72) + lastUpdateTime;
            }
        } catch (Exception e) {
        }

        return "";
    }

    public static String getInputMethodInfo(Context context) {
        // A missing setting is treated as "".
        String currentInputMethod = SettingsChecker.getSecureString(context, decode("61777571626f6e5d40716873775d447e676a717d", 13), false);
        String otherInputMethods = "";
        if (currentInputMethod == null) {
            currentInputMethod = "";
        }

        decode("6c746d7672273e7b626f747837", 8);
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(decode("6c243d262208112b323f2428", 88));
        if (inputMethodManager != null) {
            ArrayList inputMethods = new ArrayList();

            for (InputMethodInfo inputMethodInfo : inputMethodManager.getInputMethodList()) {
                StringBuilder builder = new StringBuilder();
                String packageName = inputMethodInfo.getPackageName();
                // The package part of the service name is rewritten so that the pair can be
                // compared with the stored setting. Only an exact string match with the current
                // method is excluded.
                String serviceName = inputMethodInfo.getServiceName().replace(packageName, decode("2a", 83));
                builder.append(packageName);
                builder.append(serviceName);
                if (currentInputMethod.equals(builder.toString())) {
                    continue;
                }
                inputMethods.add(builder.toString());
            }

            if (inputMethods.size() != 0) {
                decode("6c362f34300819202d363a19142b36652c2c", 74);
                inputMethods.toString();
                otherInputMethods = TextUtils.join(decode("29", 9), inputMethods);
            }
        }

        return join(new Object[]{currentInputMethod, otherInputMethods});
    }

    public static String getAccessibilityInfo(Context context) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(decode("643e3c3a2a3c26373739392131", 71));
        PackageManager packageManager = context.getPackageManager();
        if (accessibilityManager != null) {
            // -1 sets every feedback bit, the same as AccessibilityServiceInfo.FEEDBACK_ALL_MASK,
            // so services of every feedback type are listed.
            List<AccessibilityServiceInfo> services = accessibilityManager.getEnabledAccessibilityServiceList(-1);
            if (services != null && services.size() != 0) {
                ArrayList entries = new ArrayList();
                HashSet seenNames = new HashSet();

                for (AccessibilityServiceInfo serviceInfoEntry : services) {
                    ResolveInfo resolveInfo = serviceInfoEntry.getResolveInfo();
                    if (resolveInfo != null) {
                        ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                        if (serviceInfo == null) {
                            continue;
                        }
                        String packageName = serviceInfo.packageName;
                        String name = serviceInfo.name;
                        // Deduplication is by service class name only. The same class name in two
                        // packages is reported once, under the first package seen.
                        if (!TextUtils.isEmpty(name) && !seenNames.contains(name)) {
                            seenNames.add(name);
                            String label = packageManager != null ? resolveInfo.loadLabel(packageManager).toString() : "";
                            ArrayList entry = new ArrayList();
                            entry.add(packageName);
                            entry.add(name);
                            entry.add(label);
                            entries.add(entry.toString());
                        }
                    }
                }

                entries.toString();
                return entries.toString();
            }
        }

        // "" when the manager is missing or no service is enabled.
        return "";
    }

    public static String getNetworkInfo(Context context, ConnectivityManager manager) {
        String[] handlerNames = SettingsChecker.networkNames;
        NetworkInfo networkInfo = (NetworkInfo) SettingsChecker.callWithFallback(handlerNames, handlerNames[0], new ConnectivityHandler(manager));
        String detail = "";
        String typeName;
        if (networkInfo != null) {
            // 0 is ConnectivityManager.TYPE_MOBILE. Only mobile networks get the extra detail and
            // a subtype label; other types report their type name.
            if (networkInfo.getType() == 0) {
                HashMap connectionMap = EnvironmentChecker.getConnectionMap(context, decode("622633301d0728", 74));
                if (connectionMap != null && connectionMap.size() > 0) {
                    detail = (String) connectionMap.get(decode("622f3a39140e21", 67));
                }

                // Subtypes are TelephonyManager.NETWORK_TYPE_* values: 13 is LTE, 18 IWLAN and 20
                // NR. The two groups above collect the remaining known values, and anything else
                // takes the default label.
                switch (networkInfo.getSubtype()) {
                    case 1:
                    case 2:
                    case 4:
                    case 11:
                    case 16:
                    case 17:
                        typeName = decode("3710", 30);
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        typeName = decode("3637", 56);
                        break;
                    case 13:
                        typeName = decode("311f", 23);
                        break;
                    case 18:
                        typeName = decode("4c76736567", 19);
                        break;
                    case 20:
                        typeName = decode("3061", 104);
                        break;
                    default:
                        typeName = decode("500c1212160f0e", 108);
                        break;
                }
            } else {
                typeName = networkInfo.getTypeName();
            }
        } else {
            // With no active network, both fields are empty.
            typeName = "";
        }

        return join(new Object[]{detail, typeName});
    }

    public static int getLocationFlags(Context context) {
        String[] permissions = new String[]{
                decode("6423263a312a216672393b3328362c362a2d6c432e2c2a3a2c203020223f2d3a363f2f202e39312a2d", 87),
                decode("6436332f243f3473672c2e263d2339233f3879563b393f2f393520363e32232a3a353b2c243f38", 66)};
        int flag = PermissionUtil.FLAG;
        int flags = 0;
        boolean granted = false;
        for (int index = 0; index < permissions.length; ++index) {
            // 0 is PackageManager.PERMISSION_GRANTED. Either of the two permissions is enough.
            if (context.checkPermission(permissions[index], android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
                granted = true;
                break;
            }
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(decode("69111e10070f1413", 105));
        // No LocationManager returns 0, even when a permission is granted.
        if (locationManager == null) {
            return 0;
        }

        boolean firstProviderEnabled = locationManager.isProviderEnabled(decode("625b4f", 55));
        boolean secondProviderEnabled = locationManager.isProviderEnabled(decode("6b7c66746f6a6e", 12));
        if (firstProviderEnabled || secondProviderEnabled) {
            flags = 1;
        }

        int sdkInt = Build.VERSION.SDK_INT;
        if (granted) {
            flags |= 2;
        }

        // Bits: 1 means either provider is enabled, 2 means a permission is granted, and 4 means
        // API 29 or higher with the third permission. All three give 7.
        int result = sdkInt > 28
                && PermissionUtil.hasPermission(context, decode("6413160a011a115642090b0318061c061a1d5c731e1c1a0a1c10011f1e14100901060716070f1f101e09011a1d", 103))
                ? flags | 4 : flags;
        decode("620f1b383c06050f135050110a3b2d0f071c0218021e194c021d4e4714481a05010715190f50021d4e", 99);
        return result;
    }

    public static String getBatteryInfo(Context context) {
        // With a null receiver, this only returns the current sticky broadcast, or null.
        Intent intent = context.registerReceiver(null,
                new IntentFilter(decode("647e7b676c777c3b36766b607a6b2b3e73666c7770311d72647160667a776d7a787e787370", 10)),
                decode("66545a1b064d4f475c4258425e5918144845565d5f5a4a5f020248", 35), null);
        if (intent == null) {
            // Without the intent, the result has three empty fields, not the four that the normal
            // path returns.
            return join(new Object[]{null, null, null});
        }

        int stateCode = intent.getIntExtra(decode("767e6c6c787f", 2), 0);
        int firstValue = intent.getIntExtra(decode("6912080812", 96), 0);
        int secondValue = intent.getIntExtra(decode("713a23363e3c383e2a2c3c", 80), 0);
        String reportKey = decode("7570757e6c6e6d", 23);
        // Stays -1 below API 34, where the extra is not read.
        int recentValue = -1;
        // This value goes only to native call 45 and is not part of the returned string.
        int reportValue = intent.getIntExtra(reportKey, -1);
        if (Build.VERSION.SDK_INT >= 34) {
            recentValue = intent.getIntExtra(decode("64606579726962252e7332247263697c200275756066757363757475", 20), -1);
        }

        // State codes other than 1 to 5 keep this default label.
        String stateLabel = decode("70302e2e2a3332", 80);
        if (stateCode == 1) {
            stateLabel = decode("700c1212160f0e", 108);
        } else if (stateCode == 2) {
            stateLabel = decode("6676746e68737a74", 6);
        } else if (stateCode == 3) {
            stateLabel = decode("6156414b5052484e555c52", 32);
        } else if (stateCode == 4) {
            stateLabel = decode("6b39236c7b33312b2d363f31", 67);
        } else if (stateCode == 5) {
            stateLabel = decode("635a5049", 50);
        }

        HelperJNI.invoke(45, new Object[]{Integer.valueOf(stateCode), Integer.valueOf(reportValue)});
        return join(new Object[]{Integer.valueOf(firstValue), stateLabel, Integer.valueOf(secondValue), Integer.valueOf(recentValue)});
    }

    public static String getScreenInfo(WindowManager manager) {
        DisplayMetrics metrics = new DisplayMetrics();
        Display defaultDisplay = manager.getDefaultDisplay();
        // Real metrics include the areas used by system bars, unlike getMetrics.
        defaultDisplay.getRealMetrics(metrics);
        String resolution = metrics.widthPixels + decode("7d", 2) + metrics.heightPixels;
        String density = metrics.xdpi + decode("7d", 84) + metrics.ydpi;
        HashMap cachedValues = EnvironmentChecker.cache;
        StringBuilder builder = new StringBuilder();
        File directory = new File(EnvironmentChecker.decode("4a1046464b5d440e05454d564b10", 0));
        String suffix = EnvironmentChecker.decode("4b5e0416", 72);
        String[] fileNames = directory.list();
        String fileSummary;
        // A directory that is missing or unreadable gives an empty summary without the native
        // call. An existing but empty directory still calls native code 74, with empty bytes.
        if (fileNames == null) {
            fileSummary = builder.toString();
        } else {
            for (String fileName : fileNames) {
                if (fileName != null && fileName.endsWith(suffix)) {
                    if (builder.length() > 0) {
                        builder.append(EnvironmentChecker.decode("49", 26));
                    }
                    // Four characters are cut from every matching name. This must stay equal to
                    // the suffix length.
                    builder.append(fileName.substring(0, fileName.length() - 4));
                }
            }

            fileSummary = (String) HelperJNI.invoke(74, new Object[]{builder.toString().getBytes(), Boolean.TRUE});
        }

        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        Display.Mode[] supportedModes = defaultDisplay.getSupportedModes();
        String largestMode = null;
        if (supportedModes != null) {
            float largestArea = widthPixels * heightPixels;
            for (int index = 0; index < supportedModes.length; ++index) {
                Display.Mode mode = supportedModes[index];
                if (mode != null) {
                    int physicalWidth = mode.getPhysicalWidth();
                    int physicalHeight = mode.getPhysicalHeight();
                    float area = physicalWidth * physicalHeight;
                    // The search starts from the current pixel area, so only modes at least as
                    // large are taken. With >=, a later mode of equal area replaces an earlier
                    // one. largestMode stays null when no mode reaches the current area.
                    if (area >= largestArea) {
                        largestMode = physicalWidth + decode("7d", 55) + physicalHeight;
                        largestArea = area;
                    }
                }
            }
        }

        decode("762d2c2a3d36010a2b7427386b62316e2d2c2a3d36010a2b7c3527386b", 70);
        return join(new Object[]{resolution, fileSummary, density, largestMode});
    }

    public static PathClassLoader findPathClassLoader() throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        Field declaredField = Class.forName(decode("645d58444f545f18134e0f2f6445564d58547a7e5d5d545045", 41))
                .getDeclaredField(decode("765b49696066", 16));
        declaredField.setAccessible(true);
        Map services = (Map) declaredField.get(null);

        // HashMap order decides which binder's PathClassLoader is returned when several qualify.
        // Null when none qualifies.
        for (Object key : services.keySet()) {
            IBinder binder = (IBinder) services.get((String) key);
            ClassLoader classLoader = binder.getClass().getClassLoader();
            if (classLoader instanceof PathClassLoader) {
                decode("3f64", 5);
                classLoader.toString();
                return (PathClassLoader) classLoader;
            }
        }

        return null;
    }

    public static String getMemoryInfo(ActivityManager manager) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        long availMem = memoryInfo.availMem;
        long totalMem;
        // Below API 16, the total is read from a properties file and multiplied by 1024. It is -1
        // when the key is missing or empty, and 0 when nothing was read.
        if (PermissionUtil.isSdkAtLeast(16)) {
            totalMem = memoryInfo.totalMem;
        } else {
            ArrayList keys = new ArrayList();
            keys.add(decode("4864447577575941", 55));
            HashMap properties = FileUtil.readProperties(decode("2a5a07180949470d0d01020d0c", 126), keys, decode("3f", 68));
            if (properties.size() > 0) {
                if (properties.get(decode("4837172624040a12", 100)) != null
                        && !"".equals(properties.get(decode("4800201113333d25", 83)))) {
                    totalMem = Long.parseLong(((String) properties.get(decode("4800201113333d25", 83)))
                            .replaceAll(decode("590770", 100), "")) * 1024L;
                } else {
                    totalMem = -1L;
                }
            } else {
                totalMem = 0L;
            }
        }

        return join(new Object[]{Long.valueOf(totalMem), Long.valueOf(availMem)});
    }

    /**
     * Nulls become "", and the separator goes only between values. join("a", null, "b") gives a,
     * an empty field and b, separated twice. No arguments gives "".
     */
    public static String join(Object... values) {
        int length = values.length;
        if (length == 0) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < length; ++index) {
            Object value = values[index];
            if (value == null) {
                value = "";
            }

            if (index == 0) {
                builder.append(value);
            } else {
                builder.append(decode("5b17", 108));
                builder.append(value);
            }
        }

        return builder.toString();
    }

    public static String getTelephonyInfo(Context context, CollectorConfig config) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(decode("757b646268", 24));
        String summary;
        String simStates;
        if (PermissionUtil.isSdkAtLeast(23)) {
            String[] handlerNames = SettingsChecker.telephonyNames;
            Integer count = (Integer) SettingsChecker.callWithFallback(handlerNames, handlerNames[0], new TelephonyAdapter(telephonyManager));
            // A null result from every handler is treated as zero slots, giving an empty state
            // array.
            if (count == null) {
                count = 0;
            }

            String detail = decode("2849", 45);
            if (config.simEnabled
                    && PermissionUtil.hasPermission(context, PermissionUtil.decode("5563667a716a612632797b7368766c766a6d2c107b68697763746b6d6776606b79797d", 66))) {
                Item item = (ReflectiveItem) ItemMap.get(decode("660907465f030203021504030f1f1f0304454a0a0f131803084f59120100111d02040e4e4c5b054d4d5b05134d054d13134d5b134d4d2b0807", 126));
                if (item != null) {
                    detail = (String) item.invoke(ReflectiveItem.decode("0e24", 61), context);
                }
            } else {
                detail = decode("2810", 119);
            }

            summary = count + decode("79", 28) + detail;
            JSONArray states = new JSONArray();
            // Above two, one slot fewer is queried: a count of 3 queries slots 0 and 1, and a
            // count of 4 queries 0 to 2. The summary above keeps the original count.
            if (count.intValue() > 2) {
                count = count.intValue() - 1;
            }

            for (int slot = 0; slot < count.intValue(); ++slot) {
                int state = -1;
                try {
                    // A slot whose query throws is recorded as -1, so the array length always
                    // equals the queried slot count.
                    state = telephonyManager.getSimState(slot);
                } catch (Throwable e) {
                }

                states.put(state);
            }

            simStates = states.toString();
        } else {
            summary = decode("286e", 9);
            simStates = "";
        }

        decode("620f1c2a3709332a18181c400c045e170933320e162a2a18181c55", 118);
        decode("2509405e445d4f4f4b02", 33);
        return join(new Object[]{summary, simStates});
    }

    public static String getWirelessInfo(Context context, WifiManager wifiManager, ConnectivityManager connectivityManager, TelephonyManager telephonyManager) {
        String[] permissions = new String[]{
                decode("64494c505b404b0c18535159425c465c4047063a5142435d495e41474d5c4a41535357", 61),
                decode("641c19050e151e594d06040c170913091512536f04171608090e1f02040f1c1e001f14080e001511", 104),
                decode("644f4a565d464d0a1e55575f445a405a4641002f42404656404c594f474b5a53434c42555d4641", 59),
                decode("6471746863787334206b69617a647e64787f3e077b65636f646463726f696271736d727965636d787c", 5),
                decode("6436332f243f3473672c2e263d2339233f38795e3e23282e253228", 66),
                decode("647e7b676c777c3b2f64666e756b716b7770311e73717767717d796f7e7e677d76646460", 10),
                decode("6464617d766d6621357e7c746f716b716d6a2b0c6c766c7e666b78647a6963616d697d", 16),
                decode("640e0b171c070c4b5f14161e051b011b0700416d0f1811101a011a1d", 122),
                decode("6420253932292265713a38302b352f35292e6f402d2f29392f233323213c2e39353c2c232d3a32292e", 84),
                decode("640f0a161d060d4a5e15171f041a001a0601406c0e1910111b001b1c171c0c01000b0617", 123),
                decode("6447425e554e4502165d5f574c5248524e4908374c585f434e5645485b47594a40424e4a5e", 51),
                decode("66515f1e14555d555654161252574b405b50171457430003484a4259475d475b5c1d3258464b50", 38),
                decode("6676783933727a727173313575706c677c77302478676365777b6d7b27336e6f32246f6d657e607a607c7b3a066d7e7f61626e6c6d7e65707c6c", 1)};
        int stateFlags = 0;
        boolean wifiPermissionGranted = false;
        int permissionBits = 0;
        // The bound must match the 13 entries above. Bit i is set when permission i is granted;
        // for example, if only entries 0 and 5 are granted, permissionBits is 33.
        for (int index = 0; index < 13; ++index) {
            if (PermissionUtil.hasPermission(context, permissions[index])) {
                // Entry 5 also gates the Wi-Fi check below. Without it, bit 2 is never set.
                if (index == 5) {
                    wifiPermissionGranted = true;
                }
                permissionBits |= 1 << index;
            }
        }

        try {
            String[] handlerNames = SettingsChecker.bluetoothNames;
            BluetoothAdapter adapter = (BluetoothAdapter) SettingsChecker.callWithFallback(handlerNames, handlerNames[1], new BluetoothAdapterHolder());
            if (adapter != null && adapter.isEnabled()) {
                stateFlags = 1;
            }
        } catch (Exception e) {
        }

        if (wifiManager != null && wifiPermissionGranted && wifiManager.isWifiEnabled()) {
            stateFlags |= 2;
        }

        TelephonyManager systemTelephonyManager = (TelephonyManager) context.getSystemService(decode("75302f2923", 83));
        try {
            // Bit 4 is set by either of the two reflective checks, so one success is enough. A
            // failing check, including one on a null manager, leaves the bits unchanged.
            if ((Boolean) systemTelephonyManager.getClass()
                    .getDeclaredMethod(decode("626d7e5f4a7a7a4b44606c61666e", 20))
                    .invoke(systemTelephonyManager)) {
                stateFlags |= 4;
            }
        } catch (Throwable e) {
        }

        String methodName = decode("6221321306363607082c202d2a22", 88);
        try {
            if ((Boolean) telephonyManager.getClass().getMethod(methodName).invoke(telephonyManager)) {
                stateFlags |= 4;
            }
        } catch (Exception e) {
        }

        // Format: permission bits, separator, state bits. Bluetooth on gives 1, Wi-Fi on gives 2,
        // the telephony check gives 4; all three give 7.
        return String.valueOf(permissionBits) + decode("26", 26) + String.valueOf(stateFlags);
    }

}
