package app.keyword;

/**
 * Supplies keywords (such as whitelisted hosts); null when there are none.
 */
public interface KeywordProvider {
    String[] getKeywords();
}
