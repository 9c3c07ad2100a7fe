package helper;

/**
 * Told when the player's controller shows or hides, with the top margin it then takes.
 */
public interface ControllerStateListener {

    void onStateChanged(boolean controllerVisible, int margin);
}
