package shared.core.card.helper;

/**
 * Marker of the host app's helper that MemberCardManager.Builder accepts (setMyHonorHelper).
 */
public interface HostAppHelper {
}
