package callback;

/**
 * Marks the activity that hosts the home tabs.
 */
public interface HomeActivityCallback {
}
