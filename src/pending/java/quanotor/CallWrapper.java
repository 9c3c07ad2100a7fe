package quanotor;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@NBSInstrumented
public class CallWrapper {
    public RequestFactory factory;
    public Call call;
    public Request request;

    public OkHttpClient client;

    public long connectTimeout;
    public long readTimeout;
    public long writeTimeout;

    public CallWrapper(RequestFactory factory) {
        this.factory = factory;
    }

    public Call getCall() {
        return call;
    }

    public Call newCall(HttpCallback callback) {
        // The request is built from the factory before the client is chosen, and the callback is
        // passed to the factory.
        this.request = createRequest(callback);

        OkHttpClient client;
        // All three timeouts unset (zero or less) reuses the shared client. If any is set, a
        // derived client is built and unset ones default to 10000 ms; e.g. only readTimeout 3000
        // gives read 3 s, write and connect 10 s.
        if (readTimeout <= 0 && writeTimeout <= 0 && connectTimeout <= 0) {
            client = HttpManager.getInstance().getClient();
        } else {
            // Defaults are written back into the fields, so a later newCall sees them as set and
            // builds a derived client again.
            readTimeout = readTimeout > 0 ? readTimeout : 1000 * 10;
            writeTimeout = writeTimeout > 0 ? writeTimeout : 1000 * 10;
            connectTimeout = connectTimeout > 0 ? connectTimeout : 1000 * 10;
            OkHttpClient.Builder clientBuilder = HttpManager.getInstance().getClient().newBuilder();
            clientBuilder.readTimeout(readTimeout, TimeUnit.MILLISECONDS).writeTimeout(writeTimeout, TimeUnit.MILLISECONDS).connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
            client = clientBuilder instanceof okhttp3.OkHttpClient.Builder? NBSOkHttp3Instrumentation.builderInit(clientBuilder):clientBuilder.build();
            this.client = client;
        }
        call = client.newCall(request);
        return call;
    }

    public RequestFactory getFactory() {
        return factory;
    }

    public void enqueue(HttpCallback callback) {
        // newCall must run first so request is set before onBeforeRequest and call is set before
        // execute.
        newCall(callback);
        if (callback != null) {
            callback.onBeforeRequest(request, getFactory().getId());
        }
        HttpManager.getInstance().execute(this, callback);
    }

    public final Request createRequest(HttpCallback callback) {
        return factory.createRequest(callback);
    }
}
