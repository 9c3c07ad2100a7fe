package app.core;

import android.app.Activity;

import java.util.List;

/**
 * Implemented by the Application: the activities now resumed and now started.
 */
public interface ActivityProvider {
    List<Activity> getResumedActivities();

    List<Activity> getStartedActivities();
}
