// Stand-in for the APM agent's (com.networkbench) runnable hooks; enter/exit record nothing.
package com.networkbench.agent.impl.instrumentation;

public class NBSRunnableInstrumentation {
    public static void preRunMethod(Object runnable) {
    }

    public static void sufRunMethod(Object runnable) {
    }
}
