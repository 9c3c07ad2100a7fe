// Stand-in for the APM agent's (com.networkbench) runnable inspector that instrumented runnables hold.
package com.networkbench.agent.impl.instrumentation;

public class NBSRunnableInspect {
    public NBSRunnableInspect() {
    }
}
