/*
 * Builds one push-message statistic for an event and sends it through
 * GlobalWhiteListRequest.reportStats, returning that call's boolean result.
 */
package app.push;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.mode.MessageStat;

import java.util.ArrayList;
import java.util.List;

import stat.GlobalWhiteListRequest;

public class PushStatReporter {

    public static boolean reportMessageStat(Context context, String event, DataMessage dataMessage) {
        List<MessageStat> stats = new ArrayList<>();
        String packageName = context.getPackageName();
        // Without a message, the stat carries only the package name and event; otherwise it adds
        // the message's type, global id, task id and extras.
        if (dataMessage == null) {
            stats.add(new MessageStat(packageName, event));
        } else {
            stats.add(new MessageStat(dataMessage.getMessageType(), packageName, dataMessage.getGlobalId(), dataMessage.getTaskID(), event, null, dataMessage.getStatisticsExtra(), dataMessage.getDataExtra()));
        }
        return GlobalWhiteListRequest.reportStats(context, stats);
    }
}
