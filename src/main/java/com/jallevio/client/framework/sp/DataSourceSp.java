/*
 * Holds one SharedMessageSp bound to the fixed file "DataSourceSp", created lazily with
 * double-checked locking. The volatile field is tested once without the lock and again inside it,
 * so only the first caller constructs the instance.
 */
package com.jallevio.client.framework.sp;

import android.content.Context;

import app.core.AppContext;

public class DataSourceSp extends SharedMessageSp {
    public static final Object lock = new Object();
    public static volatile DataSourceSp instance3 = null;

    public DataSourceSp(String name, Context context) {
        super(name, context);
    }

    public static SharedMessageSp getInstance() {
        if (instance3 == null) {
            // 同步代码块
            synchronized (lock) {
                if (instance3 == null) {
                    instance3 = new DataSourceSp("DataSourceSp", AppContext.getApplication());
                }
            }
        }
        return instance3;
    }
}
