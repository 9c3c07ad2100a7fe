package login;

/**
 * Told that the sign-in a page asked for (SinglePageActivity.checkLoginOrToLogin) is done.
 */
public interface LoginCallback2 {

    void onLoggedIn();
}
