// Stand-in for RxJava 2's Disposable under its renamed name.
package scheduling;

public interface Scheduler extends io.reactivex.disposables.Disposable {}
