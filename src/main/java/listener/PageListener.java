package listener;

/**
 * A page that can bring its order page back after leaving it (SinglePageActivity).
 */
public interface PageListener {
    void restoreOrderPage();
}
