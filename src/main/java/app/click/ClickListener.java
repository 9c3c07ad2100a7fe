package app.click;

import android.view.View;

import com.tmall.wireless.tangram.structure.BaseCell;

/**
 * Handles a click on a view of a card cell.
 */
public interface ClickListener {
    void defaultClick(View view, BaseCell cell);
}
