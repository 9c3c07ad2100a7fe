package com.jallevio.client.framework.view.base;

import android.util.SparseArray;
import android.view.View;

/**
 * Caches views found by id in a SparseArray kept in the parent view's tag.
 */
public class CachedViewFinder {

    /**
     * 查找对应view
     * @param pView 对应view
     * @param pResId view id
     * @param <T> return
     * @return view
     */
	public static <T extends View> T findCachedViewById(View pView, int pResId) {
		// The tag must hold nothing but this cache, or the cast fails.
		SparseArray<View> array = (SparseArray<View>) pView.getTag();
		if (array == null) {
			array = new SparseArray<View>();
			pView.setTag(array);
		}
		View resView = array.get(pResId);
		// Ids that are not found are stored as null, so they are searched again on every call.
		if (resView == null) {
			resView = pView.findViewById(pResId);
			array.put(pResId, resView);
		}
		return (T) resView;
	}
}
