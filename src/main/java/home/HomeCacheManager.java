package home;

import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.hihonor.jallevio.data.bean.QueryOperateAdsInfo;

/**
 * The home page's cached page and second-floor data; the recommend page clears both on every load.
 */
public final class HomeCacheManager {
    private static final HomeCacheManager INSTANCE = new HomeCacheManager();

    private PageInfo pageCache;
    private QueryOperateAdsInfo floorCache;

    private HomeCacheManager() {
    }

    public static HomeCacheManager getInstance() {
        return INSTANCE;
    }

    public void setPageCache(PageInfo pageCache) {
        this.pageCache = pageCache;
    }

    public void setFloorCache(QueryOperateAdsInfo floorCache) {
        this.floorCache = floorCache;
    }
}
