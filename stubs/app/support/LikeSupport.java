package app.support;

import app.core.ResultCallback2;

/**
 * Stands in for the like service of the app's Tangram fork (app.support.LikeSupport): the service
 * a page registers on its engine and its content cards look up to like or unlike a content item.
 */
public interface LikeSupport {
    void like(String contentId, String contentType, ResultCallback2 callback);

    void disLike(String contentId, String contentType, ResultCallback2 callback);
}
