/*
 * Offers int and long equality checks, each a plain == comparison, so isEqualInt(3, 3) is true and
 * isEqualLong(1L, 2L) is false.
 */
package app.util.codec;

public final class NumberUtils {

    static {
        byte[] hexDigits =
                {(byte)'0', (byte)'1', (byte)'2', (byte)'3',
                        (byte)'4', (byte)'5', (byte)'6', (byte)'7',
                        (byte)'8', (byte)'9', (byte)'A', (byte)'B',
                        (byte)'C', (byte)'D', (byte)'E', (byte)'F' };

        byte[] highNibbleDigits = new byte[256];

        byte[] lowNibbleDigits = new byte[256];

        for (int i = 0; i < 256; ++i) {
            highNibbleDigits[i] = hexDigits[i >>> 4];
            lowNibbleDigits[i] = hexDigits[i & 0x0f];
        }
    }

    public static boolean isEqualInt(int value1, int value2) {
        return value1 == value2;
    }

    public static boolean isEqualLong(long value1, long value2) {
        return value1 == value2;
    }
}
