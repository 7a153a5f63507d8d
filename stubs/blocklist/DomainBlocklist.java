// Stand-in for RxJava 2's DisposableHelper under its renamed name; hands on to it.
package blocklist;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class DomainBlocklist {
    public static boolean validate(Disposable current, Disposable next) {
        return DisposableHelper.validate(current, next);
    }
}
