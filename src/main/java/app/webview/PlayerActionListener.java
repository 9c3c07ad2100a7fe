/*
 * Two-method callback for a primary and a secondary player action.
 */
package app.webview;

public interface PlayerActionListener {
    void onPrimaryAction();

    void onSecondaryAction();
}
