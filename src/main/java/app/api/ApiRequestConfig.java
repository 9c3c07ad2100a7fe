package app.api;

/**
 * Per-call settings of a Retrofit API call, passed as an argument of the service method:
 * JallevioDataManager reads them (common parameters, CSRF/EOP token, timeouts in ms; 0 keeps the
 * client's) and strips the argument from the URL.
 */
public class ApiRequestConfig {

    private boolean commonParamFlag;
    private final boolean csrfTokenRequest = false;
    private final boolean eopTokenRequest = false;
    private final long connectTimeout = 0;
    private final long readTimeout = 0;

    /** Whether the shop's common parameters are added to the call. */
    public void setEnabled(boolean enabled) {
        this.commonParamFlag = enabled;
    }

    public Boolean getCommonParamFlag() {
        return commonParamFlag;
    }

    public boolean isCsrfTokenRequest() {
        return csrfTokenRequest;
    }

    public boolean isEopTokenRequest() {
        return eopTokenRequest;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }
}
