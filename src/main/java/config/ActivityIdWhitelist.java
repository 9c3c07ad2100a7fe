package config;

import java.util.Collections;
import java.util.Set;

/**
 * Login page ids whose page opens in the fans (community) activity instead of the H5 single page.
 * The first commit names none, so every login page opens in the single page.
 */
public final class ActivityIdWhitelist {

    public static final Set<Integer> ids = Collections.emptySet();

    private ActivityIdWhitelist() {
    }
}
