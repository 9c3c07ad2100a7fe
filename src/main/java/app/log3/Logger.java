package app.log3;

/**
 * Log levels as single bits (1 verbose, 2 debug, 4 info, 8 warn, 16 error, 32 assert); a logger's
 * level is the set of levels it writes.
 */
public final class Logger {

    public static final int ALL = 1 | 2 | 4 | 8 | 16 | 32;

    private Logger() {
    }
}
