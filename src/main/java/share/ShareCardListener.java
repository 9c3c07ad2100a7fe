package share;

/**
 * Told when the share button of a share card is tapped.
 */
public interface ShareCardListener {
    void onShareClick();
}
