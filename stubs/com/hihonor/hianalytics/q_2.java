// Stand-in for the Honor device analytics SDK (com.hihonor.hianalytics, not served), under the shrunk name the code calls: the registry of
// analytics instances (i() gives it); b() lists the registered tags: none, as no instance is made here.
package com.hihonor.hianalytics;

import java.util.Collections;
import java.util.List;

public final class q_2 {
    private static final q_2 INSTANCE = new q_2();

    private q_2() {
    }

    public static q_2 i() {
        return INSTANCE;
    }

    public static List<String> b() {
        return Collections.emptyList();
    }
}
