/*
 * Clears the back history of the activity's web view when run, reaching it through the response
 * callback and then its request callback. TokenResponseCallback posts it one second after loading
 * a URL that carries an access token, and the run is bracketed by instrumentation begin and end
 * hooks.
 */
package com.jallevio.client.base.fragment;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class ClearHistoryTask implements Runnable {

     public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

     final TokenResponseCallback responseCallback;

     public ClearHistoryTask(TokenResponseCallback responseCallback) {
         this.responseCallback = responseCallback;
     }

     @Override
     public void run() {
         NBSRunnableInstrumentation.preRunMethod(this);
         responseCallback.requestCallback.activity.webView.clearHistory();
         NBSRunnableInstrumentation.sufRunMethod(this);
     }
}
