package web.bridge;

import android.webkit.JavascriptInterface;

/**
 * 获取公共埋点参数
 *
 */
public interface BiReportParamsBridge {
    /**
     * 获取公共埋点参数
     *
     * @return 公共埋点参数的JSON串
     */
    @JavascriptInterface
    String getBIReportCommParams();
}
