package security;

import app.util.HashUtils;

/**
 * Signs a value the live SDK sends along with it (e.g. an open id and the current minute).
 */
public final class SignUtil {

    private SignUtil() {
    }

    /** SHA-256 of the text, as lower-case hex. */
    public static String sign(String text) {
        return HashUtils.sha(text);
    }
}
