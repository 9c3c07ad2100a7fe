package com.telriren;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.text.TextUtils;

import com.telriren.android.shell.common.HelperJNI;

import dalvik.system.BaseDexClassLoader;
import dalvik.system.InMemoryDexClassLoader;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

public abstract class EnvironmentChecker {
    /**
     * Shared static map with no locking. getNetworkInterfaces hands back this same instance.
     */
    public static final HashMap cache = new HashMap();

    // Hex string, first byte XORed with 0x65, each following byte chained with the previous one and the key
    public static String decode(String value, int startingKey) {
        try {
            // An odd trailing hex character is ignored.
            int length = value.length() / 2;
            char[] cArr = value.toCharArray();
            byte[] bArr = new byte[length];
            int i = 0;
            while (i < length) {
                int i2 = i << 1;
                String str2 = "0123456789abcdef";
                // Lowercase hex only. An uppercase digit gives indexOf -1, which sets every bit of
                // the byte.
                bArr[i] = (byte) (str2.indexOf(cArr[i2 + 1]) | (str2.indexOf(cArr[i2]) << 4));
                i++;
            }
            // Only the low 8 bits count. For example, startingKey 93 gives 93 ^ 76 = 17.
            byte b2 = (byte) (startingKey ^ 76);
            bArr[0] = (byte) (bArr[0] ^ 101);
            for (int i3 = 1; i3 < bArr.length; i3++) {
                // Decodes in place, so bArr[i3 - 1] is already the decoded previous byte. Running
                // this loop backwards would break the chain.
                bArr[i3] = (byte) (b2 ^ bArr[i3 - 1] ^ bArr[i3]);
            }
            return new String(bArr, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static HashMap getNetworkInterfaces(Context context, String str) {
        // Collection only happens for one specific key. Any other key gets the cache back
        // unchanged.
        if (!decode("042f22", 110).equals(str)) {
            return cache;
        }
        HashMap map = cache;
        // Returns without collecting if the key is already cached or the context check fails.
        if (map.containsKey(str)
                || !ContextChecker.isAllowed(context, decode("0402071b100b004753181a1209170d170b0c4d6a0a171c1a11061c", 65))) {
            return map;
        }
        ArrayList arrayList = new ArrayList();
        try {
            decode("025a496273495b4045417a7f42494f4c5f5a5e4e0b1b5a555851591d5858", 20);
            ArrayList interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            int size = interfaces.size();
            int i = 0;
            while (i < size) {
                Object obj = interfaces.get(i);
                i++;
                arrayList.add(((NetworkInterface) obj).getName());
            }
            // The list's text form looks like "[wlan0, lo]", so the stored names end up separated
            // by ", ".
            String names = arrayList.toString();
            // Strip the surrounding brackets of the list's text form
            cache.put(decode("041c11", 93), names.substring(1, names.length() - 1));
        } catch (SocketException e) {
            decode("2b2c16041f1a1e2e3c10080b0f58", 75);
            ErrorFormatter.format(e).toString();
        }
        return cache;
    }

    public static String getSignature(Context context) {
        String packageName = context.getPackageName();
        try {
            String[] strArr = SettingsChecker.keys;
            // If no package info is available, the result is "".
            PackageInfo packageInfo = (PackageInfo) SettingsChecker.fetch(strArr, strArr[1], new SignedPackageInfoSupplier(context, packageName));
            if (packageInfo == null) {
                return "";
            }
            Signature[] signatureArr = packageInfo.signatures;
            // On API 28 and later, the hash of the current first signer goes to native op 72. The
            // return value still comes from the older signatures array.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                if (signingInfo != null) {
                    Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                    if (apkContentsSigners != null) {
                        byte[] byteArray = apkContentsSigners[0].toByteArray();
                        String str = (String) HelperJNI.₣P₱₣₣₱P₱₱₣P₣₣₱P₣₣₱P₣(73, new Object[] {
                                byteArray
                        });
                        if (!TextUtils.isEmpty(str)) {
                            HelperJNI.₣P₱₣₣₱P₱₱₣P₣₣₱P₣₣₱P₣(72, new Object[] {
                                str
                            });
                        }
                    }
                }
            }
            // Only the first signature is hashed. A null or empty array throws and ends as "".
            return (String) HelperJNI.₣P₱₣₣₱P₱₱₣P₣₣₱P₣₣₱P₣(73, new Object[] {
                    signatureArr[0].toByteArray()
            });
        } catch (Throwable th) {
            decode("332a0e021606404f0a0e1f57", 85);
            ErrorFormatter.format(th).toString();
            return "";
        }
    }

    /**
     * Returns 1 only when the first dex element's path contains str. It returns 0 for a null or
     * non-BaseDexClassLoader loader, an empty element array, or any reflection failure.
     */
    public static int checkDexPath(ClassLoader classLoader, String str) {
        int i = 0;
        if (classLoader == null) {
            return 0;
        }
        if (!(classLoader instanceof BaseDexClassLoader)) {
            return 0;
        }
        try {
            Class<?> cls = Class.forName(decode("016f677075682f3760606d7b6229004b77425b7f764e4f706d", 38));
            Method method = Class.forName(decode("010b0314110c4b530404091f064d642f13263f1b122a2b14095e6f270706060514", 66)).getMethod(decode("1150776c4d504c42", 7), new Class[0]);
            Field declaredField = cls.getDeclaredField(decode("01213d1d092928282b3a27", 108));
            declaredField.setAccessible(true);
            Field declaredField2 = BaseDexClassLoader.class.getDeclaredField(decode("154b4f467e7f405d", 22));
            declaredField2.setAccessible(true);
            Object obj = declaredField2.get(classLoader);
            Object obj2 = declaredField.get(obj);
            if (Array.getLength(obj2) > 0) {
                String str2 = (String) method.invoke(Array.get(obj2, 0), new Object[0]);
                if (str2 != null && str2.contains(str)) {
                    return 1;
                }
                return 0;
            }
            return 0;
        } catch (Throwable th) {
            return i;
        }
    }

    public static int getDexLimit() {
        int i;
        try {
            Class.forName(decode("01541e094858410d1a5a5f434853581f035d4a4943541f237d4a49435473654e585657", 25));
            decode("016c7c7c6b7a414572717b6c291f5a787c6f654f4a69626b7a7c6c292e66606b652635576c42607f6d24", 33);
            // If the class resolves from the default loader, the result is 524288 (2^19).
            return 524288;
        } catch (Throwable e) {
            int i2 = Build.VERSION.SDK_INT;
            i = 0;
            if (i2 >= 26) {
                try {
                    // A null list makes size() throw. The outer catch absorbs that and i stays 0.
                    ArrayList runtimeObjects = getRuntimeObjects(InMemoryDexClassLoader.class);
                    int i3 = 1048576;
                    int i4 = 0;
                    while (i4 < runtimeObjects.size()) {
                        try {
                            ((Class) Class.forName(decode("0148021554445d110646435f544f44031f4156555f48033f6156555f486f7952444a4b", 5), false, (InMemoryDexClassLoader) runtimeObjects.get(i4))).getClass();
                            decode("011808081f0e353106050f185d703e3a31111b04122438042236140b19263a171c180e4b53120e0e5841231836140b1950", 85);
                            // The first in-memory loader that resolves the class gives 1048576
                            // (2^20). If none does, the result is 0.
                            i = i3;
                            break;
                        } catch (Throwable th) {
                            i4++;
                        }
                    }
                } catch (Throwable e2) {
                }
                if (i > 0) {
                    return i;
                }
            }
            decode("0133232334251e1a2d2e2433767e3f20356660252333352e7c74383f346f", 126);
            return i;
        }
    }

    /**
     * Flattens the returned 2D array into one list. Returns null when the call fails or yields
     * null.
     */
    public static synchronized ArrayList getRuntimeObjects(Class cls) {
        ArrayList arrayList;
        arrayList = null;
        try {
            Object[][] objArr = (Object[][]) Class.forName(decode("01090116130e495106060b1d044f7417052d0b1b1e", 64)).getDeclaredMethod(decode("024b58746e544e5c46444f5f75606c66445b495f5f", 5), new Class[] {
        Class[].class,
        Boolean.TYPE
    }).invoke(null, new Class[] {
        cls
    }, Boolean.TRUE);
            if (objArr != null) {
                ArrayList arrayList2 = new ArrayList();
                for (Object[] objArr2 : objArr) {
                    arrayList2.addAll(Arrays.asList(objArr2));
                }
                arrayList = arrayList2;
            }
        } catch (Throwable th) {
        }
        return arrayList;
    }
}
