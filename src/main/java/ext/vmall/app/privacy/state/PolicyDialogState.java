package ext.vmall.app.privacy.state;

import android.content.Context;

/**
 * Whether the privacy-policy dialog is on screen (one state for the process).
 */
public final class PolicyDialogState {

    private static final PolicyDialogState INSTANCE = new PolicyDialogState();

    private volatile boolean showing;

    private PolicyDialogState() {
    }

    public static PolicyDialogState getInstance(Context context) {
        return INSTANCE;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
