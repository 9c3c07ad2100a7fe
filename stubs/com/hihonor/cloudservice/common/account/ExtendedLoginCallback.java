// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served): a sign-in callback that also gets the raw result and the account read from the result.
package com.hihonor.cloudservice.common.account;

import android.os.Bundle;

public interface ExtendedLoginCallback extends LoginCallback {
    void onResult(Bundle bundle);

    void onAccountResult(CloudAccount account);
}
