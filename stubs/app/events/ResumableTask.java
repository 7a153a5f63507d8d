// Stand-in for kotlinx.coroutines' event-loop delayed task.
package app.events;

public interface ResumableTask extends Runnable {
}
