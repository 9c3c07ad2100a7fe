package com.jallevio.client.framework.fragment;

import android.app.Activity;
import android.webkit.WebView;

/**
 * callback of the fragment
 */
public interface FragmentHost {

    /***
     * get webview
     * @return web
     */
    WebView getWebView();

    /**
     * get Activity
     *
     * @return Ac
     */
    Activity getHostActivity();

    /**
     * 返回Fragment
     *
     * @return Fragment
     */
    AbstractFragment getFragment();

    /**
     * Tab index and tab count of the host, which fragments reach through mActivity.
     */
    int getTabPosition();

    int getTabCount();
}
