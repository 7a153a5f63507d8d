// Stand-in for Play services' Continuation: maps a finished task to the next result or task.
package app.tasks;

public interface ResultContinuation {
    Object then(Promise promise);
}
