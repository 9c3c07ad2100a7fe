/*
 * Checks whether an Intent's extras can be read without throwing, treating a null intent or a read
 * failure as an intent bomb and logging that outcome.
 */
package intent.safety;

import android.content.Intent;

import com.hihonor.secure.android.common.intent.SafeIntent;

import app.logging.SafeLog;

public class IntentUtils {

    /**
     * Whether the intent contains an intent bomb.
     *
     * @param intent Intent.
     * @return {@code true}: Yes {@code false} :No.
     */
    public static boolean isIntentBomb(Intent intent) {
        // Starts at true so a null intent is reported as a bomb without further checks.
        boolean hasIntentBomb = true;
        if (intent == null) {
            SafeLog.logError("IntentUtils", "intent is null");
        } else if (intent instanceof SafeIntent) {
            SafeLog.logInfo("IntentUtils", "safe intent");
            hasIntentBomb = ((SafeIntent) intent).c();
        } else {
            try {
                // Reading any extra makes Android unpack the whole extras Bundle, so malformed
                // extras throw here; the key need not exist, and only whether the read throws
                // matters.
                intent.getStringExtra("ANYTHING");
                hasIntentBomb = false;
            } catch (Exception exception) {
                hasIntentBomb = true;
            }
        }
        if (hasIntentBomb) {
            SafeLog.logError("IntentUtils", "hasIntentBomb");
        }
        return hasIntentBomb;
    }
}
