// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served), under the shrunk names the code uses: a(context, callback, key) asks the account service; without it the answer is an error bundle.
package com.hihonor.honorid.e.q.q;

import android.content.Context;
import android.os.Bundle;

import com.hihonor.honorid.core.helper.handler.ErrorStatus;

public final class c_2 {
    private c_2() {
    }

    public static Bundle a(Context context, a_2 callback, String requestKey) {
        Bundle bundle = new Bundle();
        bundle.putInt("resultCode", ErrorStatus.ERROR_SERVICE_UNAVAILABLE);
        bundle.putParcelable("requestError",
                new ErrorStatus(ErrorStatus.ERROR_SERVICE_UNAVAILABLE, "account service is not available"));
        bundle.putString("requestKey", requestKey);
        return bundle;
    }
}
