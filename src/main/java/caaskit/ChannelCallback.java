package caaskit;

/**
 * Listener of the call-sharing (CaaS) service's channel state, as the CaaS kit's caller sees it;
 * CaasKitHelper registers one that overrides nothing.
 */
public interface ChannelCallback {
}
