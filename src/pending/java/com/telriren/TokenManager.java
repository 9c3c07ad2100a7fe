/*
 * Builds an encoded request string and keeps a token both in a static in-memory slot and in
 * SharedPreferences. encodeRequest fills a JSON object through fillRequestJson, which reads the
 * stored token via getToken and loadCachedToken, then encrypts and Base64-encodes it and appends
 * the caller's message. Stored entries are read under CACHE_LOCK and the in-memory token under
 * TOKEN_LOCK, and clearToken takes the two locks one after the other. Both validity checks treat a
 * token as expired ten minutes (600000 ms) before timestamp plus validity.
 */
package com.telriren;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.telriren.android.shell.common.HelperJNI;

import java.util.AbstractMap;
import java.util.HashSet;

import org.json.JSONObject;

/** Token handling: request encoding and in-memory / SharedPreferences token caching. */
public abstract class TokenManager {

    static {
        decode("4f570e0847081c45", 96);
        decode("4f031311", 52);
    }

    /**
     * TOKEN_LOCK guards cachedToken, while CACHE_LOCK guards the preference entry and the file
     * cache that is cleared on each load.
     */
    public static final Object TOKEN_LOCK = new Object();
    public static final Object CACHE_LOCK = new Object();

    /**
     * Null means no in-memory token; the setters replace this reference with a new CachedToken.
     */
    public static CachedToken cachedToken = null;
    /**
     * Holds every value nextUniqueToken has returned since the last reset, which happens at 1000
     * entries.
     */
    public static final HashSet seenTokens = new HashSet();
    public static int retryCount = 0;
    public static int requestSeq = 0;

