package shareaction;

/**
 * Marks a page that takes the share actions of its web page (SinglePageActivity); the tree names
 * no member of it.
 */
public interface ShareActionListener {
}
