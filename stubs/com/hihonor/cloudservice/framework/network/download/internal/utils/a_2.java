// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served), under the shrunk names the code uses: a(s) tells whether a string is empty.
package com.hihonor.cloudservice.framework.network.download.internal.utils;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(String s) {
        return s == null || s.length() == 0;
    }
}
