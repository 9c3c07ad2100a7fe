// Stand-in for HMS Core's network kit (com.huawei.hms, not served): the REST client that converter and call-adapter
// factories are asked for; the tree builds none, so only the type stands.
package com.huawei.hms.framework.network.restclient;

public final class RestClient {
    private RestClient() {
    }
}
