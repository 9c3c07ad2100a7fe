package callback;

/**
 * The personal centre page that the title bars hand their login taps to (set through
 * BasicUserCenterEvent.setClickCallbackForLogin; the app calls none of its members).
 */
public interface LoginClickCallback {
}
