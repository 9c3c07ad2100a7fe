// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served): reads the account a result intent carries.
package com.hihonor.cloudservice.honorid.parser;

import android.content.Context;
import android.content.Intent;

import com.hihonor.cloudservice.common.account.CloudAccount;

public final class CloudAccountParser {
    private CloudAccountParser() {
    }

    public static CloudAccount parseAccount(Context context, Intent intent) {
        return new CloudAccount(intent == null ? null : intent.getExtras());
    }
}
