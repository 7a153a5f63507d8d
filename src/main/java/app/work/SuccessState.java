/*
 * Stateless work state whose string form is SUCCESS; WorkState holds a shared instance.
 */
package app.work;

public final class SuccessState extends state.State {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
