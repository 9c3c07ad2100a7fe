/*
 * Listener for cell loading and interaction events; only accepts must be implemented, and every
 * other hook defaults to a no-op.
 */
package app.list.adapter;

import android.view.View;

import com.tmall.wireless.tangram.structure.BaseCell;

/**
 * LoadListener.
 */
public abstract class LoadListener {
    /**
     * Decides whether this listener handles the given cell.
     */
    public abstract boolean accepts(BaseCell baseCell);

    public void onItemClick(BaseCell baseCell, View view) {
    }

    public void onLoadFailed(BaseCell baseCell, View view, Exception exception) {
    }

    public void onError(String str, Exception exception) {
    }

    public void onItemExposed(BaseCell baseCell, View view) {
    }

    public void onItemShown(BaseCell baseCell, View view) {
    }
}
