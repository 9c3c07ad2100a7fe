package listener;

/**
 * What the search filter asks of the search screen.
 */
public interface SearchCallback {

    void searchAPI(boolean isSelected);

    void freshListAttributeView();

    void resetView();
}
