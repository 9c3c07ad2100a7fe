/*
 * Handles delayed tab-scroll messages posted by TabView.scrollToDelayed, treating each message's
 * what value as the tab index.
 */
package com.jallevio.client.framework.view;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 延时滚动到指定的项
 *
 */
@NBSInstrumented
public class TabHandler extends Handler {
    final TabView tabView;

    public TabHandler(TabView view) {
        tabView = view;
    }

    @Override
    public void handleMessage(Message message) {
        // The navigator is null until setupWithViewPager runs, and any message that arrives before
        // then is dropped.
        if (tabView.commonNavigator != null) {
            tabView.commonNavigator.scrollToTab(message.what);
        }
        super.handleMessage(message);
    }

}
