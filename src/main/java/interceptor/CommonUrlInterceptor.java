package interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;

import app.web.AbstractUrlHandler;

/**
 * Takes the mall's home and tab urls and opens the tab. The helpers test and open in one step, so
 * the work runs in canHandle, as in TaskCenterUrlHandler.
 */
public class CommonUrlInterceptor extends AbstractUrlHandler {
    public Context context;

    public CommonUrlInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandle(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return BaseUtils.openHome(url, context) || JumpUtils2.navigateToTabByCode(FilterUtil.resolveUrlType(url), context, url);
    }

    @Override
    public void handle(String url) {
    }
}
