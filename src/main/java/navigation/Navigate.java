package navigation;

/**
 * A navigation handler the host app hands the member-card SDK through its Config (kept in a list;
 * none of its members is called in the app).
 */
public interface Navigate {
}
