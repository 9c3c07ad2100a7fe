/*
 * Drives a linearly interpolated Scroller by reposting itself through the carrier once per frame
 * until the scroll finishes. Each frame reports both the previous and the current position, so the
 * carrier can apply the difference. Nothing moves until one of the start overloads posts the first
 * frame. When computeScrollOffset reports completion, the runner removes its pending posts and
 * notifies the carrier.
 */
package ui.scroll;

import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class ScrollRunner implements Runnable  {
    /**
     * Default length in milliseconds; each five-argument start overwrites it, and later calls that
     * omit a duration reuse the last value.
     */
    private int mDuration = 250;
    private ScrollCarrier mCarrier;
    private Scroller mScroller;

    /**
     * Position reported at the previous step. For example, after start(0,0,100,0,250) a frame at
     * currX 40 reports (0,0,40,0) and then stores 40.
     */
    private int lastX, lastY;

    public ScrollRunner(ScrollCarrier scrollView){
        mCarrier =  scrollView;
        mScroller = new Scroller(scrollView.getContext(), new LinearInterpolator());
    }

    public boolean isRunning() {
        return !mScroller.isFinished();
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        // Returns false once the scroll is done, which ends the repost loop.
        if (mScroller.computeScrollOffset()){
            int curX = mScroller.getCurrX();
            int curY = mScroller.getCurrY();

            mCarrier.onScrollStep(lastX, lastY, curX, curY);

            mCarrier.post(this);

            lastX = curX;
            lastY = curY;
        }else{
            mCarrier.removeCallbacks(this);
            mCarrier.onScrollFinished();
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

    public void start(int distX, int distY){
        start(distX, distY, mDuration);
    }

    public void start(int distX, int distY, int duration){
        start(0, 0, distX, distY, duration);
    }

    public void start(int startX, int startY, int distX, int distY){
        start(startX, startY, distX, distY, mDuration);
    }


    /**
     * The other overloads funnel here; the two-distance forms start from (0,0).
     */
    public void start(int startX, int startY, int distX, int distY, int duration){
        mDuration = duration;

        mScroller.startScroll(startX,startY, distX, distY, mDuration);

        // Dropping any pending post first keeps a restart from leaving two frame loops running.
        mCarrier.removeCallbacks(this);
        mCarrier.post(this);

        // Reset so the first step measures from the new start rather than from the previous
        // scroll's end.
        lastX = startX;
        lastY = startY;
    }



    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
}
