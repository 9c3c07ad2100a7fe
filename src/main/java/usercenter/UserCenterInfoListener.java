package usercenter;

/**
 * Marks the activity that hosts the user center tab.
 */
public interface UserCenterInfoListener {
}
