// Stand-in for the APM agent's (com.networkbench) repackaged log library: its settings.
package com.networkbench.agent.impl.logtrack;

public class LoganConfig {
    public String cachePath;
    public String path;
    public byte[] encryptKey16;
    public byte[] encryptIv16;
    public long maxFile;
    public long minSdCard;

    public static class Builder {
        private final LoganConfig config = new LoganConfig();

        public Builder setCachePath(String cachePath) {
            config.cachePath = cachePath;
            return this;
        }

        public Builder setPath(String path) {
            config.path = path;
            return this;
        }

        public Builder setEncryptKey16(byte[] key) {
            config.encryptKey16 = key;
            return this;
        }

        public Builder setEncryptIV16(byte[] iv) {
            config.encryptIv16 = iv;
            return this;
        }

        public Builder setMaxFile(long maxFile) {
            config.maxFile = maxFile;
            return this;
        }

        public Builder setMinSDCard(long minSdCard) {
            config.minSdCard = minSdCard;
            return this;
        }

        public LoganConfig build() {
            return config;
        }
    }
}
