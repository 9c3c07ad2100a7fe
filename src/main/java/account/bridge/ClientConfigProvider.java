/*
 * Static accessor handing out HttpClientFactory.getInstance() as the ClientConfig for building
 * HTTP clients.
 */
package account.bridge;

import app.network.HttpClientFactory;

public abstract class ClientConfigProvider {

    public static ClientConfig getClientConfig() {
        return HttpClientFactory.getInstance();
    }
}
