// Stand-in for the Honor device analytics SDK (com.hihonor.hianalytics, not served), under the shrunk name the code calls: the report
// mode; d(mode) gives the mode as it is passed.
package com.hihonor.hianalytics;

public final class r0_2 {
    private r0_2() {
    }

    public static int d(int mode) {
        return mode;
    }
}
