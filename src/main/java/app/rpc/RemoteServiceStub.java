/*
 * Binder entry point that turns incoming DataBuffer calls into RequestHandler runs. invoke uses an
 * EmptyReply, so nothing is sent back, while invokeWithCallback wraps the caller's callback in a
 * ReplySender. dispatch looks up an exported handler, fills its client identity from the header
 * bundle, and decodes the request body. It then attaches the sender and calls onCall, then
 * execute.
 */
package app.rpc;

import android.os.Bundle;
import android.os.RemoteException;

import com.hihonor.hmf.orb.aidl.AidlCallback;
import com.hihonor.hmf.orb.aidl.AidlInvoke;
import com.hihonor.hmf.orb.aidl.communicate.DataBuffer;

import app.parcel.ParcelableParser;

import service.ModuleLifecycle;

public class RemoteServiceStub extends AidlInvoke.Stub {

    public RequestRegistry registry = null;

    public RemoteServiceStub() {
        registry = RequestRegistry.getInstance();
    }

    @Override
    public void invoke(DataBuffer data) throws RemoteException {
        dispatch(data, new EmptyReply());
    }

    @Override
    public void invokeWithCallback(DataBuffer data, AidlCallback cb) throws RemoteException {
        dispatch(data, new ReplySender(cb));
    }

    public final void dispatch(DataBuffer data, ReplySender sender) throws RemoteException {
        if (data == null) {
            return;
        }
        // Copied into the sender so every reply buffer carries this value back to the caller.
        sender.setResultCode(data.g());

        // Passing true limits the lookup to exported routes; unexported or unknown paths both end
        // in the 207135002 reply.
        RequestHandler<ModuleLifecycle> request = registry.getRequest(data.b, true);
        if (request != null) {
            ParcelableParser parser = BufferFactory.newBuffer(data.g());
            Bundle c = data.c;
            // Without a header bundle, clientIdentity stays null and execute replies 207135000.
            if (c != null) {
                RequestHeader header = RequestHeader.readFromBundle(parser, c);
                request.clientIdentity = new ClientIdentity(header);
            }
            ModuleLifecycle callRequest = request.newRequest();
            if (data.d() > 0) {
                parser.decode(data.c(), callRequest);
            }
            sender.setMethodName(data.b);
            request.callback = sender;
            try {
                onCall(request, callRequest);
                request.execute(callRequest);
            } catch (Exception e) {
                // request handling failed
                sender.sendError(207135001);
            }
        } else {
            // no exported handler registered for this URI
            sender.sendError(207135002);
        }
    }

    /**
     * Hook for subclasses that runs just before execute; an exception thrown here is reported as
     * 207135001.
     */
    public void onCall(RequestHandler<ModuleLifecycle> request, ModuleLifecycle callRequest) {

    }
}
