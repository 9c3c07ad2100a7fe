/*
 * Small helpers for timing values and for shortening text.
 */
package app.util2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentUtils {

    public static long durationBetween(long startTime, long endTime) {
        // A zero timestamp counts as unset and gives -1; for example (100, 250) gives 150.
        if (startTime == 0L || endTime == 0L) {
            return -1;
        }
        return endTime - startTime;
    }


    // 只保留末尾最多 50 个字符
    public static @NonNull String lastChars(@Nullable String sv) {
        if (sv == null) {
            return "";
        }
        int length = sv.length();
        // For example, a 70-character string keeps characters 20 through 69.
        if (length > 50) {
            return sv.substring(length - 50);
        }
        return sv;
    }


}
