// Stand-in for HMS Core's network kit (com.huawei.hms, not served): a reply's headers; only an empty set is built here.
package com.huawei.hms.framework.network.restclient;

public final class Headers {
    public static class Builder {
        public Headers build() {
            return new Headers();
        }
    }
}
