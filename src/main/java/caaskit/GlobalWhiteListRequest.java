package caaskit;

/**
 * Listener of the call-sharing (CaaS) service's share events, as the CaaS kit's caller sees it;
 * CaasKitHelper registers one that overrides nothing.
 */
public interface GlobalWhiteListRequest {
}
