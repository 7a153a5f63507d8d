/*
 * Work state holding the throwable behind a failure; toString shows its message, written as "null"
 * when the message is null.
 */
package app.work;

public final class FailureState extends state.State {

    public final Throwable throwable;

    public FailureState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return String.format("FAILURE (%s)", this.throwable.getMessage());
    }
}
