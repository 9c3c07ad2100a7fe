/*
 * Reports whether login succeeded along with a source code; implementing timeout is optional
 * because it defaults to doing nothing.
 */
package app.dravetia;

public interface TimeoutCallback {

    void onResult(boolean login, int from);

    default void timeout() {
    }
}
