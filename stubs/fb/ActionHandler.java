// Stand-in for a Material text-field end-icon action.
package fb;

public interface ActionHandler {
    void run();
}
