package request;

/**
 * Told the outcome of a request whose reply the caller reads itself: the parsed reply, or the
 * error code (as text) of a failure.
 */
public interface RequestCallback {

    void postResult(Object result);

    void onError(String errorCode);
}
