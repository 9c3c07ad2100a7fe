package app.account;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The user id as the web pages get it (initUserInfo): Base64 of its UTF-8 bytes; no id gives "".
 */
public final class UidUtils {
    private UidUtils() {
    }

    public static String encode(String uid) {
        if (TextUtils.isEmpty(uid)) {
            return "";
        }
        return Base64.encodeToString(uid.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
