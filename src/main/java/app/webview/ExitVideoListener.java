package app.webview;

/**
 * Told when the user leaves a full-screen video player (its back/exit button).
 */
public interface ExitVideoListener {
    void onExitVideo();
}
