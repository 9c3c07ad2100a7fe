/*
 * Extends LiteJsBridge with a single JavaScript-callable method that only logs. All other bridge
 * behaviour and state are inherited unchanged.
 */
package com.hihonor.dravetia.lite.activity;

import android.content.Context;
import android.webkit.JavascriptInterface;

import app.result.Result2;

import com.hihonor.dravetia.lite.config.Configuration2;

import util.HonorLog;

/**
 * 亲选版本个性化方法.
 */

public class QinXuanJsBridge extends LiteJsBridge {
    public QinXuanJsBridge(Context context, Configuration2 config, Result2 result) {
        super(context, config, result);
        HonorLog.debug("QXLiteJs", "QXLiteJs create", true);
    }

    /**
     * Returns nothing to the page and has no effect beyond the debug log.
     */
    @JavascriptInterface
    public void isQinXuanDemo() {
        HonorLog.debug("QXLiteJs", "qinXuan", true);
    }
}
