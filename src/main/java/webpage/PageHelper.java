package webpage;

/**
 * Helper of a web page (SinglePageActivity keeps a field of this type); the tree names no member of it.
 */
public class PageHelper {
}
