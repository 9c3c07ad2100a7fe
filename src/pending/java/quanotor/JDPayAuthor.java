/*
 * Process-wide logger access built on TrackerClient. The instance is created lazily through the
 * holder class the first time getLogger runs. Its constructor configures the tracker with a fixed
 * module name, id and version. AuthorLogger maps each logging call to a single TrackerClient
 * method.
 */
package quanotor;

public class JDPayAuthor {
    public final AuthorLogger logger;

    private JDPayAuthor() {
        TrackerClient.TrackerBuilder trackerBuilder = TrackerClient.newBuilder().setModuleName("jdpayauthor").setModuleId("274").setVersion("3.00.03");
        this.logger = new AuthorLogger(trackerBuilder.build());
    }

    /**
     * The JVM initialises this class on first access, which gives thread-safe lazy creation
     * without locks.
     */
    public static final class SingletonHolder {
        public static final JDPayAuthor instance = new JDPayAuthor();
    }

    public static final class AuthorLogger {
        public final TrackerClient logger;

        public AuthorLogger(TrackerClient logger) {
            this.logger = logger;
        }

        public void logMessage(String message) {
            // Sends the message as the event type with an empty detail.
            this.logger.logEvent(message, "");
        }

        public void logWithTag(String tag , String message) {
            this.logger.logInfo(tag, message);
        }

        /**
         * throwable must be non-null, because its stack trace is printed after it is passed to the
         * tracker.
         */
        public void logError(String tag, String message, Throwable throwable) {
            this.logger.logException(tag, message, throwable);
            throwable.printStackTrace();
        }

        public void logDetail(String type, String detail) {
            this.logger.logEvent(type, detail);
        }

        public void logOrder(String orderId, String merchantName) {
            // Sends one event with orderId and merchant fields.
            LogParams log = this.logger.newEvent().put("orderId", orderId).put("merchant", merchantName);
            this.logger.send(log);
        }
    }

    public static AuthorLogger getLogger() {
        return JDPayAuthor.SingletonHolder.instance.logger;
    }

}
