package app.log2;

import app.log.callback.MessageCallback;

import java.io.File;
import java.util.List;

/**
 * The app's log entry. Callers reach the one facade under several names (facade, INSTANCE, logger,
 * Companion, LOG, ...) and several method names per level; every call hands on to the log engine
 * (AppLogs.LogManager), which drops it until init() has enabled logging.
 */
public final class LogManager {

    public static final Facade facade = new Facade();
    public static final Facade INSTANCE = facade;
    public static final Facade Companion = facade;
    public static final Facade logger = facade;
    public static final Facade LOGGER = facade;
    public static final Facade LOG = facade;
    public static final Facade FACADE = facade;
    public static final Facade instance = facade;
    public static final Facade logFacade = facade;
    public static final Facade facadeInstance = facade;
    public static final Facade facadeLog = facade;
    public static final Facade defaultLogs = facade;

    private LogManager() {
    }

    public static Facade getInstance() {
        return facade;
    }

    public static void v(String tag, String msg) {
        facade.verbose(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        facade.verbose(tag, msg);
    }

    public static void d(String tag, String msg) {
        facade.debug(tag, msg);
    }

    public static void debug(String tag, String msg) {
        facade.debug(tag, msg);
    }

    public static void i(String tag, String msg) {
        facade.info(tag, msg);
    }

    public static void info(String tag, String msg) {
        facade.info(tag, msg);
    }

    public static void log(String tag, String msg) {
        facade.info(tag, msg);
    }

    public static void e(String tag, String msg) {
        facade.error(tag, msg);
    }

    public static final class Facade {

        private static AppLogs.LogManager.LogFacade engine() {
            return AppLogs.LogManager.LogFacade;
        }

        /** The engine itself, for init, flush and the log files. */
        public AppLogs.LogManager getManager() {
            return engine().getInstance();
        }

        /** What the log pickers stop once the picked files are handed back. */
        public interface Collector {
            void stop();
        }

        /** The log collector: stop() ends the log writing, as the writer's own onStop does. */
        public Collector getCollector() {
            return () -> new AppLogs.LogManager.LoggerListener().onStop();
        }

        /** The callback given to init, told when a log file is complete. */
        public MessageCallback getListener() {
            return getManager().getConfig();
        }

        public void setDebug(boolean debug) {
            getManager().setVerbose(debug);
        }

        public List<File> getLogFiles() {
            return getManager().listLogFiles();
        }

        public void v(String tag, String msg) {
            engine().verbose(tag, msg);
        }

        public void verbose(String tag, String msg) {
            engine().verbose(tag, msg);
        }

        public void verboseInfo(String tag, String msg) {
            engine().verbose(tag, msg);
        }

        public void trace(String tag, String msg) {
            engine().verbose(tag, msg);
        }

        public void d(String tag, String msg) {
            engine().debug(tag, msg);
        }

        public void debug(String tag, String msg) {
            engine().debug(tag, msg);
        }

        /** A debug line the log upload also takes (it uploads the log files as a whole). */
        public void dToUp(String tag, String msg) {
            engine().debug(tag, msg);
        }

        public void logDebug(String tag, String msg) {
            engine().debug(tag, msg);
        }

        public void dnotice(String tag, String msg) {
            engine().debug(tag, msg);
        }

        public void b(String tag, String msg) {
            engine().debug(tag, msg);
        }

        public void m(String tag, String msg) {
            engine().debug(tag, msg);
        }

        public void c(String tag, String msg) {
            engine().info(tag, msg);
        }

        public void detail(String tag, String msg) {
            engine().verbose(tag, msg);
        }

        public void i(String tag, String msg) {
            engine().info(tag, msg);
        }

        public void info(String tag, String msg) {
            engine().info(tag, msg);
        }

        public void log(String tag, String msg) {
            engine().info(tag, msg);
        }

        public void logInfo(String tag, String msg) {
            engine().info(tag, msg);
        }

        public void logMessage(String tag, String msg) {
            engine().info(tag, msg);
        }

        public void print(String tag, String msg) {
            engine().info(tag, msg);
        }

        public void w(String tag, String msg) {
            engine().warn(tag, msg);
        }

        public void warn(String tag, String msg) {
            engine().warn(tag, msg);
        }

        public void e(String tag, String msg) {
            engine().error(tag, msg);
        }

        public void error(String tag, String msg) {
            engine().error(tag, msg);
        }

        public void logError(String tag, String msg) {
            engine().error(tag, msg);
        }

        public void logException(String tag, String msg) {
            engine().error(tag, msg);
        }

        // (tag, msg, mask): the message is masked when the flag is true.

        public void verboseFlagged(String tag, String msg, Boolean mask) {
            engine().verboseFlagged(tag, msg, mask);
        }

        public void log(String tag, String msg, Boolean mask) {
            engine().logWithFlag(tag, msg, mask);
        }

        public void logWithFlag(String tag, String msg, Boolean mask) {
            engine().logWithFlag(tag, msg, mask);
        }

        public void infoFlagged(String tag, String msg, Boolean mask) {
            engine().logWithFlag(tag, msg, mask);
        }

        public void logInfo(String tag, String msg, Boolean mask) {
            engine().logWithFlag(tag, msg, mask);
        }

        public void errorFlagged(String tag, String msg, Boolean mask) {
            engine().errorFlagged(tag, msg, mask);
        }

        public void e(String tag, String msg, Boolean mask) {
            engine().errorFlagged(tag, msg, mask);
        }

        // (check, tag, msg): when the flag is true the message is checked for sensitive words.

        public void info(Boolean check, String tag, String msg) {
            engine().logInfoFlagged(check, tag, msg);
        }

        public void logInfo(Boolean check, String tag, String msg) {
            engine().logInfoFlagged(check, tag, msg);
        }

        public void infoWithFlag(Boolean check, String tag, String msg) {
            engine().logInfoFlagged(check, tag, msg);
        }

        public void log(Boolean check, String tag, String msg) {
            engine().logInfoFlagged(check, tag, msg);
        }

        public void logWithFlag(Boolean check, String tag, String msg) {
            engine().logInfoFlagged(check, tag, msg);
        }

        public void printLog(Boolean check, String tag, String msg) {
            engine().logInfoFlagged(check, tag, msg);
        }

        public void printWithFlag(Boolean check, String tag, String msg) {
            engine().logInfoFlagged(check, tag, msg);
        }

        public void logIfEnabled(Boolean check, String tag, String msg) {
            engine().logInfoFlagged(check, tag, msg);
        }

        public void logIf(Boolean check, String tag, String msg) {
            engine().logInfoFlagged(check, tag, msg);
        }

        public void logConditionally(Boolean check, String tag, String msg) {
            engine().logInfoFlagged(check, tag, msg);
        }

        public void h(Boolean check, String tag, String msg) {
            engine().logInfoFlagged(check, tag, msg);
        }

        public void debug(Boolean check, String tag, String msg) {
            engine().logDebugFlagged(check, tag, msg);
        }

        public void logDebugFlagged(Boolean check, String tag, String msg) {
            engine().logDebugFlagged(check, tag, msg);
        }

        public void warnFlagged(Boolean check, String tag, String msg) {
            engine().warnFlagged(check, tag, msg);
        }

        public void error(Boolean check, String tag, String msg) {
            engine().warnFlagged(check, tag, msg);
        }

        public void logError(Boolean check, String tag, String msg) {
            engine().warnFlagged(check, tag, msg);
        }

        public void logErrorFlagged(Boolean check, String tag, String msg) {
            engine().warnFlagged(check, tag, msg);
        }

        // (tag, plain, masked): the second text is masked.

        public void errorWithDetail(String tag, String plain, String masked) {
            engine().logDualMessage(tag, plain, masked);
        }

        public void f(String tag, String plain, String masked) {
            engine().logDualMessage(tag, plain, masked);
        }

        public void logWithClass(String tag, String plain, String masked) {
            engine().verboseDualMessage(tag, plain, masked);
        }
    }
}
