// Stand-in for the Honor route service (GRS) app facts (not served): no brand folder, so the route files (trust
// store grs_sp.bks ...) are read from the assets' root.
package com.hihonor.common.grs;

public final class HihonorGrsApp {
    private static final HihonorGrsApp INSTANCE = new HihonorGrsApp();

    private HihonorGrsApp() {
    }

    public static HihonorGrsApp getInstance() {
        return INSTANCE;
    }

    /** The brand's folder followed by the separator; "" without one. */
    public String getBrand(String separator) {
        return "";
    }
}
