package app.logformat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import logevent.LogEvent;
import logging2.LogFlags;
import logging2.LogLevel;

import org.junit.Test;

/** Lines of the app's log files: the report file's key=value form and the plain form. */
public class LogFormatTest {

    private static final String DATE = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}";

    @Test
    public void reportLinesMaskTheValuesOfSensitiveKeys() {
        LogEvent event = new LogEvent("Pay", LogLevel.INSTANCE.getLevelInfo(), "userId=12345678\tpage=home",
                LogFlags.INSTANCE.getNoFlag());

        String line = new SplitEventFormatter().format(event);

        assertTrue(line, line.matches(DATE + "\tPay\t.*"));
        assertTrue(line, line.endsWith("\tPay\tuserId=1*3*5*7*\tpage=home\t"));
    }

    @Test
    public void reportLinesKeepPartsThatAreNotKeyValuePairs() {
        LogEvent event = new LogEvent("T", LogLevel.INSTANCE.getLevelInfo(), "start\t=x\tk=", LogFlags.INSTANCE.getNoFlag());

        assertTrue(new SplitEventFormatter().format(event).endsWith("\tT\tstart\t=x\tk=\t"));
    }

    @Test
    public void plainLinesCarryLevelTagAndMessage() {
        LogEvent event = new LogEvent("Cart", LogLevel.INSTANCE.getLevelWarn(), "sync failed", LogFlags.INSTANCE.getNoFlag());

        String line = new PlainEventFormatter().format(event);

        assertTrue(line, line.matches(DATE + "  3/Cart: sync failed"));
    }
}
