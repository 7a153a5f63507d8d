/*
 * Holds one shared instance each of the success and in-progress states, so callers don't need to
 * create new ones.
 */
package app.work;

public interface WorkState {

    SuccessState SUCCESS = new SuccessState();

    InProgressState IN_PROGRESS = new InProgressState();
}
