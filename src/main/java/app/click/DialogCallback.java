package app.click;

/**
 * Told which button of a two-button alert the user tapped.
 */
public interface DialogCallback {

    void onConfirm();

    void onCancel();
}
