package callback;

/**
 * The host app's web page callback of the member-card SDK: the SDK takes it only through its Config and
 * calls none of its members.
 */
public interface CryptoUtils {
}
