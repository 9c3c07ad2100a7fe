/*
 * Reads a fixed list of keys from the system settings providers and hands each value it finds to
 * native code, then answers lookups through native code. The scan runs on the first call to
 * readSetting, which is synchronized. After that call the static sChecked flag makes later calls
 * go straight to the native lookup. invokeMethod forwards a request to native code only when the
 * requested key is one of the given array's entries. All key strings are produced by decode when
 * the class loads.
 */
package com.telriren;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.telriren.android.shell.common.HelperJNI;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

public abstract class SettingsChecker {
    /**
     * Set to true during the first readSetting call, and never reset here, so later calls skip the
     * provider scan.
     */
    public static boolean sChecked;
    public static final String[] GROUP_1 = {decode("677e6d4b507d7c777a6b617a7d5b5b7475", 20), decode("6731221433293e", 91), decode("676f7c5b7c6d7760", 5)};
    public static final String[] GROUP_2 = {decode("670a192c300f09032e24121312", 96)};
    public static final String[] GROUP_4 = {decode("6722311502373d3f330b0b3123383d3902072829", 72)};
    public static final String[] GROUP_5 = {decode("671300352013191b17133d361918", 121), decode("6704172237040e0c00042a210e0f3a3c080f091307011110", 110)};
    public static final String[] GROUP_6 = {decode("637e68716a6564", 5), decode("42586f66676d766d6a5f537367726761", 30)};
    public static final String[] GROUP_7 = {decode("6d16181c202717181601091215", 124), decode("617b78434475717d70777f", 22), decode("73141513040f3539141f0a0b181e0f1204", 108), decode("6105001c170c07313c07", 98), decode("64151713000d0c3f22130a11153f261c0508131f", 124)};

    static {
        // A HashSet collapses any key that appears in more than one group to a single entry.
        AbstractCollection allKeys = new HashSet<>();
        String[] group3 = {decode("67021126271b000707093335121818", 104)};
        allKeys.addAll(Arrays.asList(GROUP_1));
        allKeys.addAll(Arrays.asList(GROUP_2));
        allKeys.addAll(Arrays.asList(group3));
        allKeys.addAll(Arrays.asList(GROUP_4));
        allKeys.addAll(Arrays.asList(GROUP_5));
        allKeys.addAll(Arrays.asList(GROUP_6));
        allKeys.addAll(Arrays.asList(GROUP_7));
    }

    // Hex-decodes the input and undoes a chained XOR keyed by the given value.
    public static String decode(String encoded, int key) {
        try {
            // An odd trailing character is dropped by the integer division. Empty input leaves no
            // bytes, so bytes[0] throws, and the catch returns an empty string.
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }
            // For key 20 the mask is 0x14 ^ 0x68 = 0x7C. Each decoded byte is the previous decoded
            // byte ^ the current raw byte ^ 0x7C, so bytes must be decoded in order.
            byte mask = (byte) (key ^ 0x68);
            byte prev = bytes[0];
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

    /**
     * str is the key to look up. When z is false, one fixed name is left out of the scan. Returns
     * null for an empty str, otherwise the result of native operation 49.
     */
    public static synchronized String readSetting(Context context, String str, boolean z) {
        if (sChecked) {
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            return (String) HelperJNI.₣P₱₣₣₱P₱₱₣P₣₣₱P₣₣₱P₣(49, new Object[]{str});
        }
        // The scan order across these three URIs follows HashSet iteration, which has no fixed
        // order. So when a name exists in several providers, which value is reported can vary.
        HashSet hashSet = new HashSet<>();
        hashSet.add(Settings.Secure.CONTENT_URI);
        hashSet.add(Settings.System.CONTENT_URI);
        hashSet.add(Settings.Global.CONTENT_URI);
        Iterator it = hashSet.iterator();
        // Names already found with a non-empty value. Later URIs skip them, so each name is
        // reported from one provider only.
        HashSet hashSet2 = new HashSet<>();
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            ContentResolver contentResolver = context.getContentResolver();
            for (String name : GROUP_7) {
                if ((z || !decode("61282d313a212a1c112a", 79).equals(name))
                        && !hashSet2.contains(name)) {
                    Cursor cursor = null;
                    try {
                        // Queries one name at a time through a single selection argument. Every
                        // non-empty row is passed on, not only the first.
                        cursor = contentResolver.query(uri, new String[]{decode("6e6c6f6b", 11), decode("76213b2f26", 94)}, decode("6e282b2f623a3a38", 79), new String[]{name}, null);
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                String string = cursor.getString(cursor.getColumnIndex(decode("767c66727b", 3)));
                                if (!TextUtils.isEmpty(string)) {
                                    hashSet2.add(name);
                                    if (!TextUtils.isEmpty(name) && string != null) {
                                        // Native operation 48 receives the name and its value. Its
                                        // result is cast but not otherwise acted on.
                                        Object obj = HelperJNI.₣P₱₣₣₱P₱₱₣P₣₣₱P₣₣₱P₣(48, new Object[]{name, string});
                                        if (obj != null) {
                                            Boolean stored = (Boolean) obj;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable unused) {
                        }
                    }
                }
            }
            // This is set after each URI pass. Inside this synchronized method, that only matters
            // once the whole loop has finished.
            sChecked = true;
        }
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return (String) HelperJNI.₣P₱₣₣₱P₱₱₣P₣₣₱P₣₣₱P₣(49, new Object[]{str});
    }

    /**
     * Returns null for an empty str, a str not in strArr, or a callback class with no declared
     * methods. getDeclaredMethods returns methods in no particular order, so the name sent to
     * native operation 43 is whichever method comes first.
     */
    public static Object invokeMethod(String[] strArr, String str, NativeCallback callback) {
        if (!TextUtils.isEmpty(str)) {
            for (String candidate : strArr) {
                if (candidate.equals(str)) {
                    Class cls = callback.getClass();
                    Method[] declaredMethods = cls.getDeclaredMethods();
                    if (declaredMethods.length > 0) {
                        Object obj2 = HelperJNI.₣P₱₣₣₱P₱₱₣P₣₣₱P₣₣₱P₣(43, new Object[]{str, callback, cls, declaredMethods[0].getName()});
                        if (obj2 != null) {
                            return obj2;
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }
}
