package listener;

/**
 * Marks a page that takes results handed back to it (SinglePageActivity); the tree names no member of it.
 */
public interface ResultListener {
}
