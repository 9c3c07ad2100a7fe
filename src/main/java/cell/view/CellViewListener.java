package cell.view;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/**
 * cell view listener
 *
 */
public interface CellViewListener extends ITangramViewLifeCycle {
    /**
     * Lifecycle callbacks for a cell: once after it is initialised, then after each bind and
     * unbind.
     */
    void cellInited(BaseCell baseCell);
    void postBindView(BaseCell baseCell);
    void postUnBindView(BaseCell baseCell);
}
