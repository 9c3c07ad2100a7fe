package helper;

/**
 * Helpers of the live room; the room keeps Handles of them, which the app names only as types.
 */
public final class LiveHelper {

    private LiveHelper() {
    }

    /** A handle the live room holds on to. */
    public interface Handle {
    }
}
