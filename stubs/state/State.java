// Stand-in for androidx.work's Operation.State: the base of the SUCCESS, IN_PROGRESS and FAILURE states.
package state;

public abstract class State {}
