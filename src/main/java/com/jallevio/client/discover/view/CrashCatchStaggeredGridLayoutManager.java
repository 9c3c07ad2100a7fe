package com.jallevio.client.discover.view;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.log2.LogManager;

/**
 * Staggered grid whose layout pass survives the inconsistency RecyclerView throws when the data
 * set changes under it during a layout.
 */
public class CrashCatchStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    private static final String TAG = "CrashCatchStaggeredGridLayoutManager";

    public CrashCatchStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogManager.facade.e(TAG, "onLayoutChildren: " + e.getMessage());
        }
    }
}
