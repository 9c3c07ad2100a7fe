package app.util;

/**
 * The clock the DNS cache stamps its entries with.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** Wall-clock time in milliseconds. */
    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
