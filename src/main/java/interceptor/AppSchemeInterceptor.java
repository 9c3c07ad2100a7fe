package interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.jallevio.client.framework.utils.BaseUtils;

import app.web.AbstractUrlHandler;

/**
 * Takes urls of another app's scheme (neither web nor file) and hands them to that app, as
 * SinglePageWebViewClient does.
 */
public class AppSchemeInterceptor extends AbstractUrlHandler {
    public Context context;

    public AppSchemeInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandle(String url) {
        return !TextUtils.isEmpty(url) && url.contains(":") && !url.startsWith("http") && !url.startsWith("ftp")
                && !url.startsWith("file") && !url.startsWith("javascript");
    }

    @Override
    public void handle(String url) {
        BaseUtils.gotoThirdApp(context, url);
    }
}
