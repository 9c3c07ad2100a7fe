package callback;

/**
 * Marks the live room's activity as the receiver of live events; it declares no member.
 */
public interface LiveEventCallback {
}
