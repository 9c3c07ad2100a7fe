package helper;

/**
 * Parses the numbers that come as text in server data (counts, page numbers, prices, ratios,
 * account types) without throwing.
 */
public final class AccountTypeHelper {

    private AccountTypeHelper() {
    }

    /**
     * The integer in text (surrounding blanks ignored), or 0 when there is none.
     */
    public static int parseInt(String text) {
        return parseInt(text, 0);
    }

    public static int toInt(String text) {
        return parseInt(text, 0);
    }

    /**
     * The account type code as a number, or -1 when it isn't one.
     */
    public static int getAccountType(String accountCode) {
        return parseInt(accountCode, -1);
    }

    /**
     * The number in text, or NaN when there is none.
     */
    public static double parseDouble(String text) {
        if (text == null) {
            return Double.NaN;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    public static double parsePrice(String text) {
        return parseDouble(text);
    }

    public static double parseAmount(String text) {
        return parseDouble(text);
    }

    public static double parseRatio(String text) {
        return parseDouble(text);
    }

    private static int parseInt(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
