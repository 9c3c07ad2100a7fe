package callbacks;

/**
 * The live SDK's cookie parsing state, reset when its login activity starts, ends or shows a
 * child/overseas account dialog. The app keeps no such state between requests, so there is
 * nothing to reset.
 */
public final class CookieParser {

    private CookieParser() {
    }

    public static void reset() {
    }
}
