/*
 * Holds recycled VirtualViews in a LinkedList for subclasses to hand out through obtain. recycle
 * appends without checking for duplicates, and recycleAll destroys every pooled view before
 * emptying the list.
 */
package app.pool;

import sdk.core.SdkCore;
import sdk.view.VirtualView;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class ViewPool {

    public List<VirtualView> views;
    public ViewPool() {
        views = new LinkedList<VirtualView>();
    }

    public void recycleAll() {
        Iterator<VirtualView> it = views.iterator();
        while (it.hasNext()) {
            VirtualView view = it.next();
            view.destroy();
        }
        views.clear();
    }

    public void recycle(VirtualView view) {
        views.add(view);
    }

    public abstract VirtualView obtain(SdkCore core);
}
