/*
 * Gives cached, human-readable root and proxy status strings for this device and sends event
 * records to a remote endpoint. Root status comes from build tags, a system property read by
 * reflection, and a scan for known file names in system and PATH directories. Proxy status comes
 * from JVM proxy properties. reportEvent filters by the remote log config, encrypts the event's
 * JSON, Base64-encodes it and queues an HTTP request. Any failure along that path drops the event
 * without an error.
 */
package quanotor;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.Request;

public final class EnvChecker {
    /**
     * Filled on the first call and returned unchanged afterwards; it is volatile so other threads
     * see the cached string.
     */
    public static volatile String rootStatusCache;

    public static volatile String proxyStatusCache;

    /**
     * check uses 0 for unknown, 1 for not rooted and 2 for rooted; the switch at the end maps it
     * to the cached text.
     */
    public static String getRootStatus() {
        if (rootStatusCache != null) {
            return rootStatusCache;
        }
        final String buildTags = Build.TAGS;
        int check = 0;
        // Builds signed with test keys are treated as rooted with no further checks.
        if (buildTags != null && buildTags.contains("test-keys")) {
            check = 2;
        } else {
            try {
                final Class<?> clazz = Class.forName("android.os.SystemProperties");
                //获取系统get方法反射对象
                final java.lang.reflect.Method method = clazz.getMethod("get", String.class);
                final String result = (String) method.invoke(clazz, "ro.build.selinux");
                if ("1".equals(result)) {
                    check = 2;
                }
            } catch (final Throwable e) {
                e.printStackTrace();
            }
            if (check == 0) {
                boolean isUnknown = false;
                // Copied into a mutable list so that PATH entries can be appended.
                final ArrayList<String> paths = new ArrayList<>(Arrays.asList(RootPaths.DIRECTORIES));
                final String systemPath = System.getenv("PATH");
                if (systemPath != null && !"".equals(systemPath)) {
                    final String[] pathArray = systemPath.split(":");
                    for (int index = 0; index < pathArray.length; index++) {
                        String path = pathArray[index];
                        // Normalised with a trailing slash so that contains matches entries from
                        // RootPaths, for example "/system/bin" becomes "/system/bin/".
                        if (!path.endsWith("/")) {
                            path += "/";
                        }
                        if (!paths.contains(path)) {
                            paths.add(path);
                        }
                    }
                }
                final Iterator<String> iterator = paths.iterator();
                boolean hasRootFile = false;
                while (iterator.hasNext()) {
                    final String path = iterator.next();
                    final File directory;
                    final boolean exists;
                    try {
                        directory = new File(path);
                        // A path that cannot be probed is skipped without making the result
                        // unknown.
                        exists = directory.exists();
                    } catch (final Exception e) {
                        e.printStackTrace();
                        continue;
                    }
                    if (!exists || !directory.isDirectory()) {
                        continue;
                    }
                    for (int i = 0; i < RootPaths.FILE_NAMES.length; i++) {
                        try {
                            final File suFile = new File(directory, RootPaths.FILE_NAMES[i]);
                            // The first existing file name marks the device as rooted and ends
                            // both loops.
                            hasRootFile = hasRootFile || suFile.exists();
                            if (hasRootFile) {
                                check = 2;
                                break;
                            }
                        } catch (final Throwable throwable) {
                            // One failed probe means a clean scan can no longer prove the device
                            // is not rooted.
                            isUnknown = true;
                            throwable.printStackTrace();
                        }
                    }
                    if (hasRootFile) {
                        break;
                    }
                }
                // Without a root file the result is only certain when every check succeeded
                if (!hasRootFile && !isUnknown) {
                    check = 1;
                }
            }
        }
        // Case 1 gives "not rooted", case 2 gives "rooted", and 0 gives "root status unknown".
        switch (check) {
            case 1:
                rootStatusCache = "未root";
                break;
            case 2:
                rootStatusCache = "已root";
                break;
            default:
                rootStatusCache = "root状态未知";
                break;
        }
        return rootStatusCache;
    }

