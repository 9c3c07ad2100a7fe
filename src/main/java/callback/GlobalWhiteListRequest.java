package callback;

/**
 * The share dialog's result callback (ShareDialog.setCallback keeps none; the type has no
 * members the app calls).
 */
public interface GlobalWhiteListRequest {
}
