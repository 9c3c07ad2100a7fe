/*
 * Response wrapper for a log-config request: a success flag and a LogConfig payload, with no
 * getters for code or desc.
 */
package quanotor;

@keep.KeepModel
public class LogConfigResult {
    private String code;
    private boolean success;
    private String desc;
    private LogConfig data;

    public LogConfig getData() {
        return this.data;
    }

    public boolean isSuccess() {
        return this.success;
    }

}
