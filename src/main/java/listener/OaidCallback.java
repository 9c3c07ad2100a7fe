package listener;

/**
 * Answer of the OAID query: the id (and whether it may be used), or why there is none.
 */
public interface OaidCallback {
    void onResult(String oaid, boolean enabled);

    void onFail(String reason);
}
