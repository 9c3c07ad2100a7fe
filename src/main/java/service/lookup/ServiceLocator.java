/*
 * Looks up a service by its class and reports readiness through isReady.
 */
package service.lookup;

public interface ServiceLocator {

    <T> T getService(Class<T> type);

    boolean isReady();
}
