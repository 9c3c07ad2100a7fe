package com.jallevio.client.framework.bean;

/**
 * A calendar event a web page asks to add (JSON from the page): title, description, start and end
 * (epoch millis) and how many minutes before the start to remind.
 */
public class AddCalendar {
    private String title;
    private String description;
    private long beginTimeMillis;
    private long endTimeMillis;
    private int remindersMinutes;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public long getBeginTimeMillis() {
        return beginTimeMillis;
    }

    public long getEndTimeMillis() {
        return endTimeMillis;
    }

    public int getRemindersMinutes() {
        return remindersMinutes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setBeginTimeMillis(long beginTimeMillis) {
        this.beginTimeMillis = beginTimeMillis;
    }

    public void setEndTimeMillis(long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
    }

    public void setRemindersMinutes(int remindersMinutes) {
        this.remindersMinutes = remindersMinutes;
    }
}
