package com.hihonor.hmf.orb.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;

import com.hihonor.hmf.orb.aidl.communicate.DataBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A reply or a service sent through a callback's binder reaches the callback that the binder stands for. */
@RunWith(RobolectricTestRunner.class)
public class AidlCallbackTest {
    @Test
    public void aReplySentThroughTheBinderReachesTheCallback() throws Exception {
        List<DataBuffer> received = new ArrayList<>();
        AidlCallback.Stub callback = new AidlCallback.Stub() {
            @Override
            public void onData(DataBuffer dataBuffer) {
                received.add(dataBuffer);
            }
        };

        assertSame(callback, AidlCallback.Stub.asInterface(callback));
        new AidlCallback.Stub.Proxy(callback).onData(new DataBuffer("getUserInfo", 2));
        assertEquals(1, received.size());
        assertEquals("getUserInfo", received.get(0).b);
        assertEquals(2, received.get(0).g());
    }

    @Test
    public void aServiceHandedThroughTheBinderReachesTheCallbacks() throws Exception {
        List<Object> ready = new ArrayList<>();
        Binder service = new Binder();
        RemoteServiceCallbacks.Stub callbacks = new RemoteServiceCallbacks.Stub() {
            @Override
            public void onServiceReady(int code, IBinder binder) {
                ready.add(code);
                ready.add(binder);
            }
        };

        new RemoteServiceCallbacks.Stub.Proxy(callbacks).onServiceReady(0, service);
        assertEquals(Arrays.asList(0, service), ready);
    }
}
