// Stand-in for the APM agent's (com.networkbench) log-track settings.
package com.networkbench.agent.impl.plugin.logtrack;

public class LogTrackConfig {
    public enum LogLevel {
        ERROR(1), WARM(2), INFO(4), DEBUG(8);

        private final int value;

        LogLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Largest log file, in MB. */
    public int maxFileSize = 10;
    /** Bit mask of the enabled LogLevel values. */
    public int logLevel;
    private String secretKey;

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
