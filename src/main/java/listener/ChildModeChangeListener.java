package listener;

/**
 * Marks an activity that follows the child-mode setting.
 */
public interface ChildModeChangeListener {
}
