package shared.core.card.whitelist;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The addresses the member card's web pages may load and hand tokens to, gathered from the host's
 * configuration and the member centre's login reply.
 */
public final class WhiteListManager {
    private static final WhiteListManager INSTANCE = new WhiteListManager();

    private final Set<String> whiteList = new CopyOnWriteArraySet<>();

    private WhiteListManager() {
    }

    public static WhiteListManager getInstance() {
        return INSTANCE;
    }

    public void addWhiteList(Set<String> urls) {
        if (urls != null) {
            whiteList.addAll(urls);
        }
    }
}
