package loadmore;

import com.dorbebex.jallevio.data.bean.uikit.PageInfo;

import app.core.ResultCallback2;

/**
 * A card's next-page load: the page it belongs to and the callback that gets the updated page.
 */
public class LoadMoreRequest {
    private final PageInfo pageInfo;
    private final ResultCallback2<PageInfo> callback;

    public LoadMoreRequest(PageInfo pageInfo, ResultCallback2<PageInfo> callback) {
        this.pageInfo = pageInfo;
        this.callback = callback;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public ResultCallback2<PageInfo> getCallback() {
        return callback;
    }
}
