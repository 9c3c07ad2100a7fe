package app.caas;

/**
 * Marks an activity that keeps the CaaS kit helper when it is destroyed (others release it).
 */
public interface ActivityCallback {
}
