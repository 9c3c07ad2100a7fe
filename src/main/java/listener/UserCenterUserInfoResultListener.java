package listener;

/**
 * Told when the user center has finished loading the user's info.
 */
public interface UserCenterUserInfoResultListener {
    void onFinish();
}
