/*
 * Runnable that, when run, calls ag_2.a with the stored context, that context's package name and
 * the PushConfig's privacy-statement flag, with instrumentation hooks before and after the call.
 */
package com.vivo.push.restructure.b;

import android.content.Context;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.vivo.push.PushConfig;
import com.vivo.push.util.ag_2;

/**
 * 初始化逻辑处理
 */
@NBSInstrumented
final class e_2 implements Runnable {
    /**
     * Transient, so this instrumentation handle is left out of any serialization of the runnable.
     */
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    /**
     * 上下文
     */
    final Context a;
    /**
     * push配置信息
     */
    final PushConfig b;
    final d c;


    /**
     * 初始化逻辑处理
     */
    public e_2(d owner, Context context, PushConfig pushConfig) {
        this.c = owner;
        this.a = context;
        this.b = pushConfig;
    }


    @Override
    public final void run() {
        // preRunMethod and sufRunMethod bracket the work; sufRunMethod is not reached if ag_2.a
        // throws.
        NBSRunnableInstrumentation.preRunMethod(this);
        Context context = this.a;
        ag_2.a(context, context.getPackageName(), this.b.isAgreePrivacyStatement());
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
