/*
 * Base callback whose onEvent does nothing; subclasses override it.
 */
package app.list.adapter;

import java.util.Map;

/**
 * EventCallback
 */
public class EventCallback {

    public void onEvent(int eventType, String arkEventId, Map<String, Object> data) {
    }
}
