package app.event;

import java.util.List;

public class EventDispatcher {
    public Object[] handlers;
    public EventDispatcher() {
        handlers = new Object[6];
    }

    /**
     * Runs all handlers of the given type and returns the result of the last one; the holder is recycled afterwards.
     */
    public boolean dispatch(int eventType, TouchEventHolder touchEventHolder) {
        boolean result = false;
        // Types outside 0..5 run no handlers, but the holder is still recycled and false is
        // returned.
        if (eventType >= 0 & eventType < 6) {
            // Each slot holds a List<EventHandler> or null, read through an unchecked cast.
            List<EventHandler> eventHandlers = (List<EventHandler>) this.handlers[eventType];
            if (eventHandlers != null) {
                for (int i = 0, size = eventHandlers.size(); i < size; i++) {
                    EventHandler handler = eventHandlers.get(i);
                    result = handler.handle(touchEventHolder);
                }
            }
        }
        // Handlers must not keep the holder past handle(), because it is pooled here.
        if (null != touchEventHolder) {
            touchEventHolder.recycle();
        }
        return result;
    }
}
