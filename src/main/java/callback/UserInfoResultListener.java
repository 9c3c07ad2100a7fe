package callback;

/**
 * Told when loading the user's info has finished.
 */
public interface UserInfoResultListener {
    void onFinish();
}
