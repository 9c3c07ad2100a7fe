// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served), under the shrunk names the code uses: the callback of a request to the account service.
package com.hihonor.honorid.e.q.q;

import android.os.Bundle;

public interface a_2 {
    void onResult(Bundle result);
}
