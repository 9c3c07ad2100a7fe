/*
 * Base class for background jobs that fetch data when run. The constructor prepares a context,
 * target URL, database manager, shared-preference helper and Gson instance for subclasses to use.
 * run calls the abstract getData between instrumentation pre- and post-hooks, so subclasses such
 * as MarketTemplateRunnable do all their work in getData.
 */
package com.jallevio.client.framework.runnable;

import android.content.Context;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.sp.SharedMessageSp;

import org.xutils.DbManager;

/**
 * 数据基类
 */
@NBSInstrumented
public abstract class BaseDataRunnable implements Runnable{
    public transient NBSRunnableInspect nbsHandler;
    public Context context;

    public String url;

    public DbManager dbManager;

    public Gson gson;

    public SharedMessageSp spManager;

    public BaseDataRunnable(Context context, String url) {
        nbsHandler = new NBSRunnableInspect();
        this.context = context;
        this.url = url;
        // Both managers are obtained from the given context during construction, so that context
        // must already be usable then, not only later when run executes.
        dbManager = DataBaseManager.getInstance(context);
        spManager = SharedMessageSp.getInstanceWithContext(context);
        gson = new Gson();
    }

    @Override
    public void run() {
        // getData runs synchronously on whichever thread executes run, between the two hooks.
        NBSRunnableInstrumentation.preRunMethod(this);
        getData();
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

    public abstract void getData();
}
