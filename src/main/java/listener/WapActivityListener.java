package listener;

/**
 * The main activity's answer to the permission flow.
 */
public interface WapActivityListener {
    void onPermissionGranted();
}