    /**
     * Reads only the JVM http.proxyHost and http.proxyPort properties and caches the answer for
     * later calls.
     */
    public static String getProxyStatus() {
        if (proxyStatusCache != null) {
            return proxyStatusCache;
        }
        try {
            final String proxyHost = System.getProperty("http.proxyHost");
            final String proxyPort = System.getProperty("http.proxyPort");
            // If either value is empty the status is "no proxy"; otherwise it reads "proxy
            // host:port".
            if (TextUtils.isEmpty(proxyHost) || TextUtils.isEmpty(proxyPort)) {
                proxyStatusCache = "无代理";
            } else {
                proxyStatusCache = "代理 " + proxyHost + ":" + proxyPort;
            }
        } catch (final Throwable throwable) {
            throwable.printStackTrace();
            // Any exception caches "proxy status unknown".
            proxyStatusCache = "代理状态未知";
        }
        return proxyStatusCache;
    }

    public static void reportEvent(@NonNull EventRecord event) {
        final MediaType mediaType = HttpClient.MEDIA_TYPE;
        final HttpClient httpClient = HttpClient.Holder.INSTANCE;
        // Both callbacks are empty, so the request's outcome is ignored.
        final HttpDispatcher.Listener listener = new HttpDispatcher.Listener() {
            @Override
            public void onFailure2() {
            }

            @Override
            public void onSuccess(@Nullable LogConfig result) {
            }
        };
        // Immediate events skip the remote filter. For other events, logLevel 3 drops a level-0
        // event and keeps a level-3 one.
        if (!event.immediate) {
            final LogConfig logConfig = httpClient.remoteConfig.logConfig;
            if (!logConfig.isNeedLog() || event.getLevel() < logConfig.getLogLevel()) {
                return;
            }
        }
        final EventJsonBody jsonBody = new EventJsonBody(event);
        final String json = GsonUtils.toJson(jsonBody);
        EncryptedBody encryptedBody = null;
        // A null JSON result leaves encryptedBody null, so nothing is sent.
        if (json != null) {
            // Encrypt the event JSON and Base64-encode the result
            String encoded;
            try {
                // Transformation, charset, key and algorithm all come from CipherStrings decoders
                // at runtime.
                final Cipher cipher = Cipher.getInstance(CipherStrings.decodeString(CipherStrings.TRANSFORMATION_DATA, CipherStrings.TRANSFORMATION_MASK, 3));
                final String charsetName = CipherStrings.decodeString(CipherStrings.CHARSET_DATA, CipherStrings.CHARSET_MASK, 4);
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(CipherStrings.decodeBytes(CipherStrings.KEY_DATA, CipherStrings.KEY_MASK, 8), CipherStrings.decodeString(CipherStrings.ALGORITHM_DATA, CipherStrings.ALGORITHM_MASK, 1)));
                final byte[] encrypted = cipher.doFinal(json.getBytes(charsetName));
                final byte[] encodeTable = Base64Encoder.TABLE;
                try {
                    encoded = Base64Encoder.encode(encrypted, 0, encrypted.length, 0);
                } catch (final IOException e) {
                    assert false : e.getMessage();
                    encoded = null;
                }
                // Any exception during encryption or encoding sets encoded to null, which ends the
                // report below.
                assert encoded != null;
            } catch (final Throwable e) {
                e.printStackTrace();
                encoded = null;
            }
            if (encoded != null) {
                encryptedBody = new EncryptedBody(encoded);
            }
        }
        if (encryptedBody == null) {
            return;
        }
        final Request request = httpClient.buildRequest("https://telemetry.example/event/liteWrite", GsonUtils.toJson(encryptedBody));
        // A null request means one could not be built, and the event is dropped.
        if (request == null) {
            return;
        }
        HttpDispatcher.Holder.INSTANCE.enqueue(request, listener);
    }
}
