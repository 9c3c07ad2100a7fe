package app.callback;

/**
 * What to do once the user is signed in with enough rights (WebViewManager2.toNextPage runs it
 * at once then, else sends the user to sign in).
 */
public interface LoginCallback2 {

    void execute();
}
