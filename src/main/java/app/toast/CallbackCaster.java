package app.toast;

/**
 * Cast work around.
 */
public final class CallbackCaster {

    /**
     * cast object to Toast callback.
     *
     * @param callback object to cast
     * @return the object as Toast callback
     */
    public static android.widget.Toast.Callback cast(final Object callback) {
        // Throws ClassCastException unless callback is a Toast.Callback; null passes through.
        return (android.widget.Toast.Callback) callback;
    }
}
