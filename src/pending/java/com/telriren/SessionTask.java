/*
 * Resolves an auth token for the shared AuthConfig and passes it to any queued handlers. It tries
 * the token already in the config, then a decrypted cached token, then a fresh request built from
 * package info. Queued handlers go to the shared executor with the result, and the queue is then
 * cleared.
 */
package com.telriren;

import android.content.Context;
import android.text.TextUtils;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public final class SessionTask implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    public final AuthConfig state;

    public SessionTask(AuthConfig authConfig) {
        this.state = authConfig;
    }

    @Override
    public final void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        Context context = AppContextHolder.getContext();
        String existingToken = this.state.getToken();

        // The cache is read only when no token is held yet and the permission check on the key
        // returns false.
        if (TextUtils.isEmpty(existingToken) && !PermissionChecker.checkPermission(context, this.state.key)) {
            CachedToken cachedToken = TokenManager.getCachedToken(context, this.state.key);
            if (cachedToken != null) {
                String encryptedToken = cachedToken.token;
                if (!TextUtils.isEmpty(encryptedToken)) {
                    TokenManager.saveCachedToken(cachedToken);
                    existingToken = AuthConfig.decryptToken(encryptedToken, cachedToken.secret);
                }
            }
        }

        // A fresh request is made whenever the earlier steps left the token null or empty, for
        // example when the cache entry is missing or its token field is empty.
        if (TextUtils.isEmpty(existingToken)) {
            existingToken = TokenManager.requestToken(context, this.state.packageInfoSource.getPackageInfo(), this.state.key);
        }

        // Hand any queued handlers the resolved token on the shared executor
        if (this.state.handlerQueue.size() > 0) {
            HandlerQueueRunner drainTask = new HandlerQueueRunner(this.state.handlerQueue, existingToken);
            int priority = TaskConstants.priority;
            ExecutorManager.instance.executor.execute(drainTask);
            this.state.handlerQueue.clear();
            NBSRunnableInstrumentation.sufRunMethod(this);
            return;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
