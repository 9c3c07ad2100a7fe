package pullrefresh;

import android.view.View;

/**
 * The header of a pull-to-refresh layout: told how far it is pulled and when the refresh runs.
 */
public interface HeaderView {

    View getView();

    void onPullStart();

    void onPull(float currentHeight, float maxHeight);

    void onReset(float currentHeight, float maxHeight);

    void onRefreshing();

    void onRefreshComplete();

    void onNextFloor();

    void setHeadStyle(boolean isWhite);
}
