package app.alarm;

/**
 * Keeps the reminder state the page last set; nothing in the app shows it yet.
 */
public class AlarmHelperImpl implements AlarmHelper {
    public boolean alarmStatus;
    public String shopName;
    public String alarmId;
    public String numUpdate;
    public String numTotal;

    @Override
    public void setAlarmVisible(boolean alarmStatus, String shopName, String alarmId, String numUpdate, String numTotal) {
        this.alarmStatus = alarmStatus;
        this.shopName = shopName;
        this.alarmId = alarmId;
        this.numUpdate = numUpdate;
        this.numTotal = numTotal;
    }
}
