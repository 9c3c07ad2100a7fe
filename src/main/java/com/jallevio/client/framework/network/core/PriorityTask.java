/*
 * Base for runnables ordered by an int priority, ascending, so the smallest value sorts first.
 */
package com.jallevio.client.framework.network.core;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;

@NBSInstrumented
public abstract class PriorityTask implements Runnable, Comparable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    private int priority = 0;

    public PriorityTask(int priority) {
        this.priority = priority;
    }

    @Override
    public int compareTo(Object o) {

        // Example: priorities 1 and 5 give -4, so 1 comes first.
        return priority - ((PriorityTask) o).priority;
    }
}
