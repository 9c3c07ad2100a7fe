// Stand-in for the Honor ID (account) SDK (com.hihonor.cloudservice / com.hihonor.honorid, not served), under the shrunk names the code uses: the base of an account task: c is the context, b is set once the task timed out; a() runs it,
// b() is told the answer came in time, b(error) that it timed out; a(error) and a(accounts, index) answer the
// listener.
package com.hihonor.cloudservice.honorid.api;

import android.content.Context;

import com.hihonor.cloudservice.common.account.CloudAccount;
import com.hihonor.cloudservice.common.account.LoginCallback;
import com.hihonor.honorid.core.helper.handler.ErrorStatus;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class e_2 {
    protected final Context c;
    protected final AtomicBoolean b = new AtomicBoolean(false);
    private final LoginCallback listener;

    public e_2(Context context, LoginCallback listener) {
        this.c = context;
        this.listener = listener;
    }

    public abstract void a();

    /** The answer came before the timeout. */
    public void b() {
    }

    /** The task timed out. */
    public void b(ErrorStatus errorStatus) {
        b.set(true);
        a(errorStatus);
    }

    protected void a(ErrorStatus errorStatus) {
        if (listener != null) {
            listener.onError(errorStatus);
        }
    }

    protected void a(CloudAccount[] accounts, int index) {
        if (listener != null) {
            listener.onLogin(accounts, index);
        }
    }
}
