/*
 * Callback that receives an integer type and a view for an item action.
 */
package app.callback2;

import android.view.View;

/**
 * Item 的RegisterAction
 *
 */
public interface ItemActionListener {
    void onItemAction(int logisticsType, View sbom);
}
