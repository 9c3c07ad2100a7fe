/*
 * Null-safe text helpers. isEmpty treats null and zero length alike. equalsCharSequence compares
 * content: it uses String.equals for two Strings and checks each character otherwise, so a String
 * and a StringBuilder holding the same characters are equal, and two nulls are equal.
 */
package app.util3;

public class TextUtils2 {
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean equalsCharSequence(CharSequence a, CharSequence b) {
        if (a == b)
            return true;
        if (a == null || b == null)
            return false;
        int length = a.length();
        if (length != b.length())
            return false;
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        } else {
            for (int i = 0; i < length; i++) {
                if (a.charAt(i) != b.charAt(i))
                    return false;
            }
            return true;
        }
    }
}
