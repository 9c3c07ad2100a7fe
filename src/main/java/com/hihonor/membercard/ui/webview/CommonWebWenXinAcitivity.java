package com.hihonor.membercard.ui.webview;

import android.text.TextUtils;

import com.hihonor.membercard.okhttp.config.Constants;

/**
 * The member web page for the messaging app's H5 pay check (tag 333): McCommonWebActivity hands it
 * the cashier's check page, which it loads itself (with the cashier Referer, see BaseWebActivity);
 * the pay app's own links go on as in McCommonWebActivity.
 */
public class CommonWebWenXinAcitivity extends McCommonWebActivity {
    @Override
    public boolean overrideUrlLoading(String url) {
        if (!TextUtils.isEmpty(url) && url.contains(Constants.WEIXIN_APP_H5)) {
            return false;
        }
        return super.overrideUrlLoading(url);
    }
}
