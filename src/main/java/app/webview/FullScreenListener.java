/*
 * Callbacks for entering and leaving full-screen mode.
 */
package app.webview;

public interface FullScreenListener {

    void onEnterFullScreen();

    void onQuitFullScreen();
}
