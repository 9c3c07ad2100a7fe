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
}
