package listeners;

/**
 * Marks an activity whose foreground state others follow.
 */
public interface ActivityStateListener {
}
