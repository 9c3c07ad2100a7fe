package shared.core.card.util;

/**
 * The member card's environment ("pro", "sit", "uat") as MemberCardManager.init sets it.
 */
public final class EnvHelper {
    private static volatile String env = "pro";

    private EnvHelper() {
    }

    public static void setEnv(String value) {
        env = value;
    }
}
