package callback;

/**
 * Told which reminder a reminder dialog chose.
 */
public interface ResultCallback {
    void onResult(boolean isForProduct, int reminderType, String activityId);
}
