/*
 * Sends a handler's outcome back over the AIDL callback as a DataBuffer named after the called
 * method. The result object is encoded into one bundle and the status code, wrapped in ResultCode,
 * into another. sendSuccess sends code 0, and sendError sends only a code.
 */
package app.rpc;

import android.os.Bundle;

import com.hihonor.hmf.orb.aidl.AidlCallback;
import com.hihonor.hmf.orb.aidl.communicate.DataBuffer;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import app.parcel.ParcelableParser;

import service.ModuleLifecycle;

@NBSInstrumented
public class ReplySender {
    /**
     * dispatch replaces this with the incoming buffer's value before the handler runs.
     */
    public int resultCode = 1;
    public String methodName = "void";
    public AidlCallback remoteCallback;

    public ReplySender(AidlCallback remoteCallback) {
        this.remoteCallback = remoteCallback;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void sendResult(int code, ModuleLifecycle result) {
        NBSRunnableInstrumentation.preRunMethod(this);
        DataBuffer buf = new DataBuffer(methodName, resultCode);
        ParcelableParser p = BufferFactory.newBuffer(buf.g());
        if (result != null) {
            buf.b = result.getClass().getName();
            Bundle data = new Bundle();
            buf.a(p.encode(result, data));
        }
        Bundle resultCodeBundle = new Bundle();
        // The code is encoded even when result is null, so error replies still carry it.
        buf.c = p.encode(new ResultCode(code), resultCodeBundle);

        // Delivery failures are swallowed, so sending a reply never throws back into the handler.
        try {
            remoteCallback.onData(buf);
        } catch (Exception ignored) {
            // do nothing
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

    public final void sendSuccess(ModuleLifecycle result) {
        NBSRunnableInstrumentation.preRunMethod(this);
        sendResult(0, result);
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

    public final void sendError(int ecode) {
        sendResult(ecode, null);
    }
}
