package support;

/**
 * Marks the activity that takes the home data loaded for its tabs.
 */
public interface DataCallback {
}
