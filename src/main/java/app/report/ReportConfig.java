/*
 * Immutable report settings built through the nested builder. ReportConfigBuilder collects values
 * through chained setters, and build() passes the builder to the constructor, which copies every
 * field. The built object is therefore unaffected by later builder changes. sampleCount,
 * sourceType and status are changed only by assigning the builder's public fields directly;
 * otherwise they stay 0.
 */
package app.report;

public class ReportConfig
{
    public final boolean enabled;
    public final boolean debug;
    public final float scale;
    public final int sampleCount;
    public final int category;
    public final int action;
    public final int label;
    public final int extra;
    public final int value;
    public final int sourceType;
    public final int level;
    public final int status;

    /**
     * Every field is a primitive copied by value, so one builder can produce several configs, each
     * frozen at the moment build() ran.
     */
    public ReportConfig(ReportConfigBuilder builder) {
        this.category = builder.category;
        this.action = builder.action;
        this.label = builder.label;
        this.value = builder.value;
        this.extra = builder.extra;
        this.level = builder.level;
        this.sourceType = builder.sourceType;
        this.status = builder.status;
        this.scale = builder.scale;
        this.enabled = builder.enabled;
        this.sampleCount = builder.sampleCount;
        this.debug = builder.debug;
    }

    public static class ReportConfigBuilder {
        public boolean enabled;
        public int sampleCount;
        /**
         * Unlike the other numbers, which start at 0, scale starts at -1.0f, so a config built
         * without setScale carries -1.0f.
         */
        public float scale = -1.0f;
        public int category;
        public int action;
        public int label;
        public int extra;
        public boolean debug;
        public int value;
        public int sourceType;
        public int level;
        public int status;

        /**
         * Each setter returns the same builder, so calls can be chained, for example
         * setEnabled(true).setLevel(2).build().
         */
        public ReportConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public ReportConfigBuilder setScale(float scale) {
            this.scale = scale;
            return this;
        }

        public ReportConfigBuilder setCategory(int category) {
            this.category = category;
            return this;
        }

        public ReportConfigBuilder setAction(int action) {
            this.action = action;
            return this;
        }

        public ReportConfigBuilder setExtra(int extra) {
            this.extra = extra;
            return this;
        }

        public ReportConfigBuilder setLabel(int label) {
            this.label = label;
            return this;
        }

        public ReportConfigBuilder setValue(int value) {
            this.value = value;
            return this;
        }

        public ReportConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public ReportConfigBuilder setLevel(int level) {
            this.level = level;
            return this;
        }

        public ReportConfig build() {
            return new ReportConfig(this);
        }
    }
}
