package guide;

/**
 * The guide shown over a bottom tab; it follows the tab's left edge.
 */
public class TabGuide {

    private int left;

    public void updatePosition(int left) {
        this.left = left;
    }

}
