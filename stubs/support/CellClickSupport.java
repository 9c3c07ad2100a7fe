package support;

import android.view.View;

import com.tmall.wireless.tangram.structure.BaseCell;

import java.util.HashMap;
import java.util.Map;

import app.click.ClickListener;

/**
 * Stands in for the click support of the app's Tangram fork (support.CellClickSupport): the engine
 * service the card views look up as app.click.ClickListener; it hands each click to the listener
 * registered for the cell's type.
 */
public class CellClickSupport implements ClickListener {
    private final Map<String, ClickListener> listeners = new HashMap<>();

    public void register(String cellType, ClickListener listener) {
        listeners.put(cellType, listener);
    }

    @Override
    public void defaultClick(View view, BaseCell cell) {
        ClickListener listener = cell == null ? null : listeners.get(cell.stringType);
        if (listener != null) {
            listener.defaultClick(view, cell);
        }
    }
}
