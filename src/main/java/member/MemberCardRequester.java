package member;

import app.callback.Callback2;

/**
 * Asks for the access token that the member-card and service pages take ("at"). The token comes
 * from the phone's account service; this build's account SDK stand-in holds no account, so the
 * answer is an empty token, given at once.
 */
public final class MemberCardRequester {

    public static final MemberCardRequester INSTANCE = new MemberCardRequester();

    private MemberCardRequester() {
    }

    public void requestToken(Callback2<String> callback) {
        if (callback != null) {
            callback.callback("");
        }
    }

    public void requestAccessToken(Callback2<String> callback) {
        requestToken(callback);
    }
}
