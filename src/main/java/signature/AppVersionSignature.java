/*
 * Produces a cache signature key per package from the app's version code and keeps it in a shared
 * concurrent map. getSignature checks the map first; otherwise createSignature looks up the
 * PackageInfo, versionOf turns it into a string, and an ObjectKey wraps that string.
 */
package signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import cachekey.Key2;

public final class AppVersionSignature {
    public static final ConcurrentMap<String, Key2> signatureCache = new ConcurrentHashMap();

    @Nullable
    public static PackageInfo getPackageInfo2(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    @NonNull
    public static String versionOf(@Nullable PackageInfo packageInfo) {
        // Without package info a random UUID is used, so the key matches nothing from another
        // process run; version code 42 gives the string "42".
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    public static Key2 getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        ConcurrentMap<String, Key2> concurrentMap = signatureCache;
        Key2 key = concurrentMap.get(packageName);
        if (key != null) {
            return key;
        }
        Key2 newKey = createSignature(context);
        // If two threads race, both get the key stored first, since putIfAbsent returns an
        // existing mapping.
        Key2 storedKey = concurrentMap.putIfAbsent(packageName, newKey);
        return storedKey != null ? storedKey : newKey;
    }

    @NonNull
    public static Key2 createSignature(@NonNull Context context) {
        return new ObjectKey(versionOf(getPackageInfo2(context)));
    }
}
