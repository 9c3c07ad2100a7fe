/*
 * Holds a single event level; createDefault and the no-argument constructor both leave it at 0.
 */
package quanotor;

@keep.KeepModel
public class EventConfig {
    private int eventLevel;

    public EventConfig(int eventLevel) {
        this.eventLevel = eventLevel;
    }

    public static EventConfig createDefault() {
        return new EventConfig(0);
    }

    public EventConfig() {
    }

}
