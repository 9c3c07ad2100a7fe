package pullrefresh;

/**
 * Told when the user has pulled a pull-to-refresh layout far enough to refresh.
 */
public interface RefreshListener {
    void onRefresh();
}
