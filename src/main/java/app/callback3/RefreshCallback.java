/*
 * Single-method callback through which a caller asks for a refresh.
 */
package app.callback3;

public interface RefreshCallback {
    void refresh();
}
