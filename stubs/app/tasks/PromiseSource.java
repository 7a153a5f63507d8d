// Stand-in for Play services' TaskCompletionSource.
package app.tasks;

public class PromiseSource {
    public final Promise promise = new Promise();

    public void setException(Exception exception) {
        promise.setException(exception);
    }
}
