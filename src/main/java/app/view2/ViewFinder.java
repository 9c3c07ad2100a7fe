/*
 * Caches child-view lookups per parent in a SparseArray kept as the parent's view tag, so repeated
 * finds for one id skip findViewById.
 */
package app.view2;

import android.util.SparseArray;
import android.view.View;

public class ViewFinder {
    //查找缓存
    public static <T extends View> T findCachedView(View parentView, int findView) {
        // Throws ClassCastException if the parent's tag already holds some other object.
        SparseArray<View> viewArray = (SparseArray<View>) parentView.getTag();
        if (viewArray == null) {
            viewArray = new SparseArray<>();
            parentView.setTag(viewArray);
        }
        View cachedView = viewArray.get(findView);
        // A miss stores null, and get then returns null again, so an id that is absent is searched
        // anew on every call.
        if (cachedView == null) {
            cachedView = parentView.findViewById(findView);
            viewArray.put(findView, cachedView);
        }
        return (T) cachedView;
    }
}
