/*
 * Stateless work state whose string form is IN_PROGRESS; WorkState holds a shared instance.
 */
package app.work;

public final class InProgressState extends state.State {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
