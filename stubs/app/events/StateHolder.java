// Stand-in for kotlinx.coroutines' JobSupport: holds the job's current state object.
package app.events;

public class StateHolder {
    public volatile Object state;

    public Object getState() {
        return state;
    }
}
