package callback;

/**
 * The page that the title bars and the web view hand their login taps to (set through
 * BasicUserCenterEvent.setClickCallbackForLogin); toLogin starts the sign-in for the given source.
 */
public interface LoginClickCallback {
    void toLogin(int loginFrom, String postData);
}
