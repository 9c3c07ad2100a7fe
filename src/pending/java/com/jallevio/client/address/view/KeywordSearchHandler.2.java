package com.jallevio.client.address.view;

import android.os.Handler;
import android.os.Message;

class KeywordSearchHandler extends Handler {

    final LocationPopWindow popWindow;

    KeywordSearchHandler(LocationPopWindow popWindow) {
        this.popWindow = popWindow;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Must equal SEARCH_KEYWORDS; obj holds the keyword text captured when the message was
        // queued.
        if (msg.what == 1) {
            popWindow.searchByKeyWords((String)msg.obj);
        }
    }
}
