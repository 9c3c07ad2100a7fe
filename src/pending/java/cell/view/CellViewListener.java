package cell.view;

import cell.BaseCell;

/**
 * cell view listener
 *
 */
public interface CellViewListener {
    /**
     * Lifecycle callbacks for a cell: once after it is initialised, then after each bind and
     * unbind.
     */
    void cellInited(BaseCell baseCell);
    void postBindView(BaseCell baseCell);
    void postUnBindView(BaseCell baseCell);
}
