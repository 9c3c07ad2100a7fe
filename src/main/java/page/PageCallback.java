package page;

/**
 * Marks an activity that shows web or tab pages.
 */
public interface PageCallback {
}
