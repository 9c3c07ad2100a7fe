/*
 * Reply sender for one-way invokes. It has no remote callback, and its sendResult sends nothing,
 * so sendSuccess and sendError do only the instrumentation hooks.
 */
package app.rpc;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import service.ModuleLifecycle;

@NBSInstrumented
public class EmptyReply extends ReplySender {

    public EmptyReply() {
        super(null);
    }

    @Override
    public void sendResult(int code, ModuleLifecycle result) {
        NBSRunnableInstrumentation.preRunMethod(this);
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
