package caas;

/**
 * Marks an activity that doesn't take part in the CaaS kit (screen sharing) setup.
 */
public interface CaasKitExcluded {
}
