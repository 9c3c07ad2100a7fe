/*
 * Derives a secret key once from three bundled asset files and a value from GlobalConfig, caches
 * it, and uses it to unwrap a second key that then encrypts or decrypts strings with AES-GCM. The
 * public encrypt and decrypt methods call getKey, which runs init lazily through the application
 * context on first use. init XORs the first 128 bytes of the config value and two assets, then
 * stretches the result with PBKDF2, salted with the third asset. Reading and encoding failures are
 * logged and leave empty strings in place.
 */
package com.jallevio.client.utils;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.mall.base.utils.HMallLogger;
import com.jallevio.client.framework.constant.GlobalConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.regex.Pattern;

import app.core.AppContext;

import app.crypto.AesGcmUtil;

public class SecretHelper {
    /**
     * Cached derived key, empty until init succeeds; getKey treats empty as not yet derived, so a
     * failed derivation is retried on the next call.
     */
    private static String key = "";

    public static String getDecrypt(String str) {
        // The working key is never stored: each call first decrypts GlobalConfig.getServerUrlV()
        // with the derived key, then uses that result as the base64 key for the caller's text.
        String decryptWithBase64Key = AesGcmUtil.decryptWithBase64Key(GlobalConfig.getServerUrlV(), getKey());
        return AesGcmUtil.decryptWithBase64Key(str, decryptWithBase64Key);
    }

    public static String getEncrypt(String str) {
        String decryptWithBase64Key = AesGcmUtil.decryptWithBase64Key(GlobalConfig.getServerUrlV(), getKey());
        // Uses the same unwrapping as getDecrypt, so text encrypted here decrypts there as long as
        // both config values stay unchanged.
        return AesGcmUtil.encryptWithBase64Key(str, decryptWithBase64Key);
    }

    public static String getKey() {
        if (TextUtils.isEmpty(key)) {
            init(AppContext.getApplication());
        }
        return key;
    }

    public static void init(Context context) {
        String serverUrlY = GlobalConfig.getServerUrlY();
        String readFromAssets = readFromAssets(context, "a/a.txt");
        String readFromAssets2 = readFromAssets(context, "a/b/b.txt");
        String readFromAssets3 = readFromAssets(context, "a/s");
        byte[] bArr = new byte[0];
        byte[] bArr2 = new byte[0];
        byte[] bArr3 = new byte[0];
        try {
            bArr = serverUrlY.getBytes("UTF-8");
            bArr3 = readFromAssets2.getBytes("UTF-8");
            bArr2 = readFromAssets.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e2) {
            HMallLogger.logError(e2.toString());
        }
        // The three key parts are combined by XOR before the key is derived
        byte[] bArr4 = new byte[128];
        // Precondition: the config value and both text assets must each be at least 128 bytes in
        // UTF-8, or indexing past the end throws ArrayIndexOutOfBoundsException; bytes after the
        // 128th are ignored.
        for (int i = 0; i < 128; i++) {
            bArr4[i] = (byte) (bArr[i] ^ bArr2[i]);
            bArr4[i] = (byte) (bArr4[i] ^ bArr3[i]);
        }
        String str = "";
        try {
            str = new String(bArr4, "UTF-8");
        } catch (UnsupportedEncodingException e3) {
            HMallLogger.logError(e3.toString());
        }
        try {
            // The salt is the third asset's full text, including the trailing newline that
            // readTextFromSDcard adds after each line.
            key = new PBKDF2Util().getEncryptedPassword(str, readFromAssets3);
        } catch (NoSuchAlgorithmException e4) {
            HMallLogger.logError(e4.toString());
        } catch (InvalidKeySpecException e5) {
            HMallLogger.logError(e5.toString());
        }
    }

    private static String readFromAssets(Context context, String str) {
        String str2 = "";
        // An empty path or a null context yields "" without opening any asset.
        if (TextUtils.isEmpty(str) || context == null) {
            return str2;
        }
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(str);
            str2 = readTextFromSDcard(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e1) {
                    HMallLogger.logError(e1.toString());
                }
            }
        } catch (Exception e) {
            HMallLogger.logError(e.toString());
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    HMallLogger.logError(e2.toString());
                }
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e3) {
                    HMallLogger.logError(e3.toString());
                }
            }
            // Errors that are not Exceptions are rethrown after the stream is closed; every other
            // failure leaves the result "".
            throw th;
        }
        return str2;
    }

    private static String readTextFromSDcard(InputStream inputStream) {
        // Lines are re-joined with "\n" after each one, so line endings are normalised and the
        // output ends with a newline, e.g. "ab\r\ncd" becomes "ab\ncd\n"; an empty stream gives
        // "".
        StringBuffer stringBuffer = new StringBuffer("");
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "utf-8");
            bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    stringBuffer.append(readLine);
                    stringBuffer.append("\n");
                } else {
                    break;
                }
            }
            try {
                inputStreamReader.close();
                bufferedReader.close();
            } catch (IOException e1) {
                HMallLogger.logError(e1.toString());
            }
        } catch (IOException e) {
            // On a read error, the lines gathered so far are still returned.
            HMallLogger.logError(e.toString());
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e2) {
                HMallLogger.logError(e2.toString());
            }
        } catch (Throwable th) {
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e3) {
                HMallLogger.logError(e3.toString());
            }
            throw th;
        }
        return stringBuffer.toString();
    }

    public static String replaceBlank(String str) {
        // Because \s* also matches empty runs, replacing all matches strips every whitespace
        // character, e.g. " a b\n" becomes "ab"; null gives "".
        return str != null ? Pattern.compile("\\s*|\t|\r|\n").matcher(str).replaceAll("") : "";
    }
}
