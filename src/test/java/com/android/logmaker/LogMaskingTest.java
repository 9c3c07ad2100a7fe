package com.android.logmaker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.logmaker.beans.LogEvent;
import com.android.logmaker.constants.LogLevel;
import com.android.logmaker.constants.LogSensitiveFlag;
import com.android.logmaker.modifiers.SensitiveModifier;
import com.android.logmaker.utils.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How the log maker masks sensitive text before a log line is written (feedback logs). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogMaskingTest {

    private static LogEvent event(String msg, int flag) {
        return new LogEvent("Cart", LogLevel.INSTANCE.getINFO(), msg, 1, 1L, "main", flag);
    }

    @Test
    public void autoFlaggedMessagesWithASensitiveKeyAreMaskedEverySecondLetterOrDigit() {
        LogEvent e = event("mobile=13800001234", LogSensitiveFlag.INSTANCE.getFLAG_AUTO());

        new SensitiveModifier().onModify(e);

        assertEquals("m*b*l*=1*8*0*0*2*4", e.getMsg());
    }

    @Test
    public void messagesWithoutSensitiveKeysOrNotAutoFlaggedStayAsWritten() {
        LogEvent plain = event("cart loaded", LogSensitiveFlag.INSTANCE.getFLAG_AUTO());
        LogEvent unflagged = event("mobile=13800001234", LogSensitiveFlag.INSTANCE.getFLAG_NONE());

        SensitiveModifier modifier = new SensitiveModifier();
        modifier.onModify(plain);
        modifier.onModify(unflagged);

        assertEquals("cart loaded", plain.getMsg());
        assertEquals("mobile=13800001234", unflagged.getMsg());
    }

    @Test
    public void splitMessagesKeepThePlainPartAndMaskOnlyTheSecond() {
        assertEquals("uid:a*c*", StringUtils.INSTANCE.getLogMsg("uid:", "abcd"));
        assertEquals("*", StringUtils.INSTANCE.formatLogWithStar("x"));
        assertEquals("", StringUtils.INSTANCE.getLogMsg("", ""));
    }

    @Test
    public void levelLettersCoverVerboseToErrorOnly() {
        assertEquals("W", LogLevel.INSTANCE.getLevelDes(LogLevel.INSTANCE.getWARN()));
        assertEquals("E", LogLevel.INSTANCE.getLevelDes(LogLevel.INSTANCE.getERROR()));
        assertEquals("", LogLevel.INSTANCE.getLevelDes(LogLevel.INSTANCE.getMAX()));
    }
}
