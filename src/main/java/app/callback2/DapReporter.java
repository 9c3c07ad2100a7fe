package app.callback2;

/**
 * Reports a click of a product popup to the analytics (DAP) service.
 */
public interface DapReporter {
    void onDapReport();
}
