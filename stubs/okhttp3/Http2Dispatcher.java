// Stand-in for Http2Dispatcher of the network kit's OkHttp build (not in the served OkHttp 4, whose Dispatcher is final):
// the limits are set on a served okhttp3.Dispatcher, which the client is given through dispatcher().
package okhttp3;

public class Http2Dispatcher {
    private final Dispatcher dispatcher = new Dispatcher();

    private int maxHttp2RequestsPerHost = 5;

    public void setMaxRequests(int maxRequests) {
        dispatcher.setMaxRequests(maxRequests);
    }

    /** The served dispatcher has one per-host limit, whatever the protocol: the HTTP/1.1 limit is that one. */
    public void setMaxHttp1RequestsPerHost(int maxRequestsPerHost) {
        dispatcher.setMaxRequestsPerHost(maxRequestsPerHost);
    }

    /** Kept only: the served dispatcher doesn't count HTTP/2 requests apart. */
    public void setMaxHttp2RequestsPerHost(int maxRequestsPerHost) {
        maxHttp2RequestsPerHost = maxRequestsPerHost;
    }

    /** The served dispatcher these limits are set on. */
    public Dispatcher dispatcher() {
        return dispatcher;
    }
}
