/*
 * Host for a scroll runner: posts its frames and receives scroll progress.
 */
package ui.scroll;

import android.content.Context;

public interface ScrollCarrier {
    Context getContext();
    boolean removeCallbacks(Runnable callback);
    boolean post(Runnable callback);
    void onScrollStep(int oldX, int oldY, int curX, int curY);
    void onScrollFinished();
}
