package app.auth.request;

import android.os.Bundle;
import android.util.SparseIntArray;

import util.HonorLog;

/**
 * Maps error codes to their transformed values.
 */
public class HttpStatusMapper {
    /**
     * The key is the original error code and the val is the error code after transform
     */
    public static final SparseIntArray errorCodeMap = new SparseIntArray();

    static {
        // SparseIntArray.get returns 0 for a missing key, so 0 marks "no mapping" and must never
        // be used as a target code.
        errorCodeMap.put(70002057, 70002003);
        errorCodeMap.put(70002059, 70002001);
        errorCodeMap.put(70002060, 70002001);
    }

    /**
     * Transform error code
     */
    public static int transformErrorCode(Bundle bundle, int errorCode) {
        // A null bundle or a zero code is returned unchanged.
        if (bundle == null || errorCode == 0) {
            HonorLog.warn("HttpStatusCode", "bundle or errorCode is null", true);
            return errorCode;
        }
        // only transform when the response code is 200 and a mapping exists
        if (200 == bundle.getInt("responseCode") && errorCodeMap.get(errorCode) != 0) {
            // A bundle without "responseCode" reads as 0, not 200, so no mapping is applied.
            errorCode = errorCodeMap.get(errorCode);
            HonorLog.debug("HttpStatusCode", "transform errorCode = ", true);
        }
        return errorCode;
    }
}