    /** Decodes an obfuscated hex string with the given key. */
    public static String decode(String input, int salt) {
        try {
            // Two hex characters make one byte, and an odd trailing character is ignored.
            int len = input.length() / 2;
            char[] chars = input.toCharArray();
            byte[] buf = new byte[len];
            for (int i = 0; i < len; i++) {
                int hi = "0123456789abcdef".indexOf(chars[i * 2]) << 4;
                int lo = "0123456789abcdef".indexOf(chars[i * 2 + 1]);
                buf[i] = (byte) (hi | lo);
            }
            byte s = (byte) (salt ^ 0x27);
            // Empty input makes buf[0] throw, which the catch turns into an empty string.
            byte accumulator = buf[0];
            accumulator = (byte) (accumulator ^ 0x3b);
            buf[0] = accumulator;
            // Running XOR: with s = 0 (salt 0x27), bytes 0x10, 0x20 become 0x10^0x3b = 0x2b, then
            // 0x2b^0x20 = 0x0b.
            for (int idx = 1; idx < len; idx++) {
                accumulator = (byte) (accumulator ^ buf[idx] ^ s);
                buf[idx] = accumulator;
            }
            return new String(buf, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /** Asks the native helper for a token until one not seen before is returned (or the retry limit is hit). */
    public static String nextUniqueToken(String token, int length) {
        // A null or empty token is returned unchanged without calling the native helper.
        if (TextUtils.isEmpty(token)) return token;
        // Resetting the set allows earlier values to be handed out again.
        if (seenTokens.size() >= 1000) {
            seenTokens.clear();
            retryCount = 0;
            decode("5c4754746e48544e4c41736b48474d4c48521d086d6e48544e4c41736b48474d4c4852756c575e7e735411064a4c41561711594800074b48474d4c4852075f", 98);
        }
        // A null result from the helper makes the method return null.
        Object result = HelperJNI.₣P₱₣₣₱P₱₱₣P₣₣₱P₣₣₱P₣(47, new Object[]{token, Integer.valueOf(length)});
        if (result != null) {
            String candidate = (String) result;
            // HashSet.add returns true only for a value not already present.
            if (seenTokens.add(candidate)) return candidate;
            // retryCount is not reset on success, so repeats accumulate across calls, and the 21st
            // repeat since the last reset is returned anyway, which bounds the recursion.
            if (retryCount >= 20) {
                retryCount = 0;
                return candidate;
            }
            retryCount++;
            decode("5c2231110b2d312b2924160e2d2228292d3778723731262b79622e2d2228292d37783d3d", 7);
            decode("1b2f616c677b4c5177606d25", 65);
            return nextUniqueToken(token, length);
        }
        return null;
    }

    public static void clearToken(Context context, CollectorConfig config) {
        // The in-memory token is cleared first, then the stored entry under its own lock.
        synchronized (TOKEN_LOCK) { cachedToken = null; }
        synchronized (CACHE_LOCK) {
            ConfigFileWriter.removeConfig(context, prefKey(config));
        }
    }

    /** Reads the stored token ("hexTime" + separator + reversed token) and returns it while still valid. */
    public static CachedToken loadCachedToken(Context context, CollectorConfig config) {
        synchronized (CACHE_LOCK) {
            // The file cache is cleared on every load, before the preference is read.
            FileCacheWriter.clearCache(context, config);

            String key = prefKey(config);
            decode("492f3c3d101b343a3500033c36331f157c6a2f3c3d7c7336247b223d6e", 31);
            String raw = context.getSharedPreferences(ConfigFileWriter.PREFS_NAME, 0).getString(key, "");
            // An empty stored value is treated the same as a missing one.
            if ("".equals(raw)) raw = null;
            // Stored form is the time in hex, a two-character separator, then the token reversed.
            if (!TextUtils.isEmpty(raw) && raw.contains(decode("1f3d", 26))) {
                int rawIdx = raw.indexOf(decode("1f26", 1));
                String body = raw.substring(rawIdx + 2);
                int origFlag = StateFlags.stateFlag;
                if (!TextUtils.isEmpty(body)) body = new StringBuilder(body).reverse().toString();
                // A non-hex prefix throws NumberFormatException, which is not caught here; "18c"
                // parses to 396.
                long time = Long.parseLong(raw.substring(0, rawIdx), 16);
                String prefix = decode("4f673e3877382c75", 80);
                String endpoint = config.baseUrl + decode("16", 22) + config.path;
                decode("48282d291c163b22292d3c2b3b1c1437383213172d6279363b3235343634266327273f6c", 29);
                String validityKey = prefix + decode("16", 32) + CryptoUtils.digest(endpoint);
                // Validity is stored per endpoint under the prefix plus a digest of baseUrl and
                // path, defaulting to 259200000 ms (three days).
                long validity = context.getSharedPreferences(ConfigFileWriter.PREFS_NAME, 0).getLong(validityKey, 259200000L);
                // With time 1000000 and validity 3000000, the token is returned while now is at
                // most 3400000.
                if (time > 0 && validity > 0 && time + validity - 600000L >= System.currentTimeMillis()) {
                    decode("493221200d062927281d1e212b2e020861713e212b2e02087b3f2073", 2);
                    return new CachedToken(body, time, validity, 0);
                }
            }
            decode("4967747558537c727d484b747e7b575d34246b747e7b575d34396a233e6b6970", 87);
            return null;
        }
    }

    public static String encodeRequest(Context context, String message, CollectorConfig config) {
        try {
            JSONObject json = new JSONObject();
            fillRequestJson(context, config, json);
            String encrypted = PayloadEncryptor.encrypt(json, config.encryptKey);
            // Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING (8 + 2 + 1).
            String base64 = Base64.encodeToString(encrypted.getBytes(decode("6e495a235d", 111)), 11);
            StringBuilder b = new StringBuilder(decode("4f140406", 35));
            b.append(base64).append(decode("15", 57)).append(message);
            return b.toString();
        } catch (Throwable t) {
            // Any failure yields an error description string in place of the request.
            return ErrorLogger.describe(t).toString();
        }
    }

    public static void fillRequestJson(Context context, CollectorConfig config, JSONObject data) {
        long nowMs = System.currentTimeMillis();
        try {
            data.put(decode("5423", 24), 1);
            data.put(decode("4d", 68), decode("0e636767626263", 95));
            data.put(decode("4b", 59), config.path == null ? "" : config.path);

            // The error-code key set is sent as its string form, skipped when empty or equal to a
            // fixed decoded value.
            String errorCodesStr = ((AbstractMap) ErrorLogger.errorCodes).keySet().toString();
            String errorStr = ErrorLogger.lastError();
            if (!TextUtils.isEmpty(errorCodesStr) && !decode("603a", 27).equals(errorCodesStr)) {
                data.put(decode("5e", 106), errorCodesStr);
            }
            if (!TextUtils.isEmpty(errorStr)) {
                data.put(decode("564d47", 116), errorStr);
            }
            if (!TextUtils.isEmpty(config.channel)) {
                data.put(decode("5a0c", 33), config.channel);
            }
            data.put(decode("480c", 44), nowMs);
            // A null context sends an empty token; getToken returns null for a missing or expired
            // token, and JSONObject.put with null removes the key.
            String token = context != null ? getToken(context, config) : "";
            data.put(decode("5f1b", 44), token);

            Object tidVal = HelperJNI.₣P₱₣₣₱P₱₱₣P₣₣₱P₣₣₱P₣(86, null);
            // A non-Integer helper result falls back to 0.
            int tid = tidVal instanceof Integer ? ((Integer) tidVal).intValue() : 0;
            String reqId = requestSeq + decode("15", 97) + tid;
            // Errors are swallowed, so fields put before a failure stay in the object.
            data.put(decode("5618", 32), reqId);
        } catch (Throwable t) { }
    }

    public static CachedToken getCachedToken() {
        synchronized (TOKEN_LOCK) {
            CachedToken ct = cachedToken;
            // Uses the same ten-minute margin as loadCachedToken.
            if (ct != null && System.currentTimeMillis() <= ct.timestamp + ct.validity - 600000L) {
                return cachedToken;
            }
            return null;
        }
    }

    public static void setCachedToken(String token, long timestamp, long validity) {
        synchronized (TOKEN_LOCK) {
            cachedToken = new CachedToken(token, timestamp, validity);
        }
    }

    public static void setCachedToken(CachedToken ct) {
        synchronized (TOKEN_LOCK) {
            cachedToken = new CachedToken(ct);
        }
    }

    public static String getToken(Context context, CollectorConfig config) {
        // Reads only the stored copy and leaves cachedToken untouched; the lock is reentrant, so
        // the nested lock in loadCachedToken does not block.
        synchronized (CACHE_LOCK) {
            CachedToken ct = loadCachedToken(context, config);
            return ct != null ? ct.token : null;
        }
    }

    public static String prefKey(CollectorConfig config) {
        String key;
        // When a runtime state exists, the key comes from FileCacheWriter; otherwise it is a
        // prefix plus a digest of baseUrl and path.
        if (RuntimeState.current() != null) {
            key = FileCacheWriter.buildCacheKey(decode("4f5d04145040", 106), config);
        } else {
            String prefix = decode("4f1a43531707", 45);
            int version = FileCacheWriter.cacheVersion;
            String endpoint = config.baseUrl + FileCacheWriter.decode("2c", 124) + config.path;
            key = StringBuilders.newBuilder(prefix)
                    .append(FileCacheWriter.decode("2c", 98))
                    .append(CryptoUtils.digest(endpoint))
                    .toString();
            FileCacheWriter.decode("667e6d5c477872775b5157416772727b415b67616f7a7e575370743932776e4052603f66792a2f716f622f7b67616f7a7e39327370742366792a", 56);
        }
        decode("480d5e5d181f5a5a12034b5a150a000529234a5d1c191d2020125713130b58", 41);
        return key;
    }
}
