// Stand-in for xUtils 3 (org.xutils, not served): turns an answer (or a cache entry) into the result type.
package org.xutils.http.loader;

import org.xutils.cache.DiskCacheEntity;
import org.xutils.http.RequestParams;
import org.xutils.http.request.UriRequest;

public abstract class Loader<T> {
    protected RequestParams params;

    public void setParams(RequestParams params) {
        this.params = params;
    }

    public abstract T load(UriRequest request) throws Throwable;

    public abstract T loadFromCache(DiskCacheEntity cacheEntity) throws Throwable;

    /** The text to keep in the disk cache for the last load, or null when nothing is kept. */
    public String getCacheText() {
        return null;
    }
}
