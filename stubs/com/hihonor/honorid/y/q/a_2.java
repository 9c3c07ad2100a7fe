// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid, not served), under the shrunk name the code
// uses: e(context) gives the account manager. The account app keeps no accounts here: lists come back empty,
// lookups null, removals false, and an auth request answers "not logged in". (A proxy, so that it follows
// whatever methods account.bridge.AccountManager2 declares.)
package com.hihonor.honorid.y.q;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

import account.bridge.AccountManager2;
import app.dravetia.TimeoutCallback;

public final class a_2 {
    private static final AccountManager2 INSTANCE = (AccountManager2) Proxy.newProxyInstance(
            AccountManager2.class.getClassLoader(), new Class<?>[] {AccountManager2.class},
            (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return "AccountManager2(no accounts)";
                    }
                }
                if (args != null) {
                    for (Object arg : args) {
                        if (arg instanceof TimeoutCallback) {
                            ((TimeoutCallback) arg).onResult(false, 0);
                        }
                    }
                }
                Class<?> type = method.getReturnType();
                if (type == boolean.class) {
                    return false;
                } else if (type.isAssignableFrom(ArrayList.class)) {
                    return new ArrayList<>();
                }
                return null;
            });

    private a_2() {
    }

    public static AccountManager2 e(Context context) {
        return INSTANCE;
    }
}
