/*
 * Handles one touch holder, which dispatch recycles afterwards, so don't keep it.
 */
package app.event;

public interface EventHandler {
    boolean handle(TouchEventHolder touchEventHolder);
}
