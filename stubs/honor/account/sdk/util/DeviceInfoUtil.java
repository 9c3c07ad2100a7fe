// Stand-in for the Honor ID (account) SDK's device helper (not served), under the name the code gives it: the SIM
// operator (MCC+MNC) as the platform's TelephonyManager reports it.
package honor.account.sdk.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class DeviceInfoUtil {
    private DeviceInfoUtil() {
    }

    /** The MCC+MNC of the SIM (the slot is not told apart here), null when there is none. */
    public static String getMccMnc(Context context, int slot) {
        TelephonyManager tm = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        return operator == null || operator.isEmpty() ? null : operator;
    }
}
