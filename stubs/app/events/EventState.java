// Stand-in for Play services measurement's script event state: the event being edited.
package app.events;

public class EventState {
    public Object event;

    public EventState(Object event) {
        this.event = event;
    }
}
