/*
 * Callback that receives a new scale value as a float.
 */
package app.callback4;

public interface ScaleListener {
    void onScaleChanged(float scale);
}
