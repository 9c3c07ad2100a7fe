package extras;

import android.content.Intent;
import android.os.Bundle;

/**
 * Reads extras of an intent that may come from another app: a value that can't be unparcelled
 * reads as null instead of throwing.
 */
public final class IntentExtras {

    private final Intent intent;

    private IntentExtras(Intent intent) {
        this.intent = intent;
    }

    public static IntentExtras wrap(Intent intent) {
        return new IntentExtras(intent);
    }

    public Bundle getBundle(String key) {
        if (intent == null) {
            return null;
        }
        try {
            return intent.getBundleExtra(key);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
