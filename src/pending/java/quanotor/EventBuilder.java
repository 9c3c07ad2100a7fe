/*
 * Fluent builder for one event record that sends it through EnvChecker.reportEvent. The
 * constructor creates the record and marks it as type "event". The setters change that same
 * record, and log, logError or logDefault set its name and level before sending it. Calling a log
 * method again sends the same record object again.
 */
package quanotor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@keep.KeepApi
public class EventBuilder {
    public final EventRecord event;
    /**
     * Static and mutable, so changing either level affects every builder.
     */
    public static int defaultLevel = 0;
    public static int errorLevel = 3;

    public EventBuilder(@NonNull EventContext builder) {
        this.event = new EventRecord(builder);
        this.event.setType("event");
    }

    public EventBuilder addProperty(@Nullable String name, @Nullable String defaultValue) {
        // Null or empty names are ignored, so the builder keeps chaining.
        if (!TextUtils.isEmpty(name)) {
            this.event.properties.addProperty(name, defaultValue);
        }
        return this;
    }

    /**
     * Immediate events bypass the remote log-config filter in reportEvent.
     */
    public EventBuilder setImmediate(boolean immediate) {
        this.event.immediate = immediate;
        return this;
    }

    /**
     * Uses the error level with no throwable.
     */
    public void log(@NonNull String code) {
        this.logError(code, null);
    }

    public void logError(@NonNull String code, @Nullable Throwable throwable) {
        this.event.setName(code);
        this.event.error = throwable;
        // errorLevel is 3 unless changed elsewhere, so a remote logLevel of 3 or lower keeps the
        // event.
        this.event.level = EventBuilder.errorLevel;
        EnvChecker.reportEvent(this.event);
    }

    public void logDefault(@NonNull String code) {
        this.event.setName(code);
        // Leaves any earlier error value on the record unchanged.
        this.event.level = defaultLevel;
        EnvChecker.reportEvent(this.event);
    }

    public EventBuilder setSource(@Nullable String source) {
        this.event.source = source;
        return this;
    }
}
