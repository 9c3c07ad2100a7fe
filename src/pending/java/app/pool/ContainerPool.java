/*
 * Reuses the oldest recycled view from the inherited list and creates a new Container only when
 * the pool is empty.
 */
package app.pool;

import com.tmall.wireless.vaf.virtualview.container.Container;

import sdk.core.SdkCore;
import sdk.view.VirtualView;

public class ContainerPool extends ViewPool {

    @Override
    public VirtualView obtain(SdkCore core) {
        VirtualView temp;
        if (views.size() > 0) {
            temp = views.remove(0);
        } else {
            temp = new Container(core.resolveContext());
        }
        return temp;
    }
}
