// Stand-in for the Honor ID (account) SDK (com.hihonor.cloudservice / com.hihonor.honorid, not served), under the shrunk names the code uses: the client of the Honor ID app's AIDL services; t(context) binds it, and gives null here since
// that app is not on this device.
package com.hihonor.cloudservice.honorid.api;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import aidl.ILoginCallback;
import legacyaidl.ILegacyLoginCallback;

public final class b_2 {
    public interface HonorService {
        void q(String serviceType, Bundle params, ILoginCallback callback) throws RemoteException;
    }

    public interface LegacyService {
        void s(String serviceType, Bundle params, ILegacyLoginCallback callback) throws RemoteException;
    }

    private final HonorService honorService;
    private final LegacyService legacyService;

    private b_2(HonorService honorService, LegacyService legacyService) {
        this.honorService = honorService;
        this.legacyService = legacyService;
    }

    /** The bound client, or null when the Honor ID app is not there. */
    public static b_2 t(Context context) {
        return null;
    }

    /** Whether the service speaks the Honor AIDL (else the legacy one). */
    public boolean w() {
        return honorService != null;
    }

    public HonorService u() {
        return honorService;
    }

    public LegacyService v() {
        return legacyService;
    }
}
