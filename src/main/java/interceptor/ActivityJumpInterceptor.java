package interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;

import app.web.AbstractUrlHandler;

/**
 * Takes the urls of pages the app shows natively (product detail, content, store, notice and
 * reservation pages) and opens them. The helpers test and open in one step, so the work runs in
 * canHandle, as in TaskCenterUrlHandler.
 */
public class ActivityJumpInterceptor extends AbstractUrlHandler {
    public Context context;

    public ActivityJumpInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandle(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return JumpUtils2.openProductDetailFromHtml(url, context) || BaseUtils.isContentUrlStart(url, context)
                || JumpUtils2.handleNativeUrl(context, url);
    }

    @Override
    public void handle(String url) {
    }
}
