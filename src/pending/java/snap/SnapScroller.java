/*
 * Extends the scroller element so its list snaps a child into place after a fling or drag. Factory
 * builds instances when the element builder asks for one, and the constructor attaches a
 * LinearSnapHelper to s0 once the base constructor has finished.
 */
package snap;

import androidx.recyclerview.widget.LinearSnapHelper;

import com.tmall.wireless.vaf.virtualview.view.scroller.Scroller;

import sdk.core.SdkCore;

import viewcore.ElementCache;
import viewcore.ViewElement;

public class SnapScroller extends Scroller {
    public static class Factory implements ViewElement.Builder {
        @Override
        public ViewElement build(SdkCore sdkCore, ElementCache virtualView) {
            return new SnapScroller(sdkCore, virtualView);
        }
    }

    public SnapScroller(SdkCore sdkCore, ElementCache virtualView) {
        super(sdkCore, virtualView);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(s0);
    }
}
