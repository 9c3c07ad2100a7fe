package app.log3;

/**
 * Level rules of the loggers.
 */
public final class LogLevels {

    private LogLevels() {
    }

    public static final class Filter {

        private Filter() {
        }

        /**
         * Whether a message of level passes a logger whose level set is allowed.
         */
        public static boolean isLoggable(int allowed, int level) {
            return (allowed & level) != 0;
        }
    }
}
