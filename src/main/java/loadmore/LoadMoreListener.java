package loadmore;

/**
 * Asked to load the next page of the card whose data id is given.
 */
public interface LoadMoreListener {
    void onLoadMore(String dataId, int pageNo);
}
