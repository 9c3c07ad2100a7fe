package core;

/**
 * Held by the main activity for network changes; it calls none of its members.
 */
public class NetworkObserver {
}
