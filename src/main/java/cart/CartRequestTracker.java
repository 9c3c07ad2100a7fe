package cart;

/**
 * Id of the newest cart select/quantity request. A request keeps the id current when it is made;
 * a reply whose id is older than this is stale.
 */
public final class CartRequestTracker {

    public static int latestRequestId;

    private CartRequestTracker() {
    }
}
