package promotioncallback;

/**
 * Told when the promotion module has collected personal data, so the app can report it to the
 * privacy list.
 */
public interface PrivacyListCallback {
    void onReport();
}
