// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served): reads the stored accounts; the account app keeps none here, so the list is empty.
package com.hihonor.honorid.storage.xml;

import android.content.Context;

import com.hihonor.honorid.core.data.HonorAccount;

import java.util.ArrayList;

public final class AccountXmlReader {
    private AccountXmlReader() {
    }

    public static ArrayList<HonorAccount> readAccounts(String fileName, Context context, boolean decrypt) {
        return new ArrayList<>();
    }
}
