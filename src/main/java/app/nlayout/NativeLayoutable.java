/*
 * Contract for nodes that can be drawn to a Canvas, measured and laid out.
 */
package app.nlayout;

import android.graphics.Canvas;

public interface NativeLayoutable {
    void draw(Canvas canvas);

    void layout(boolean z, int i, int i2, int i3, int i4);

    void measure(int i, int i2);
}
