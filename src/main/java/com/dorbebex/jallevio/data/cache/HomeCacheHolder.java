package com.dorbebex.jallevio.data.cache;

import com.hihonor.jallevio.data.bean.GridInfoAndNoticeInfo;
import com.hihonor.jallevio.data.bean.IndexTabData;
import com.hihonor.jallevio.data.bean.SeckillException;
import com.hihonor.jallevio.data.bean.SeckillInfoEventEntity;

/**
 * In-memory cache of the home page's data for the process: the page data (grid, notices, style),
 * the flash-sale data or its failure, and the index tabs. A value is null until it is held.
 */
public final class HomeCacheHolder {

    private static volatile GridInfoAndNoticeInfo homeInfo;

    private static volatile SeckillInfoEventEntity seckillInfo;

    private static volatile SeckillException seckillException;

    private static volatile IndexTabData indexTabData;

    private HomeCacheHolder() {
    }

    public static GridInfoAndNoticeInfo getHomeInfo() {
        return homeInfo;
    }

    /** The same page data as getHomeInfo, read for its style set. */
    public static GridInfoAndNoticeInfo getGridInfoAndNoticeInfo() {
        return homeInfo;
    }

    public static SeckillInfoEventEntity getSeckillInfo() {
        return seckillInfo;
    }

    public static SeckillException getSeckillException() {
        return seckillException;
    }

    public static void saveIndexTabData(IndexTabData data) {
        indexTabData = data;
    }
}
