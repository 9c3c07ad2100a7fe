/*
 * Implements LikeSupport by passing each like or dislike call, with its content id, content type
 * and callback, unchanged to the static DiscoverNewManager methods. Callers reach a shared
 * instance through getInstance.
 */
package com.jallevio.client.discover_new.tangram.supportimpl;

import com.jallevio.client.discover_new.manager.DiscoverNewManager;

import app.support.LikeSupport;

import app.core.ResultCallback2;

public class LikeSupportImpl implements LikeSupport {
    public static LikeSupportImpl getInstance(){
        return LikeSupportImpl.Holder.instance;
    }
    @Override
    public void disLike(String contentId, String contentType, ResultCallback2 callback) {
        DiscoverNewManager.dislike(contentId, contentType, callback);
    }

    @Override
    public void like(String contentId, String contentType, ResultCallback2 callback) {
        DiscoverNewManager.like(contentId, contentType, callback);
    }

    /**
     * The JVM initializes this nested class on first access, so the instance is built lazily, the
     * first time getInstance reads the field.
     */
    public static class Holder {
        private static LikeSupportImpl instance = new LikeSupportImpl();
    }
}
