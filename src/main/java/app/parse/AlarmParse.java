/*
 * Turns a JSON string into an AlarmEntity with Gson; malformed JSON is logged at debug level and
 * yields null, so callers must handle a null result.
 */
package app.parse;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jallevio.client.framework.entity.AlarmEntity;

import app.log2.LogManager;

public abstract class AlarmParse extends AbstractParse {
    public static AlarmEntity parseAlarm(String content) {
        AlarmEntity alarmEntity = null;

        try {
            Gson gson = new Gson();
            alarmEntity = gson.fromJson(content, AlarmEntity.class);
        } catch (JsonSyntaxException e) {
            LogManager.INSTANCE.d("AlarmParse", "getAlarmParse Json parse exception : " + e.toString());
        }
        return alarmEntity;
    }
}
