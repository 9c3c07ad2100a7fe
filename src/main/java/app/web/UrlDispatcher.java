/*
 * The first handler in list order whose canHandle accepts the URL handles it, and the result is
 * true. An empty list or no match returns false.
 */
package app.web;

import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

public class UrlDispatcher {

    public static boolean dispatch(List<UrlHandler> urlHandlers, String url) {
        if (BaseUtils.isListEmpty(urlHandlers)) return false;
        for (UrlHandler handler : urlHandlers) {
            if (handler.canHandle(url)) {
                handler.handle(url);
                return true;
            }
        }
        return false;
    }
}
