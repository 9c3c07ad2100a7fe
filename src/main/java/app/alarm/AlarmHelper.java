package app.alarm;

/**
 * The web page's reminder state (the bridge's setAlarmVisible).
 */
public interface AlarmHelper {
    void setAlarmVisible(boolean alarmStatus, String shopName, String alarmId, String numUpdate, String numTotal);
}
