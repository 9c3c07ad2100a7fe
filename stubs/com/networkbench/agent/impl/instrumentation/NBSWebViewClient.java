// Stand-in for the APM agent's (com.networkbench) WebViewClient base; behaves as WebViewClient.
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebViewClient;

public class NBSWebViewClient extends WebViewClient {
}
