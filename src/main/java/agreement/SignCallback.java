package agreement;

/**
 * Told that the user's agreement signing went through: the plain agreements, or the suggested
 * (recommendation) ones.
 */
public interface SignCallback {

    void signOver();

    void suggestSignOver();
}
